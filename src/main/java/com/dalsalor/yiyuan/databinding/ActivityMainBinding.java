/*
 * Declares an abstract binding for the activity_main layout. It holds final references to that
 * layout's views, six @Bindable variables with abstract setters, and static inflate methods. The
 * constructor body and the setter bodies are supplied by a subclass. inflate asks
 * ViewDataBinding.inflateInternal to build the layout and its binding, and callers then read views
 * through the public fields and push values through the setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.ImageMarqueeView;

/**
 * Callers hold the inflated binding through this type. A subclass supplies the views through the
 * constructor below and applies the variables in its setters.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final android.view.View extraDivider;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier contentBarrier;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final android.view.View overlayView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation2;

  @NonNull
  public final com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation3;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageMarqueeView marqueeBottom;

  @NonNull
  public final androidx.cardview.widget.CardView cardContainer;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final androidx.legacy.widget.Space rightSpace;

  @NonNull
  public final ImageMarqueeView marqueeTop;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation4;

  @NonNull
  public final com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintContent;

  @NonNull
  public final com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation1;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final androidx.legacy.widget.Space leftSpace;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The subclass setters write these fields. Assigning one directly changes only the field and by
   * itself requests no rebind.
   */
  @Bindable
  public boolean mLoggedIn;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public boolean mLoading;

  @Bindable
  public boolean mExpanded;

  @Bindable
  public int mCount;

  /**
   * The parameter order differs from the field declaration order. Implementations must pass views
   * in exactly this order. Many neighbouring parameters share a type, such as the five
   * LottieAnimationCheckView arguments, so a swap still compiles but binds the wrong view.
   * Each parameter is named for what MainActivity does with that view: the home tab (footerLayout),
   * the my tab (constraintContent), the welfare icon (imageIcon), the bar background (imageRight),
   * the big and small float adverts (marqueeTop in cardContainer, marqueeBottom in bottomLayout)
   * with their close buttons (leftPanel, rightPanel), the community tip point (bottomDivider).
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, androidx.legacy.widget.Space rightSpace,
      androidx.legacy.widget.Space leftSpace, androidx.constraintlayout.widget.Barrier contentBarrier,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      androidx.cardview.widget.CardView cardContainer,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      LinearLayout leftPanel, LinearLayout rightPanel,
      androidx.constraintlayout.motion.widget.MotionLayout motionLayout, FrameLayout frameTop,
      FrameLayout frameMiddle, FrameLayout frameBottom, ImageView imageLeft, ImageView imageRight,
      android.view.View extraDivider, ImageMarqueeView marqueeTop,
      com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation1,
      com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation2,
      com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation3,
      com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation4,
      com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView checkAnimation5,
      ImageView imageIcon, LinearLayout linearContainer,
      androidx.constraintlayout.widget.ConstraintLayout constraintContent, LinearLayout footerLayout,
      RelativeLayout relativeLayout, ImageMarqueeView marqueeBottom,
      android.widget.TextView textView1, android.widget.TextView textView2,
      android.widget.TextView textView3, android.widget.TextView textView4,
      android.widget.TextView textView5, android.widget.TextView textView6,
      android.view.View bottomDivider, android.view.View overlayView) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is paired with its same-named argument, so the order of these assignments does
    // not matter; only the argument positions matter to a subclass.
    this.bottomDivider = bottomDivider;
    this.rightSpace = rightSpace;
    this.leftSpace = leftSpace;
    this.contentBarrier = contentBarrier;
    this.headerLayout = headerLayout;
    this.cardContainer = cardContainer;
    this.constraintContent = constraintContent;
    this.bottomLayout = bottomLayout;
    this.leftPanel = leftPanel;
    this.motionLayout = motionLayout;
    this.frameTop = frameTop;
    this.frameMiddle = frameMiddle;
    this.frameBottom = frameBottom;
    this.imageLeft = imageLeft;
    this.imageIcon = imageIcon;
    this.extraDivider = extraDivider;
    this.marqueeBottom = marqueeBottom;
    this.checkAnimation1 = checkAnimation1;
    this.checkAnimation2 = checkAnimation2;
    this.checkAnimation3 = checkAnimation3;
    this.checkAnimation4 = checkAnimation4;
    this.checkAnimation5 = checkAnimation5;
    this.imageRight = imageRight;
    this.linearContainer = linearContainer;
    this.footerLayout = footerLayout;
    this.rightPanel = rightPanel;
    this.relativeLayout = relativeLayout;
    this.marqueeTop = marqueeTop;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
  }

  public abstract void setLoggedIn(boolean loggedIn);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setLoading(boolean loading);

  public abstract void setExpanded(boolean expanded);

  public abstract void setCount(int count);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it on to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached tree, so the caller must place
    // the root itself, for example with setContentView(binding.getRoot()).
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.qlbs.xiaofu.R.layout.activity_main, null, false, component);
  }
}
