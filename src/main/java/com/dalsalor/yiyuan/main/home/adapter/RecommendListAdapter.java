/*
 * Drives a recommendation feed in a RecyclerView with three bands of rows: header rows built from
 * topResult (banner, topic list, focus game), then the card rows in items, then one footer row
 * that shows the load state. updateTopResult sets the header data and banner adapters, and
 * loadResults filters server cards, splits game-list cards into several rows and inserts them just
 * before the footer. getItemViewType turns each position into a code that onCreateViewHolder and
 * onBindViewHolder both switch on. Negative codes are used for headers and the footer, and a
 * separate code is used for single-game cards that have a video. Video rows share cached player
 * views keyed by adapter position; these are paused on detach and released on recycle, replacement
 * or refresh.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.ClickNavigator;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.ListIndexCheck;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.databinding.ItemClassifyNavCardLayoutBinding;
import com.dalsalor.yiyuan.databinding.ItemGuessYouLikeBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendFocusGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListTitleBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding;
import com.dalsalor.yiyuan.databinding.ItemSlideCardBinding;
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBinding;
import com.dalsalor.yiyuan.databinding.ItemTopicListBinding;
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.ClassifyNavCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.FootViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadBannerViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadTopicViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewHeadTopicViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendFocusGameViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGameListContentViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGameListTitleViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGuessGameListViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SlideCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SwimMoreGameViewHolder;
import com.dalsalor.yiyuan.main.home.helper.CardGameListHelper;
import com.bumptech.glide.request.RequestOptions;
import com.qlbs.xiaofu.R;

import function.BannerCallback;

import app.home.callback.CardClickListener;

import transform.ImageTransformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * Positions run as headers first, then one row per entry in items, then the footer. Data-row code
 * subtracts the current header count to reach an index in items.
 */
public class RecommendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returns Unit so it can serve as a Kotlin callback. It reports the exact bean captured at
     * bind time, not whatever bean sits at that slot when the callback fires.
     */
    private Unit reportBean(RecommendResultBean resultBean) {
        reportSingleGame(resultBean);
        return Unit.INSTANCE;
    }

    /**
     * Holds the runtime simple name of this class.
     */
    public String className = this.getClass().getSimpleName();
    /**
     * Source of every header row; while it is null, getHeaderTypes is empty and the list holds
     * only data rows and the footer.
     */
    public RecomTopResult topResult;
    public FragmentActivity activity;
    /**
     * Load state handed to FootViewHolder.bind; change it through setFootState so the footer row
     * is redrawn.
     */
    public int footState = 0;

    public RecomHeadBannerAdapter headBannerAdapter;
    public NewLessHeadBannerAdapter lessHeadBannerAdapter;
    public BannerIndicatorAdapter bannerIndicatorAdapter;
    /**
     * Mixes RecommendResultBean entries with the CardGameListBean rows produced by splitting
     * game-list cards; getDataViewType and onBindViewHolder cast each entry according to its view
     * type.
     */
    public List<Object> items = new ArrayList<>();
    public RequestOptions requestOptions;
    /**
     * The banner holder most recently bound, replaced each time a banner row binds.
     */
    public HeadBannerViewHolder holder;
    public View headerView;
    public final BannerCallback headCallback;
    // 专题头部首次附加到窗口后置为 true
    public boolean topicAttached = false;

    /**
     * Keyed by adapter position, which counts header rows, not by index in items.
     */
    public final HashMap<Integer, YiYuanPlayerView> playerViews = new HashMap<>();
    public final BannerLoopHelper bannerLoopHelper;
    /**
     * Written with postValue by updateTopResult, so the new value is applied later on the main
     * thread; getHeaderTypes treats null the same as false.
     */
    public final MutableLiveData<Boolean> bannerVisible = new MutableLiveData<>();

    // 支持显示的卡片类型
    public List<Integer> allowedTypes = ListHelper.listOf(2, 7, 13, 23, 24, 25);

    /**
     * Builds the Glide request options once, with an ImageTransformation bitmap transform.
     */
    public RecommendListAdapter(FragmentActivity activity, BannerLoopHelper bannerLoopHelper, BannerCallback headCallback, RecommendGuessGameListViewHolder.GuessListener guessListener) {
        this.activity = activity;
        this.requestOptions = RequestOptions.bitmapTransform(new ImageTransformation(activity));
        this.bannerLoopHelper = bannerLoopHelper;
        this.headCallback = headCallback;
        this.guessListener = guessListener;
    }

    @Override
    public int getItemCount() {
        // Always at least 1 because of the footer, so an empty feed still shows its load state;
        // for example, 3 headers and 0 items give 4.
        return items.size() + getHeaderTypes().size() + 1;
    }


    /**
     * Passed to every guess-you-like holder created in onCreateViewHolder.
     */
    public final RecommendGuessGameListViewHolder.GuessListener guessListener;

    @Override
    public int getItemViewType(int position) {
        // The footer is tested first, so the last position always maps to -4. With a count of 13,
        // position 12 gives 12 + 1 >= 13.
        int totalCount = getItemCount();
        List<Integer> headerTypes = getHeaderTypes();
        int headerSize = headerTypes.size();

        if (position + 1 >= totalCount) {
            return -4;
        } else if (headerSize > 0 && position < headerSize) {
            // Header positions map straight onto the ordered header codes; with headers [-1, -3],
            // position 1 gives -3.
            return headerTypes.get(position);
        }
        // Remaining positions are shifted down by the header count, so with 2 headers position 5
        // reads items[3].
        return getDataViewType(position - headerSize);

    }

    public void setFootState(int footState) {
        // An unchanged state is ignored to avoid redrawing the footer for nothing.
        if (footState == this.footState) {
            return;
        }

        this.footState = footState;
        // The footer is always the last adapter position.
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Only slide cards (13) and category navigation cards (24) are checked, and each needs a
     * non-empty list; every other type is accepted as is.
     */
    public final boolean isValidCard(RecommendResultBean bean) {
        switch (bean.getType()) {
            case 13: // 滑动卡片
                return bean.getSlideCardList() != null && !bean.getSlideCardList().isEmpty();
            case 24: // 分类导航卡片
                return bean.getCardTagClassifyList() != null && !bean.getCardTagClassifyList().isEmpty();
            default:
                return true;
        }
    }


    public List<Object> getItems() {
        // Returns the same list the adapter renders, not a copy.
        return items;
    }

    /**
     * A cached view keeps the cover and video URL it was created with. Later binds at the same
     * position reuse it while the video is the same; another video there (rows shifted) replaces
     * it. The dkVideo id is what onViewDetachedFromWindow looks up to pause playback.
     */
    public final YiYuanPlayerView getOrCreatePlayerView(int position, String cover, String videoUrl) {
        YiYuanPlayerView playerView;
        // A cached view is reused only when both the position and the video URL stored in its tag
        // match.
        if (playerViews.containsKey(position) && videoUrl.equals(playerViews.get(position).getTag())) {
            playerView = playerViews.get(position);
        } else {
            playerView = new YiYuanPlayerView(activity);
            // Gives the player the id that onViewDetachedFromWindow looks up to pause it.
            playerView.setId(R.id.dkVideo);
            playerView.setTag(videoUrl);
            // put returns the player previously held at this position, and that player is released
            // once it has been displaced.
            YiYuanPlayerView replaced = playerViews.put(position, playerView);
            if (replaced != null) {
                replaced.release();
            }
            playerView.setThumbView(cover);
            playerView.setVideoPath(videoUrl, false);
            // Ties the player to the activity lifecycle.
            playerView.setLifecycleOwner(activity);
        }
        return playerView;
    }


    public MutableLiveData<Boolean> getBannerVisible() {
        return bannerVisible;
    }

    public List<Integer> getHeaderTypes() {
        // Builds a fresh list on each call, in a fixed order: banner (-1), topics (-2), focus game
        // (-3). Each header appears only when its data is present.
        List<Integer> headerTypes = new ArrayList<>();

        if (topResult == null) {
            return headerTypes;
        }

        // Shows the banner only when the LiveData holds true; null and false both hide it.
        if (bannerVisible.getValue() != null && bannerVisible.getValue()) {
            headerTypes.add(-1);
        }

        if (topResult.getSubjectList() != null && !topResult.getSubjectList().isEmpty()) {
            headerTypes.add(-2);
        }

        // The focus-game header needs only a non-null object, and no fields are checked.
        if (topResult.getKeygameVo() != null) {
            headerTypes.add(-3);
        }

        return headerTypes;
    }


    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // dataPos is negative for header rows and equals items.size() for the footer, so only the
        // data holders below read items with it.
        int headerSize = getHeaderTypes().size();
        int dataPos = position - headerSize;

        if (holder instanceof SingleGameViewHolder) {
            // When the index is out of range or the card has no single-game data, the holder keeps
            // whatever it showed before.
            if (ListIndexCheck.of(items, dataPos).isInvalid() || ((RecommendResultBean) items.get(dataPos)).getSingleGameVo() == null) {
                return;
            }

            SingleGameViewHolder singleGameViewHolder = (SingleGameViewHolder) holder;
            RecommendResultBean resultBean = (RecommendResultBean) items.get(dataPos);
            singleGameViewHolder.bindData(resultBean, trackListener);

            // The lambda captures this bind's bean, so a later click reports that card.
            singleGameViewHolder.setCallback(() -> reportBean(resultBean));

        } else if (holder instanceof SingleGameVideoViewHolder) {
            if (ListIndexCheck.of(items, dataPos).isInvalid() || ((RecommendResultBean) items.get(dataPos)).getSingleGameVo() == null) {
                return;
            }
            RecommendResultBean resultBean = (RecommendResultBean) items.get(dataPos);
            // The player cache key is the adapter position, the same key onViewRecycled removes.
            YiYuanPlayerView playerView = getOrCreatePlayerView(position, resultBean.getPic(), resultBean.getVideoPath());

            SingleGameVideoViewHolder singleGameViewHolder = (SingleGameVideoViewHolder) holder;
            singleGameViewHolder.bindData(resultBean, playerView, trackListener);
            singleGameViewHolder.setCallback(() -> reportBean(resultBean));
        } else if (holder instanceof RecommendGameListTitleViewHolder) {
            // Codes 2000 and 2001 are produced only for CardGameListBean entries, so this cast
            // matches the type returned by getDataViewType.
            RecommendResultBean.CardGameListBean cardGameListBean = (RecommendResultBean.CardGameListBean) items.get(dataPos);
            ((RecommendGameListTitleViewHolder) holder).bind(cardGameListBean);
        } else if (holder instanceof RecommendGameListContentViewHolder) {
            RecommendResultBean.CardGameListBean cardGameListBean = (RecommendResultBean.CardGameListBean) items.get(dataPos);
            ((RecommendGameListContentViewHolder) holder).bind(cardGameListBean);
        } else if (holder instanceof HeadBannerViewHolder) {
            // Keeps a handle to the banner holder and binds it with the adapters last set by
            // updateTopResult.
            this.holder = (HeadBannerViewHolder) holder;
            this.holder.bind(headerView, headBannerAdapter, lessHeadBannerAdapter, bannerIndicatorAdapter, topResult, headCallback);
        } else if (holder instanceof NewHeadTopicViewHolder) {
            NewHeadTopicViewHolder topicViewHolder = (NewHeadTopicViewHolder) holder;
            topicViewHolder.bind(topResult);
        } else if (holder instanceof RecommendFocusGameViewHolder) {
            RecommendFocusGameViewHolder viewHolder = (RecommendFocusGameViewHolder) holder;
            // This code exists only when getHeaderTypes saw a non-null focus game, so topResult is
            // set here.
            viewHolder.bind(topResult.getKeygameVo());
        } else if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.bind(footState, false);
        } else if (holder instanceof SlideCardViewHolder) {
            SlideCardViewHolder slideCardViewHolder = (SlideCardViewHolder) holder;
            slideCardViewHolder.bindData((RecommendResultBean) items.get(dataPos), trackListener);
        } else if (holder instanceof SwimMoreGameViewHolder) {
            SwimMoreGameViewHolder swimMoreGameViewHolder = (SwimMoreGameViewHolder) holder;
            swimMoreGameViewHolder.bindData((RecommendResultBean) items.get(dataPos), trackListener);
        } else if (holder instanceof ClassifyNavCardViewHolder) {
            ClassifyNavCardViewHolder classifyNavCardViewHolder = (ClassifyNavCardViewHolder) holder;
            classifyNavCardViewHolder.bindData((RecommendResultBean) items.get(dataPos), trackListener);
        } else if (holder instanceof RecommendGuessGameListViewHolder) {
            RecommendGuessGameListViewHolder guessGameListViewHolder = (RecommendGuessGameListViewHolder) holder;
            // The guess list receives the adapter position, not dataPos.
            guessGameListViewHolder.bindData(position, (RecommendResultBean) items.get(dataPos));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // These codes must match those produced by getHeaderTypes, getItemViewType and
        // getDataViewType.
        if (viewType == 7) {
            ItemRecommendSingleGameBinding binding = ItemRecommendSingleGameBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new SingleGameViewHolder(binding);
        } else if (viewType == 7001) {
            ItemRecommendSingleGameVideoBinding binding = ItemRecommendSingleGameVideoBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new SingleGameVideoViewHolder(binding);
        } else if (viewType == -4) {
            View view = LayoutInflater.from(activity).inflate(R.layout.load_more, parent, false);
            return new FootViewHolder(view);
        } else if (viewType == -1) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_header, parent, false);
            return new HeadBannerViewHolder(view, bannerLoopHelper);
        } else if (viewType == -2) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_topic_list, parent, false);
            return new NewHeadTopicViewHolder(ItemTopicListBinding.bind(view));
        } else if (viewType == -3) {
            ItemRecommendFocusGameBinding binding = ItemRecommendFocusGameBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new RecommendFocusGameViewHolder(binding);
        } else if (viewType == 13) {
            ItemSlideCardBinding binding = ItemSlideCardBinding.inflate(LayoutInflater.from(activity), parent, false);
            // The slide card holder is always created with a second argument of 0.
            return new SlideCardViewHolder(binding, 0);
        } else if (viewType == 23) {
            ItemSwimMoreGameOpenTimeBinding binding = ItemSwimMoreGameOpenTimeBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new SwimMoreGameViewHolder(binding);
        } else if (viewType == 24) {
            ItemClassifyNavCardLayoutBinding binding = ItemClassifyNavCardLayoutBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new ClassifyNavCardViewHolder(binding);
        } else if (viewType == 25) {
            ItemGuessYouLikeBinding binding = ItemGuessYouLikeBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new RecommendGuessGameListViewHolder(binding, guessListener);
        } else if (viewType == 2000) {
            ItemRecommendGameListTitleBinding binding = ItemRecommendGameListTitleBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new RecommendGameListTitleViewHolder(binding, trackListener);
        } else if (viewType == 2001) {
            ItemRecommendGameListContentBinding binding = ItemRecommendGameListContentBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new RecommendGameListContentViewHolder(binding, trackListener);
        }

        // Fallback for code 0, which getDataViewType returns for rows it cannot place, so such
        // rows render as an empty frame.
        return new RecyclerView.ViewHolder(new FrameLayout(activity)) {
        };
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HeadTopicViewHolder) {
            // topicAttached is never reset in this class, so onAttached runs only for the first
            // attach during this adapter's lifetime.
            if (!topicAttached) {
                topicAttached = true;
                ((HeadTopicViewHolder) holder).onAttached();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HeadTopicViewHolder) {
            ((HeadTopicViewHolder) holder).onDetached();
        }

        // Any row whose view tree holds a player with the dkVideo id is paused, not released, so
        // the cached player can resume when the row scrolls back.
        View playerContainer = holder.itemView.findViewById(R.id.dkVideo);
        if (playerContainer instanceof YiYuanPlayerView) {
            YiYuanPlayerView player = (YiYuanPlayerView) playerContainer;
            player.pause();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        // The holder's current adapter position is the cache key. A holder with no position yields
        // -1, which matches no cached entry.
        YiYuanPlayerView playerView = playerViews.remove(holder.getBindingAdapterPosition());

        if (playerView != null) {
            playerView.release();
        }
    }


    /**
     * Returns -1 when items is empty or the position lies outside 0 to getItemCount() - 1.
     */
    public int getDataPosition(int listPosition) {
        if (items.isEmpty()) {
            return -1;
        }

        if (listPosition >= 0 && listPosition < getItemCount()) {
            // Because the header count is never negative, this always equals listPosition minus
            // the header count. With 2 headers, position 5 gives 3 and position 0 gives -2.
            return Math.min(listPosition, listPosition - getHeaderTypes().size());
        }

        return -1;
    }



    /**
     * 上报单个游戏卡片数据
     */
    public final void reportSingleGame(RecommendResultBean resultBean) {
        // Cards without single-game data are skipped, so only game cards are reported.
        if (resultBean == null || resultBean.getSingleGameVo() == null) {
            return;
        }
        // The game id is turned into a string by concatenation before it is sent.
        GGSMD.reportSingleGameEvent(resultBean.getKeyId(), resultBean.getTitle(), "", "", 2, resultBean.getSingleGameVo().getGameId() + "", resultBean.getSingleGameVo().getGameName());
    }

    public final int getDataViewType(int position) {
        // position is an index into items; anything outside it falls through to 0.
        if (position >= 0 && position < items.size()) {
            Object item = items.get(position);

            if (item instanceof RecommendResultBean.CardGameListBean) {
                RecommendResultBean.CardGameListBean bean = (RecommendResultBean.CardGameListBean) item;
                if (bean.getCardType() == 2) {
                    // Game-list rows with card type 2 pick the title layout (2000) when their draw
                    // info is marked as a media title, otherwise the content layout (2001).
                    return bean.getDrawInfo().isMediaTitle() ? 2000 : 2001;
                }
            }

            // Single-game cards split by their video path: an empty or null path gives the plain
            // layout 7, and any other path gives the video layout 7001.
            if (((RecommendResultBean) items.get(position)).getType() == 7) {
                if (TextUtils.isEmpty(((RecommendResultBean) items.get(position)).getVideoPath())) {
                    return 7;
                }
                return 7001;
            } else if (((RecommendResultBean) items.get(position)).getType() == 13) {
                return 13;
            } else if (((RecommendResultBean) items.get(position)).getType() == 23) {
                return 23;
            } else if (((RecommendResultBean) items.get(position)).getType() == 24) {
                return 24;
            } else if (((RecommendResultBean) items.get(position)).getType() == 25) {
                return 25;
            }
        }
        return 0;
    }

    /**
     * Shared by the card holders; it forwards every field to GGSMD.reportCardEvent with a trailing
     * constant of 2.
     */
    public CardClickListener trackListener = (cardType, cardId, cardName, operId, operName, operIndex, cardIndexStr, statisticsLabel) -> GGSMD.reportCardEvent(cardType, cardId, cardName, operId, operName, operIndex, cardIndexStr, statisticsLabel, 2);


    /** Opens a banner's link ([linkType] says what [linkUrl] is). */
    public void openDetail(int linkType, String linkUrl, int subjectType, GrowingData growingData, TrackData trackData) {
        // Passes all arguments through to ClickNavigator with the activity as context.
        ClickNavigator.jumpToUrl(activity, linkType, linkUrl, subjectType, growingData, trackData);
    }

    public void updateTopResult(RecomTopResult result) {
        topResult = result;
        //处理轮播图
        if (result != null && result.getShowBanners() != null && !result.getShowBanners().isEmpty()) {
            // Banner type 1 builds the lighter adapter from the banner list alone, and any other
            // type builds the full adapter from the whole result. Only the previous adapter of the
            // same kind is released.
            if (result.getBannerType() == 1) {
                if (lessHeadBannerAdapter != null) {
                    lessHeadBannerAdapter.release();
                }
                lessHeadBannerAdapter = new NewLessHeadBannerAdapter(activity, result.getShowBanners(), this);
            } else {
                if (headBannerAdapter != null) {
                    headBannerAdapter.release();
                }
                headBannerAdapter = new RecomHeadBannerAdapter(activity, result, this);
            }
            // The indicator adapter is rebuilt on every update that has banners.
            bannerIndicatorAdapter = new BannerIndicatorAdapter(result, activity);
            bannerVisible.postValue(true);
        } else {
            bannerVisible.postValue(false);
        }

        // A full refresh is used because the number of header rows can change with the new result.
        notifyDataSetChanged();
    }

    public void loadResults(RecommendListResult result, boolean refresh) {
        // A null result is ignored, and the list and its players stay as they are.
        if (result != null) {
            if (refresh) {
                // Refresh clears items and releases the players and notifies before appending, so
                // the new page is not laid out over stale rows.
                items.clear();
                for (YiYuanPlayerView playerView : playerViews.values()) {
                    playerView.release();
                }
                playerViews.clear();
                notifyDataSetChanged();
            }

            // This is read after any refresh, so with 2 headers and a cleared list it is 3, and
            // insertions start at position 2.
            int itemCount = getItemCount();
            for (RecommendResultBean resultBean : result.getDataPage().getResult()) {
                // 统一过滤不支持的类型和无效卡片
                if (!allowedTypes.contains(resultBean.getType())) continue;
                if (!isValidCard(resultBean)) continue;

                if (resultBean.getType() == 2) {
                    // A game-list card becomes several CardGameListBean rows, and each row is laid
                    // out separately.
                    items.addAll(CardGameListHelper.split(resultBean));
                } else {
                    items.add(resultBean);
                }
            }

            // The new rows are inserted at the old footer slot, before the footer. For example,
            // with 2 headers and 10 items, the count was 13. Adding 4 rows makes it 17, so rows 12
            // through 15 are inserted.
            notifyItemRangeInserted(itemCount - 1, getItemCount() - itemCount);
        }
    }

    public void setHeaderView(View headerView) {
        // Banner holders receive this view when they bind, so set it before the banner row binds.
        this.headerView = headerView;
    }
}
