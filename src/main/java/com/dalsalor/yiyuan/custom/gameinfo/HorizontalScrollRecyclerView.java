package com.dalsalor.yiyuan.custom.gameinfo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that lays its items out in one horizontally scrolling row, e.g. a game's tags.
 */
public class HorizontalScrollRecyclerView extends RecyclerView {

    public HorizontalScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
