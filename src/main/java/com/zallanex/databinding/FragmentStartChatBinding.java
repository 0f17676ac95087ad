/*
 * Holds typed references to the two id'd views of the start-chat layout. Callers obtain it through
 * the static inflate or bind methods, which resolve to a concrete subclass. That subclass finds
 * the views and passes them to the protected constructor.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

public abstract class FragmentStartChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final TextView tvReject;

  /**
   * Stores the two views exactly as the subclass found them; the base call records the root and a
   * field count first.
   */
  protected FragmentStartChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linChat, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linChat = linChat;
    this.tvReject = tvReject;
  }

  /**
   * Uses the default binding component; the four-argument form adds the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentStartChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartChatBinding>inflateInternal(inflater, R.layout.fragment_start_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentStartChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartChatBinding>inflateInternal(inflater, R.layout.fragment_start_chat, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.fragment_start_chat rather than creating a
   * new one.
   */
  @NonNull
  public static FragmentStartChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentStartChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartChatBinding)bind(component, view, R.layout.fragment_start_chat);
  }
}
