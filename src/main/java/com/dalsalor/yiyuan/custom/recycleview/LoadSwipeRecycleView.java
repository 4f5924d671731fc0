package com.dalsalor.yiyuan.custom.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A list that asks for its next page: in mode 1, scrolling to its end calls the load listener
 * once, and again only after [loadComplete].
 */
public class LoadSwipeRecycleView extends SwipeRecyclerView {

    public interface OnLoadListener {
        void onLoadMore();
    }

    private int mode;
    private boolean loading;
    private OnLoadListener onLoadListener;

    public LoadSwipeRecycleView(Context context) {
        this(context, null);
    }

    public LoadSwipeRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mode == 1 && !loading && onLoadListener != null && dy > 0 && !canScrollVertically(1)) {
                    loading = true;
                    onLoadListener.onLoadMore();
                }
            }
        });
    }

    /** 1 loads more at the end of the list; 0 does not. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    /** The asked page came: the end of the list may ask again. */
    public void loadComplete() {
        loading = false;
    }
}
