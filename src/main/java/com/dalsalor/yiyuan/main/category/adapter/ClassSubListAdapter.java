/*
 * Supplies the rows of one category game list, with one holder type for the whole adapter chosen
 * by listType: hot-recommend, featured, or a normal row for any other value. Each bind copies the
 * game, position, category name and tab name into the holder. For hot-recommend and featured rows,
 * it then queues exposure tracking built from the same position and tab/category context.
 * buildTrackData is public, so the same tracking labels can be built outside a bind.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.databinding.FragmentChoicenessItemBinding;
import com.dalsalor.yiyuan.databinding.ItemSortHotRecommBinding;
import com.dalsalor.yiyuan.databinding.ItemSortNormalClassLayoutBinding;
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.ChoicenessViewHolder;
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.HotRecommViewHolder;
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.SortNorMalViewHolder;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

import java.util.List;
import java.util.Objects;

public class ClassSubListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<CategoryGameBean> games;
    public Activity activity;

    /**
     * Any value other than the two listed falls through to the normal-row layout in
     * onCreateViewHolder.
     */
    public int listType; // 类型 -1001 热门推荐 -1002 精选
    public String categoryName;
    public String tabName;

    public ClassSubListAdapter(Activity activity, List<CategoryGameBean> games, int listType, String tabName, String categoryName) {
        this.activity = activity;
        this.games = games;
        this.listType = listType;
        this.categoryName = categoryName;
        this.tabName = tabName;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryGameBean gameBean = games.get(position);
        // Only hot-recommend and featured rows set this, so normal rows are bound without exposure
        // tracking.
        boolean exposure = false;
        if (holder instanceof HotRecommViewHolder){
            HotRecommViewHolder hotRecommViewHolder = (HotRecommViewHolder) holder;
            hotRecommViewHolder.bind(position , gameBean , categoryName , tabName);
            // Flushes the data-binding changes now rather than on the next frame, so a recycled
            // row never briefly shows the previous game.
            hotRecommViewHolder.getBinding().executePendingBindings();
            exposure = true;
        } else if (holder instanceof ChoicenessViewHolder){
            ChoicenessViewHolder choicenessViewHolder = (ChoicenessViewHolder) holder;
            choicenessViewHolder.bind(position , gameBean , categoryName , tabName);
            choicenessViewHolder.getBinding().executePendingBindings();
            exposure = true;
        } else if (holder instanceof SortNorMalViewHolder){
            SortNorMalViewHolder sortNorMalViewHolder = (SortNorMalViewHolder) holder;
            sortNorMalViewHolder.bind(position , gameBean , categoryName , tabName);
            sortNorMalViewHolder.getBinding().executePendingBindings();
        }

        if (exposure){
            // Posting runs the exposure binding after the row is attached and laid out. The
            // position and bean are captured from this bind, not read again later.
            holder.itemView.post(() -> trackExposure(position, holder, gameBean));
        }
    }

    private void trackExposure(int position, RecyclerView.ViewHolder holder, CategoryGameBean gameBean) {
        TrackData trackData = buildTrackData(position);
        TrackExposureHelper.INSTANCE.bindExposure(holder.itemView, trackData, null, gameBean.getGameId(), gameBean.getGameName(), gameBean.getGameOs());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row in one adapter uses the same holder type, fixed by
        // listType at construction.
        if (listType == -1001){
            ItemSortHotRecommBinding binding = ItemSortHotRecommBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new HotRecommViewHolder(binding);
        } else if (listType == -1002){ //精选
            FragmentChoicenessItemBinding binding = FragmentChoicenessItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new ChoicenessViewHolder(binding);
        }

        ItemSortNormalClassLayoutBinding binding = ItemSortNormalClassLayoutBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new SortNorMalViewHolder(binding);
    }

    public List<CategoryGameBean> getGames() {
        return games;
    }

    public final TrackData buildTrackData(int position) {
        // On the tab named 精选, rows are tagged as featured with only their position. Every other
        // tab records the tab name and category name as well; for example, tab "精选" at position 3
        // yields a featured record at position 3.
        if (Objects.equals(tabName, "精选")){
            return TrackData.create()
                    .choiceness()
                    .setPosition(position);
        }

        return TrackData.create()
                .category()
                .setTabName(tabName)
                .setCategoryName(categoryName)
                .setPosition(position);
    }
}
