/*
 * Keeps its own copy of a user's titles from setData, and bindTitles shows a slice of that copy in
 * a horizontal row, one text item per title name. setData does not redraw the row: the shown
 * titles change only when bindTitles runs again and replaces the adapter with one built over the
 * new slice.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.personal.MemberTitleBean;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of a user's titles (badges shown after the nickname).
 */
public class UserTitleRecycleView extends RecyclerView {

    /** Where the titles are shown, for the pages they open. */
    public static class Options {
        public final String source;

        public Options(String source) {
            this.source = source;
        }
    }

    private final List<MemberTitleBean> titles = new ArrayList<>();

    public UserTitleRecycleView(Context context) {
        this(context, null);
    }

    public UserTitleRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * The caller's list is copied, so later changes to it do not reach the row; null leaves the
     * row with no titles.
     */
    public void setData(@Nullable List<MemberTitleBean> data) {
        titles.clear();
        if (data != null) {
            titles.addAll(data);
        }
    }

    /** Shows the titles from [start], at most [max] of them. */
    public void bindTitles(Context context, int start, int max, TrackData trackData, Options options) {
        // Both ends are clamped to the list size. For example, with 5 titles, start 3 and max 4
        // gives items 3 and 4, and start 7 gives none; a negative start or max still throws. The
        // slice is copied because a later setData clears titles, and a subList view over it would
        // then fail.
        List<MemberTitleBean> shown = new ArrayList<>(titles.subList(Math.min(start, titles.size()), Math.min(start + max, titles.size())));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(context);
                // The 16 is in raw pixels on the right edge, and it spaces neighbouring titles
                // apart.
                text.setPadding(0, 0, 16, 0);
                // ViewHolder is abstract, so an empty anonymous subclass is needed to wrap the
                // text view.
                return new ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(shown.get(position).getTitleName());
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
    }
}
