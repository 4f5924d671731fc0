/*
 * Declares the typed view handles and the bindable GameImageCardListBean for the
 * item_one_game_all_video layout, including a BannerCardVideoView and an OrderLayout, and inflates
 * that layout into a concrete binding. Both inflate methods end in ViewDataBinding.inflateInternal
 * with this layout's resource id. setGameCard is left abstract; the subclass stores the card in
 * mGameCard and schedules the view writes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.xiaofu.R;

public abstract class ItemOneGameAllVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AlwaysMarqueeTextView tvGameName;
    @NonNull
    public final TextView tvGameTag;
    @NonNull
    public final LinearLayout llScoreRoot;
    @NonNull
    public final LinearLayout llTypeRoot;
    @NonNull
    public final LinearLayout llLabelRoot;
    @NonNull
    public final OrderLayout orderLayout;
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final BoutiqueLabel labelBoutique;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvPlayers;
    @NonNull
    public final BannerCardVideoView videoView;
    /**
     * The card last given to setGameCard. It is null until one is set or when null is passed.
     */
    @Bindable
    public GameImageCardListBean mGameCard;
    /**
     * Stores each view as passed, so the caller's order must match exactly. Four TextView and
     * three LinearLayout parameters share types, so a swap would still build and wire the wrong
     * views.
     */
    public ItemOneGameAllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AlwaysMarqueeTextView tvGameName, TextView tvGameTag, LinearLayout llScoreRoot, LinearLayout llTypeRoot, LinearLayout llLabelRoot, OrderLayout orderLayout, CardView cardRoot, BoutiqueLabel labelBoutique, TextView tvTitle, TextView tvSubtitle, TextView tvPlayers, BannerCardVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
        this.llScoreRoot = llScoreRoot;
        this.llTypeRoot = llTypeRoot;
        this.llLabelRoot = llLabelRoot;
        this.orderLayout = orderLayout;
        this.cardRoot = cardRoot;
        this.labelBoutique = labelBoutique;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPlayers = tvPlayers;
        this.videoView = videoView;
    }

    public abstract void setGameCard(@Nullable GameImageCardListBean gameCard);

    @NonNull
    public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the view gets root's layout parameters but is not added to it.
        return ViewDataBinding.<ItemOneGameAllVideoBinding>inflateInternal(inflater, R.layout.item_one_game_all_video, root, attachToRoot, component);
    }
}
