/*
 * Holds typed references to the views of the support layout, a form with a text field, an upload
 * image, a submit button and a RecyclerView. The static inflate and bind methods resolve to a
 * concrete subclass. That subclass finds the views and passes them into the protected constructor
 * here. The fields are then read-only handles that callers use to attach listeners, adapters and
 * content.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOutcome;

  /**
   * An ImageView despite a prefix that differs from the other image fields. It is still reached as
   * icDelete.
   */
  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivKlanguage;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout lin;

  /**
   * Receives no adapter or layout manager from this type, so the caller must set both before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RelativeLayout relBack;

  /**
   * A RelativeLayout, not a TextView. Text cannot be set on it directly, and title text belongs in
   * tvTitleOnly or tvTitle.
   */
  @NonNull
  public final RelativeLayout toolbarTitle;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOnly;

  /**
   * Stores each found view in the same alphabetical order as the fields. Any view added to the
   * layout needs a field, a parameter and a matching argument in the subclass.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etOutcome, ImageView icDelete, ImageView ivBacks,
      ImageView ivKlanguage, ImageView ivUpload, LinearLayout lin, RecyclerView recList,
      RelativeLayout relBack, RelativeLayout toolbarTitle, TextView tvChoose, TextView tvDes,
      TextView tvMessage, TextView tvTitle, TextView tvTitleOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOutcome = etOutcome;
    this.icDelete = icDelete;
    this.ivBacks = ivBacks;
    this.ivKlanguage = ivKlanguage;
    this.ivUpload = ivUpload;
    this.lin = lin;
    this.recList = recList;
    this.relBack = relBack;
    this.toolbarTitle = toolbarTitle;
    this.tvChoose = tvChoose;
    this.tvDes = tvDes;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTitleOnly = tvTitleOnly;
  }

  /**
   * Uses the default binding component, and the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params until the
   * caller attaches it.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree by this layout id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
