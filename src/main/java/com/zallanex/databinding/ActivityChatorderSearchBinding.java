/*
 * Declares the view references of the chat-order search layout and the static methods that inflate
 * it or bind an existing view to it. The four-argument inflate calls
 * ViewDataBinding.inflateInternal with R.layout.activity_chatorder_search. The two-argument
 * component-taking inflate makes the same call. The two-argument bind calls ViewDataBinding.bind
 * with that same id. The other overloads only add DataBindingUtil's default component before
 * delegating. The six view fields are final and are assigned once by the protected constructor.
 * The concrete subclass supplies those views after finding them in the inflated tree.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for R.layout.activity_chatorder_search. The concrete class is ActivityChatorderSearchBindingImpl.
 */
public abstract class ActivityChatorderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvName;

  /**
   * The field is typed android.widget.SearchView, so code reading it must use that widget's query
   * methods, not TextView's.
   */
  @NonNull
  public final SearchView tvSearch;

  /**
   * Parameters arrive in alphabetical field order. The subclass is responsible for matching each
   * view to the right parameter, for example the RecyclerView to recList.
   */
  protected ActivityChatorderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, ImageView ivSearch, LinearLayout linNodata,
      RecyclerView recList, TextView tvName, SearchView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivSearch = ivSearch;
    this.linNodata = linNodata;
    this.recList = recList;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityChatorderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, so the returned binding's root is
    // the new child, not root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatorderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatorderSearchBinding>inflateInternal(inflater, R.layout.activity_chatorder_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatorderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatorderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityChatorderSearchBinding>inflateInternal(inflater, R.layout.activity_chatorder_search, null, false, component);
  }

  public static ActivityChatorderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatorderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout, because the layout id picks which
    // binding class the library creates.
    return (ActivityChatorderSearchBinding)bind(component, view, R.layout.activity_chatorder_search);
  }
}
