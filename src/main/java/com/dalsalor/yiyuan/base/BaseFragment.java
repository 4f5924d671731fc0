package com.dalsalor.yiyuan.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the app's plain pages, like BaseActivity for screens: once the view exists,
 * initViewProperty (views) and initData (requests and observers) run; lazyLoad runs when the page
 * is first shown.
 */
public abstract class BaseFragment extends BTBaseFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewProperty();
        initData();
    }

    public abstract void initViewProperty();

    public abstract void initData();

    /** The page's root as it is shown; the content draws under no bar of its own, so it is the view itself. */
    protected View wrapRootView(View view) {
        return view;
    }
}
