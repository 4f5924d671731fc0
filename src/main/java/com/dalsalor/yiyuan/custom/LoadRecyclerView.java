package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that asks for its next page: in mode 1, scrolling to its end calls the load listener
 * once, and again only after {@link #stopLoad}. A custom scroll listener is told every scroll.
 */
public class LoadRecyclerView extends RecyclerView {

    public interface OnLoadListener {
        void onLoadMore();
    }

    public interface CustomScrollListener {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }

    private int mode;
    private boolean loading;
    private int cacheSize = 2;
    private OnLoadListener onLoadListener;
    private CustomScrollListener customScrollListener;

    public LoadRecyclerView(Context context) {
        this(context, null);
    }

    public LoadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (customScrollListener != null) customScrollListener.onScrolled(recyclerView, dx, dy);
                if (mode == 1 && !loading && onLoadListener != null && dy > 0 && !canScrollVertically(1)) {
                    loading = true;
                    onLoadListener.onLoadMore();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (customScrollListener != null) customScrollListener.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /** 1 loads more at the end of the list; 0 does not. */
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public void setCustomScrollListener(CustomScrollListener listener) {
        customScrollListener = listener;
    }

    /** The asked page came (or failed): the end of the list may ask again. */
    public void stopLoad() {
        loading = false;
    }

    public int getItemViewCacheSize() {
        return cacheSize;
    }

    @Override
    public void setItemViewCacheSize(int size) {
        cacheSize = size;
        super.setItemViewCacheSize(size);
    }
}
