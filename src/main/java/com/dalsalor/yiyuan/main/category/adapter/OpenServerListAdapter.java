/*
 * Shows a list of games, each in the same open-server/test row layout. Each row is filled only
 * from its CategoryGameBean. The showHeader flag is set once in the constructor, and timeType
 * starts at today and can be changed through setTimeType.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.databinding.ItemOpentestLayoutBinding;
import com.dalsalor.yiyuan.main.category.TimeType;

import java.util.List;

public class OpenServerListAdapter extends RecyclerView.Adapter<OpenTestViewHolder> {

    public List<CategoryGameBean> games;
    public Activity activity;

    public boolean showHeader;
    public TimeType timeType = TimeType.today;

    public OpenServerListAdapter(Activity activity, List<CategoryGameBean> games, boolean showHeader){
        this.activity = activity;
        this.games = games;
        this.showHeader = showHeader;
    }

    public void setTimeType(TimeType timeType){
        this.timeType = timeType;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is the row index, so an id follows the position and not the game; inserting
        // or removing games shifts the ids of every later row.
        return position;
    }

    @NonNull
    @Override
    public OpenTestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpentestLayoutBinding binding = ItemOpentestLayoutBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new OpenTestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OpenTestViewHolder holder, int position) {
        CategoryGameBean gameBean = games.get(position);

        // The holder takes only the bean; neither showHeader nor timeType is passed to the row
        // here.
        holder.bind(gameBean);
    }

    public List<CategoryGameBean> getGames() {
        return games;
    }
}
