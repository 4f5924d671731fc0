/*
 * Abstract data-binding base for the pop_article_type_list layout. It holds the layout's one
 * RecyclerView as a final field that the subclass fills at construction. Its inflate factories
 * pass the layout id and DataBindingUtil's default component to ViewDataBinding.inflateInternal,
 * which builds the concrete binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.pop_article_type_list: the popup listing the sort orders of a community's posts.
 */
public abstract class PopArticleTypeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Only subclasses call this. rv is the view the subclass took from the inflated layout, and it
   * cannot change afterwards.
   */
  protected PopArticleTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopArticleTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (PopArticleTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_article_type_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopArticleTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no parent-made layout params until
    // the caller adds it to a view.
    return inflate(inflater, null, false);
  }
}
