package com.dalsalor.yiyuan.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalsalor.common.utils.ToastUtils;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's paged fragments. lazyLoad runs once per view, the first time the fragment is
 * resumed (a pager resumes only the page on screen), so pages load when they are first shown.
 */
public abstract class BTBaseFragment extends Fragment {
    private boolean lazyLoaded = false;

    /** The page is on the tag-based event bus while it lives, so its @Subscriber methods get their events. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded && getView() != null) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view needs loading again.
        lazyLoaded = false;
    }

    protected void lazyLoad() {
    }

    /** Shows a short message, while the page is attached. */
    public void showToast_(String msg) {
        ToastUtils.show(getContext(), msg);
    }

    /** Shows a failed request's message; a page may show it its own way. */
    public void showErrorMsg(String msg) {
        ToastUtils.show(getContext(), msg);
    }
}
