/*
 * Declares the typed view handles and the bindable GameImageCardListBean for the
 * item_one_game_all_image layout, and inflates that layout into a concrete binding. Both inflate
 * methods end in ViewDataBinding.inflateInternal with this layout's resource id, so callers get a
 * subclass whose view fields are already filled. setGameCard is left abstract; the subclass stores
 * the card in mGameCard and schedules the view writes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.qlbs.xiaofu.R;

public abstract class ItemOneGameAllImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actImg;
    @NonNull
    public final FrameLayout flIconContainer;
    @NonNull
    public final ConstraintLayout gameGroup;
    @NonNull
    public final AlwaysMarqueeTextView tvGameName;
    @NonNull
    public final LinearLayout llGameScoreRoot;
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
    /**
     * The card last given to setGameCard. It is null before any card is set or after null is
     * passed.
     */
    @Bindable
    public GameImageCardListBean mGameCard;
    /**
     * Each argument is stored as given, so callers must pass views in exactly this parameter
     * order. Three parameters are TextView, so swapping two of them would still build and put text
     * on the wrong view.
     */
    public ItemOneGameAllImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actImg, FrameLayout flIconContainer, ConstraintLayout gameGroup, AlwaysMarqueeTextView tvGameName, LinearLayout llGameScoreRoot, CardView cardRoot, BoutiqueLabel labelBoutique, TextView tvTitle, TextView tvSubtitle, TextView tvPlayers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actImg = actImg;
        this.flIconContainer = flIconContainer;
        this.gameGroup = gameGroup;
        this.tvGameName = tvGameName;
        this.llGameScoreRoot = llGameScoreRoot;
        this.cardRoot = cardRoot;
        this.labelBoutique = labelBoutique;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPlayers = tvPlayers;
    }

    public abstract void setGameCard(@Nullable GameImageCardListBean gameCard);

    @NonNull
    public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent set for the process, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the new view is not added to root; root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemOneGameAllImageBinding>inflateInternal(inflater, R.layout.item_one_game_all_image, root, attachToRoot, component);
    }
}
