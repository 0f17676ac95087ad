/*
 * Holds typed references to the views of R.layout.activity_account_status and offers the inflate
 * and bind entry points. Each of those calls goes through ViewDataBinding with this layout id, and
 * the concrete subclass passes the found views to the constructor.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallanex.R;

/**
 * Base binding for R.layout.activity_account_status. The concrete class is ActivityAccountStatusBindingImpl.
 */
public abstract class ActivityAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvName;

  protected ActivityAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivProfile, RecyclerView recList, SwipeRefreshLayout swipe,
      TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout tracks, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.recList = recList;
    this.swipe = swipe;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountStatusBinding>inflateInternal(inflater, R.layout.activity_account_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAccountStatusBinding>inflateInternal(inflater, R.layout.activity_account_status, null, false, component);
  }

  public static ActivityAccountStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (ActivityAccountStatusBinding)bind(component, view, R.layout.activity_account_status);
  }
}
