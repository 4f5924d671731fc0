/*
 * Drives a RecyclerView that shows one topic as a single scrolling list: an image header row, the
 * topic's content rows (game, text or video), then optionally a comment header, the comment rows
 * and a load-more footer. getTotalCount and getItemViewType split positions into these bands,
 * onCreateViewHolder inflates a binding for each view type, and onBindViewHolder maps each
 * position back to a content or comment index. setTopic must run first, since it fills contents
 * and decides whether the comment band exists. Video players and download buttons are collected
 * while binding so callers can pause or release them later.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicVideoBean;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.databinding.FullMessageLoadMoreBinding;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBinding;
import com.dalsalor.yiyuan.databinding.ItemTopicImageBinding;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBinding;
import com.dalsalor.yiyuan.databinding.ItemWebFullBinding;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBinding;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.TopicHistoryDetailActivity;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.FootFullViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageTopFullViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VideoViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.WebViewHolder;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.ColorParser;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.bumptech.glide.Glide;
import com.qlbs.xiaofu.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public class TopicFullAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Holder for the header row (view type 3); it only keeps the inflated binding so
	 * onBindViewHolder can reach the image and background views.
	 */
	public static class ImageViewHolder extends RecyclerView.ViewHolder{
		public ItemTopicImageBinding binding;
		public ImageViewHolder(@NonNull ItemTopicImageBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	/**
	 * Nearly all of these fields are public and read while binding, so changing one after rows are
	 * bound only shows up once the matching notify call runs.
	 */
	public Context context;
	public Activity activity;
	public GameTopicBean.DataBeanX topic;
	public String sourceTag;
	/**
	 * Passed to the footer holder's bind; setFooterState changes it and refreshes only the last
	 * row.
	 */
	public int footState = 0;
	public boolean commentEnabled;
	public GameViewHolder.Listener gameListener;
	public ArrayList<TopicCommentBean.DataPage.Result> comments;
	public MessageViewHolder.Listener messageListener;
	public Callback2 callback;
	public String moduleName;
	/**
	 * In each of these one-element arrays the length is the number of rows the band takes and
	 * element 0 is its view type: 3 is the image header, 5 the load-more footer and 6 the comment
	 * header.
	 */
	public int[] headerTypes = new int[]{3};
    public int[] loadMoreTypes = new int[]{5};
    public int[] commentHeaderTypes = new int[]{6};
    public boolean commentsHidden = false;
    public String trackPage;
    public String backgroundColor;
    public Triple<String, String, Integer> trackInfo;
    public boolean colorLocked;

	/**
	 * Has the same length as headerTypes and is subtracted from adapter positions to get content
	 * indexes.
	 */
	public int[] leadingTypes = new int[]{3};

	/**
	 * Video players are keyed by adapter position, while download buttons are keyed by content
	 * index.
	 */
	public SparseArray<YiYuanPlayerView> videoPlayers;
	public SparseArray<DownloadButton> downloadButtons;
	/**
	 * Starts at -1 so the first video bind passes 0; it is incremented on every video bind,
	 * including rebinds of a recycled row.
	 */
	public int videoIndex = -1;

	public TopicFullAdapter(Context context, Activity activity, boolean colorLocked, GameViewHolder.Listener gameListener) {
        this.context = context;
        this.activity = activity;
        this.colorLocked = colorLocked;
        this.gameListener = gameListener;
    }

	public List<GameTopicBean.DataBeanX.ContentListBean> contents = new ArrayList<>();

	@Override
	public int getItemCount() {
		return getTotalCount();
	}

	public boolean footerLoading = false;

	@Override
	public int getItemViewType(int position) {
		// Example with 3 contents, comments enabled and 2 comments: total is 1+3+2+1+1 = 8, so
		// position 0 gives 3, positions 1 to 3 give content types, 4 gives 6, 5 and 6 give 4, and
		// 7 gives 5.
		int total = getTotalCount ();
		int contentSize = contents == null ? 0 : contents.size ();
		if (position == 0){
			return headerTypes[0];
		}else if (position >= headerTypes.length && position < headerTypes.length + contentSize) {
			if (contents != null) {
				int index = position - headerTypes.length;
				// Content types map to view types as "text" to 1 (web), "video" to 2, and anything
				// else to 0, which onCreateViewHolder inflates as a game row.
				switch (contents.get(index).getType()) {
					case "text":
						return 1;
					case "video":
						return 2;
					default:
						return 0;
				}
			}
		}else if (position == headerTypes.length + contentSize){
			// The position right after the content rows is always treated as the comment header,
			// whatever commentEnabled says.
			return 6;
		}else if (position > headerTypes.length + contentSize && position < total -1){
			return 4;
		}else if (position == total - 1){
			return loadMoreTypes[0];
		}
		return 0;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
		try {
			// Converts the adapter position to a content index by skipping the single header row,
			// so position 1 becomes content 0.
			int finalPosition = position - leadingTypes.length;
			if (holder instanceof GameViewHolder) {
				// The data object is serialised to JSON and read back as a typed bean, because the
				// content list keeps it untyped; a null result skips the row.
				GameTopicBean.DataBeanX.ContentListBean.DataBean data = GsonUtils.Companion.fromJson(GsonUtils.Companion.toJson(contents.get(finalPosition).getData()), GameTopicBean.DataBeanX.ContentListBean.DataBean.class);
				if (data == null) return;
				data.setShowBottomSpace(contents.get(finalPosition).isShowBottom());

				((GameViewHolder) holder).bind(activity, data, context, sourceTag, moduleName, trackPage, position, trackInfo);
				if (downloadButtons == null) downloadButtons = new SparseArray<>();
				downloadButtons.put(finalPosition, ((GameViewHolder) holder).getBinding().downloadButton);
			} else if (holder instanceof WebViewHolder) {
				String data = contents.get(finalPosition).getData().toString();
                ((WebViewHolder)holder).bind(colorLocked, data, context);
			} else if (holder instanceof VideoViewHolder) {
				TopicVideoBean videoBean = GsonUtils.Companion.fromJson(GsonUtils.Companion.toJson(contents.get(finalPosition).getData()), TopicVideoBean.class);
				if (videoBean == null) return;
				videoBean.setShowBottomSpace(contents.get(finalPosition).isShowBottom());

				((VideoViewHolder) holder).bind(videoBean, topic, ++videoIndex);
				if (videoPlayers == null) videoPlayers = new SparseArray<>();
				videoPlayers.put(position, ((VideoViewHolder) holder).binding.playerView);
			}else if (holder instanceof ImageViewHolder){
				if (topic == null) return;

				if (TextUtils.isEmpty(topic.getPic())){
					((ImageViewHolder) holder).binding.topicImage.setVisibility(View.GONE);
				}else {
					Glide.with(context).load(topic.getPic()).into(((ImageViewHolder) holder).binding.topicImage);
					((ImageViewHolder) holder).binding.topicImage.setVisibility(View.VISIBLE);
				}
				if (!TextUtils.isEmpty(topic.getBackgroundColor()) && !colorLocked){
					((GradientDrawable)((ImageViewHolder) holder).binding.topicBackground.getBackground()).
							setColor(ColorParser.INSTANCE.parseColor(topic.getBackgroundColor()));
				}
			} else if (holder instanceof FootFullViewHolder){
				((FootFullViewHolder) holder).bind(context, footState);
				//替换背景颜色
				((FootFullViewHolder) holder).binding.footerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
			}else if (holder instanceof MessageTopFullViewHolder){
			    // When hosted in TopicHistoryDetailActivity the comments are always shown,
			    // whatever commentsHidden holds.
			    if (context instanceof TopicHistoryDetailActivity){
                    ((MessageTopFullViewHolder) holder).getBinding().setCommentsHidden((Boolean)false);
                }else {
                    ((MessageTopFullViewHolder) holder).getBinding().setCommentsHidden((Boolean)commentsHidden);
                }
                ((MessageTopFullViewHolder) holder).setOnClickCallback(this::invokeCallback);
                // With no comment list the header is marked empty and the method returns, so the
                // loading flag and the bottom padding are not applied.
                if (comments == null){
                    ((MessageTopFullViewHolder) holder).getBinding().setIsEmpty(Boolean.valueOf(true));
                    return;
                }

                ((MessageTopFullViewHolder) holder).getBinding().setIsEmpty(comments.size() > 0 ? Boolean.valueOf(false) : Boolean.valueOf(true));
                ((MessageTopFullViewHolder) holder).getBinding().setLoading(this.footerLoading);
            } else if (holder instanceof MessageViewHolder){
			    // Comment index = position minus contents minus the two leading single rows; with
			    // 3 contents, position 5 gives comment 0.
			    int leads = headerTypes.length + commentHeaderTypes.length;
                int messagePosition = position - contents.size() - leads;

                TopicCommentBean.DataPage.Result commentBean = comments.get(messagePosition);
                if (commentBean == null) return;

                ((MessageViewHolder) holder).bind(this.comments.get(messagePosition), this.context, this.messageListener, messagePosition, moduleName);
            }

			// Runs for every holder type that reaches this line.
			applyLastItemPadding(position, holder);
		} catch (Resources.NotFoundException e) {
			LogUtils.error(getClass().getSimpleName(), " error:" + e.getMessage());
			e.printStackTrace();
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Tracking data is built for every created row, but only the game holder (the fallback
		// case) receives it.
		TrackData trackData = buildTrackData(parent);
		if (viewType == 1){
			ItemWebFullBinding binding = ItemWebFullBinding.inflate(LayoutInflater.from(context), parent, false);
	        // Web, video and game rows get the backgroundColor string that was set before the row
	        // was created, so later setBackgroundColor calls do not recolour rows that already
	        // exist.
	        binding.webContainer.setBackgroundColor(ColorParser.INSTANCE.parseColor(backgroundColor));
			return new WebViewHolder(binding);
		} else if (viewType == 2) {
			ItemVideoTopicBinding binding = ItemVideoTopicBinding.inflate(LayoutInflater.from(context), parent, false);
			binding.videoContainer.setBackgroundColor(ColorParser.INSTANCE.parseColor(backgroundColor));
			return new VideoViewHolder(binding);
		} else if (viewType == 3){
			ItemTopicImageBinding binding = ItemTopicImageBinding.inflate(LayoutInflater.from(context), parent, false);
			return new ImageViewHolder(binding);
		}else if (viewType == 4){
			ItemTopicMessageBinding binding = ItemTopicMessageBinding.inflate(LayoutInflater.from(context), parent, false);
			return new MessageViewHolder(binding);
		}else if (viewType == 5){
			FullMessageLoadMoreBinding binding = FullMessageLoadMoreBinding.inflate(LayoutInflater.from(context), parent, false);
			return new FootFullViewHolder(binding);
		}else if (viewType == 6){
			TopicFullMessageHeaderBinding binding = TopicFullMessageHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
			return new MessageTopFullViewHolder(binding);
		}
		// Any view type other than 1 to 6 falls through to a game row, which covers type 0.
		ItemGameTopicBinding binding = ItemGameTopicBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.container.setBackgroundColor(ColorParser.INSTANCE.parseColor(backgroundColor));
		return new GameViewHolder(topic, binding, this.gameListener, trackData, true);
	}

	public final TrackData buildTrackData(View parent) {
		// The source name and id come from tags stored on the parent view through TrackBinder, and
		// are combined with this adapter's page and module names.
		String sourceName = (String)TrackBinder.getTag(parent, "load_source_1_name");
		String sourceId = (String)TrackBinder.getTag(parent, "load_source_1_id");
		return TrackData.create().withDefaults().setPageName(this.trackPage)
					.setModuleName(moduleName)
					.setSourceName(sourceName)
					.setSourceId(sourceId);
	}

	public void setSourceTag(String s) {
		this.sourceTag = s;
		// Refreshes only the content band, starting after the header, because only game rows read
		// sourceTag.
		notifyItemRangeChanged(leadingTypes.length, contents.size());
	}

	/**
	 * Counts header, content and comment rows; the comment header and the footer are added only
	 * when comments are enabled, and the footer only when at least one comment exists.
	 */
	public int getTotalCount(){
		int leadCount = leadingTypes.length;
		int contentCount = this.contents == null ? 0 : this.contents.size();
		int commentsCount = comments == null ? 0 : comments.size();

		int commentHeadCount = 0;
		int loadMoreCount = 0;
		if (commentEnabled){
			commentHeadCount = commentHeaderTypes.length;
			boolean hasComments = comments != null && comments.size() > 0;
			if (hasComments) {
                loadMoreCount = loadMoreTypes.length;
            }
		}

		return leadCount + contentCount + commentsCount + commentHeadCount + loadMoreCount;
	}

	public void setFooterState(int state) {
		this.footState = state;
		// The footer is always the last position, so only that row is redrawn.
		int postion = getTotalCount()-1;
		notifyItemChanged(postion);
	}

	public void setComments(ArrayList<TopicCommentBean.DataPage.Result> comments, boolean hidden) {
        // Works out the start of the range to refresh from the current list size, before the new
        // list replaces it; the range length comes from the new list.
        int headContentCount = contents == null ? 0 : contents.size();
        if (hidden){
            headContentCount += headerTypes.length;
        }else {
            headContentCount += headerTypes.length + this.comments.size();
        }
		this.comments = comments;
		notifyItemRangeChanged(headContentCount, comments.size());
	}

	/**
	 *  更新话题与游戏
	 */
	public void setTopic(GameTopicBean.DataBeanX topic) {
		// Comments are enabled only when openComment equals 1; the content list is replaced and
		// every row is redrawn, since the band sizes can change.
		this.commentEnabled = topic.getOpenComment() == 1;
		this.topic = topic;
		this.contents.clear();
		this.contents.addAll(topic.getContentList());
		notifyDataSetChanged();
	}

	public void setFooterLoading(boolean loading) {
		this.footerLoading = loading;
		int startPos = headerTypes.length;
		int contentSize = contents == null ? 0 : contents.size();
		// Redraws the comment header row, which sits right after the header and content rows and
		// shows the loading flag.
		notifyItemChanged(startPos + contentSize);

	}

	public void releasePlayers() {
		if (videoPlayers != null){
			// Each stored player is looked up by its position key and released.
			for (int i = 0; i < videoPlayers.size(); i++)
				videoPlayers.get(videoPlayers.keyAt(i)).release();
		}
	}

	/**
	 * Sets both values that the comment header binds, then redraws only that row.
	 */
	public void setCommentState(boolean loading, boolean hidden) {
		this.footerLoading = loading;
		commentsHidden = hidden;
		int startPos = headerTypes.length;
		int contentSize = contents == null ? 0 : contents.size();
		notifyItemChanged(startPos + contentSize);
	}

	public void notifyCommentRemoved(int removedCount, boolean forceReload) {
		int contentCount = contents == null ? 0 : contents.size();

		// Position of the first comment row: header, then contents, then one comment header; with
		// 3 contents this is 5.
		int msgHeaderRemove = headerTypes.length + contentCount + 1;

		if (forceReload) {
			// A forced reload reports removedCount rows removed starting at the first comment.
			notifyItemRangeRemoved(msgHeaderRemove, removedCount);
		}else {
			// Otherwise the comment header is redrawn, rows from removeStart onward are marked
			// changed, and a single row at removeStart is reported removed.
			notifyItemChanged(contentCount + headerTypes.length);
			int removeStart = msgHeaderRemove + removedCount;
			notifyItemRangeChanged(removeStart, getTotalCount() - msgHeaderRemove + removedCount);
			notifyItemRemoved(removeStart);
		}
	}

	public void pausePlayers() {
		if (videoPlayers != null){
			for (int i = 0; i < videoPlayers.size(); i++)
				videoPlayers.get(videoPlayers.keyAt(i)).pause();
		}
	}

	public void setTrackInfo(Triple<String, String, Integer> trackInfo) {
		this.trackInfo = trackInfo;
	}

	public SparseArray<YiYuanPlayerView> getVideoPlayers() {
		return videoPlayers;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public final void applyLastItemPadding(int position, RecyclerView.ViewHolder holder){
		// With one header row the last content row sits at position contents.size(); for 3
		// contents that is position 3, which gets 34dp of bottom padding.
		if (position == contents.size() && contents.size() > 0){
			holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(),
					holder.itemView.getPaddingRight(), DensityUtils.dp2px(34, context));
		}
	}

	public void setCallback(Callback2 callback){
		this.callback = callback;
	}

	/**
	 * Its Unit return type lets it be passed as a method reference to the comment header's click
	 * setter; it forwards to callback only when one is set.
	 */
	private Unit invokeCallback(){
		if (callback != null){
			callback.invoke();
		}
		return null;
	}

	public void setMessageListener(MessageViewHolder.Listener messageListener) {
		this.messageListener = messageListener;
	}

	/**
	 * Single-method callback fired when the comment header is clicked.
	 */
	public interface Callback2{
		void invoke();
	}

	public void setTrackPage(String trackPage) {
		this.trackPage = trackPage;
	}

    /**
     * Only affects rows created after this call, since the colour is applied in
     * onCreateViewHolder.
     */
    public void setBackgroundColor(@Nullable String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
