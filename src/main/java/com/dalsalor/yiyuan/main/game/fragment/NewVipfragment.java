/*
 * Shows a game's VIP list in a RecyclerView inside a scroll view, or an empty layout when there is
 * nothing to show. The view is inflated in onCreateView. On the first lazyLoad, the list held in
 * the vipList field is rendered. updateVipList can also be called directly to render a given list;
 * every render ends by scrolling back to the top.
 */
package com.dalsalor.yiyuan.main.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.databinding.FragmentNewVipBinding;
import com.dalsalor.yiyuan.main.game.adapter.NewVipAdapter;

import java.util.List;

public class NewVipfragment extends BaseFragment {
    public FragmentNewVipBinding binding;
    public LinearLayoutManager layoutManager;
    public List<GameInfoResult.DataBean.VipListBean> vipList;
    public NewVipAdapter adapter;

    public boolean loaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = FragmentNewVipBinding.inflate(inflater, container, false);
        View statusBarView = wrapRootView(binding.getRoot());
        return  statusBarView;

    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        loaded = true;

        // Renders whatever the caller put in vipList before the page became visible. A null or
        // empty field shows the empty layout.
        updateVipList(vipList);
    }

    @Override
    public void initViewProperty() {

    }

    public final void updateVipList(List<GameInfoResult.DataBean.VipListBean> vipCards){
        // Before onCreateView the binding is null and the call is dropped. updateVipList does not
        // store its argument, so a list passed this early reaches the screen later only if the
        // vipList field was also set.
        if (binding == null) {
            return;
        }

        if (vipCards != null && vipCards.size() > 0){
            // Each call creates a fresh layout manager and adapter, replacing any from an earlier
            // call instead of updating them.
            layoutManager = new LinearLayoutManager(getActivity());
            adapter = new NewVipAdapter(getActivity(), vipCards);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        }

        // Posted so the reset to the top runs after the new content or the empty layout has been
        // laid out, not before the height changes.
        binding.scrollView.post(() -> scrollToTop());
    }

    private void scrollToTop() {
        NestedScrollView nestedScrollView = binding.scrollView;
        if (nestedScrollView == null){
            return;
        }

        nestedScrollView.scrollTo(0, 0);
    }
}
