/*
 * Declares the fragment_new_topic_full handle. It holds seven final view fields set once by the
 * constructor and four bindable variables: the topic bean mData, the booleans mOpenComment and
 * mIsEmpty, and the string mCommentCount. Getters read these back, and the abstract setters are
 * filled in by the subclass. The static factories inflate or bind through ViewDataBinding with
 * R.layout.fragment_new_topic_full. The subclass turns the variables into the visibility of the
 * player, comment header, empty text and comment list, and into the title and count texts.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.fragment_new_topic_full: the full-screen topic: its header picture or video, title, games and comments (openComment, commentCount, isEmpty).
 */
public abstract class FragmentNewTopicFullBinding extends ViewDataBinding {

    @NonNull
    public final com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView videoPlayer;

    @NonNull
    public final android.widget.LinearLayout commentHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.ImageView ivTopicCover;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;

    @NonNull
    public final android.widget.TextView writeComment;

    /**
     * Null until setData runs; the subclass reads its spread type and title, and with null it
     * hides the player and clears the title.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX mData;

    /**
     * False until set; in the subclass it gates the comment header, the comment list and the empty
     * text.
     */
    @Bindable
    protected boolean mOpenComment;

    /**
     * Shown as given by the subclass; null until set.
     */
    @Bindable
    protected java.lang.String mCommentCount;

    /**
     * Matters only together with mOpenComment: the empty text needs both to be true.
     */
    @Bindable
    protected boolean mIsEmpty;

    protected FragmentNewTopicFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView videoPlayer
        , android.widget.LinearLayout commentHeader
        , androidx.recyclerview.widget.RecyclerView rvComment
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.ImageView ivTopicCover
        , androidx.recyclerview.widget.RecyclerView rvGame
        , android.widget.TextView writeComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.commentHeader = commentHeader;
        this.rvComment = rvComment;
        this.scrollView = scrollView;
        this.ivTopicCover = ivTopicCover;
        this.rvGame = rvGame;
        this.writeComment = writeComment;
    }

    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX data);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX getData() {
        return mData;
    }

    public abstract void setOpenComment(boolean openComment);

    
    public boolean getOpenComment() {
        return mOpenComment;
    }

    public abstract void setCommentCount(@Nullable java.lang.String commentCount);

    @Nullable
    public java.lang.String getCommentCount() {
        return mCommentCount;
    }

    public abstract void setIsEmpty(boolean isEmpty);

    
    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static FragmentNewTopicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewTopicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout id; the cast narrows it
        // to this type.
        return (FragmentNewTopicFullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_topic_full, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewTopicFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return (FragmentNewTopicFullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_topic_full, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewTopicFullBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_new_topic_full, using the default component.
        return (FragmentNewTopicFullBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_topic_full);
    }
}
