/*
 * Gives typed access to the user detail form and static factories that inflate the layout or
 * attach to an existing view. The form has three EditText inputs, back and submit buttons, two
 * LinearLayout rows, eleven labels and a nested toolbar binding. Overloads without a component use
 * DataBindingUtil's default and forward to deprecated overloads, which call ViewDataBinding's
 * internal helpers with R.layout.activity_user_detail. The concrete subclass looks up the views
 * and hands them to the protected constructor.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.activity_user_detail. The concrete class is ActivityUserDetailBindingImpl.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etOutcome;

  @NonNull
  public final EditText etTravel;

  /**
   * linJob and linTravel wrap etJob and etTravel, so a whole row can be shown, hidden or clicked.
   */
  @NonNull
  public final LinearLayout linJob;

  @NonNull
  public final LinearLayout linTravel;

  /**
   * Nullable, unlike every other field here: the subclass passes null when the toolbar id is not
   * found in the inflated tree.
   */
  @Nullable
  public final CommonSignuptoolBinding toolbarPrimary;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvU;

  @NonNull
  public final TextView tvWhat;

  /**
   * The parameter order is fixed and must match the subclass's argument list. Several adjacent
   * parameters share a type, so a swap compiles silently but binds the wrong widget.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnSubmit, EditText etJob, EditText etOutcome, EditText etTravel,
      LinearLayout linJob, LinearLayout linTravel, CommonSignuptoolBinding toolbarPrimary,
      TextView tvA, TextView tvAre, TextView tvHow, TextView tvMin, TextView tvNum, TextView tvP,
      TextView tvS, TextView tvSupport, TextView tvU, TextView tvWhat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etJob = etJob;
    this.etOutcome = etOutcome;
    this.etTravel = etTravel;
    this.linJob = linJob;
    this.linTravel = linTravel;
    // Keeps whatever the subclass supplied, including null.
    this.toolbarPrimary = toolbarPrimary;
    this.tvA = tvA;
    this.tvAre = tvAre;
    this.tvHow = tvHow;
    this.tvMin = tvMin;
    this.tvNum = tvNum;
    this.tvP = tvP;
    this.tvS = tvS;
    this.tvSupport = tvSupport;
    this.tvU = tvU;
    this.tvWhat = tvWhat;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so this overload and the deprecated one share a
    // single code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the form to root. If root is null, the top view's XML layout params
    // are not applied.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, suited to setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the caller is responsible for attaching the result.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_detail, because ViewDataBinding.bind
    // chooses the binding by this layout id and the cast depends on it.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
