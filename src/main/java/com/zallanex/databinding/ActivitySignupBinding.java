/*
 * Declares typed references to the views of the signup layout, plus the static entry points that
 * produce a binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, with R.layout.activity_signup and a binding component. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() first and delegate. The class is
 * abstract and receives its views through a protected constructor, so instances come from a
 * subclass such as ActivitySignupBindingImpl, which maps the inflated views and passes them in.
 * All fields are final, and only the toolbar is marked nullable.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Extending ViewDataBinding supplies the dirty-flag and rebind machinery the subclass overrides.
 * This class itself declares no binding variables or accessors for them.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnOtp;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etAbout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAllskill;

  @NonNull
  public final EditText etCatskill;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etHours;

  @NonNull
  public final EditText etLanguage;

  @NonNull
  public final EditText etLegalname;

  @NonNull
  public final EditText etMartial;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etPrimary;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linAllskill;

  @NonNull
  public final LinearLayout linCatskill;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linDob;

  @NonNull
  public final LinearLayout linGender;

  @NonNull
  public final LinearLayout linImage;

  @NonNull
  public final LinearLayout linLanguage;

  @NonNull
  public final LinearLayout linMartial;

  @NonNull
  public final LinearLayout linOtp;

  @NonNull
  public final LinearLayout linPersonal;

  @NonNull
  public final LinearLayout linPrimary;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final CheckBox rvCheck;

  @NonNull
  public final RadioGroup rvGrp;

  @NonNull
  public final RadioButton rvNo;

  @NonNull
  public final RadioButton rvYes;

  /**
   * Nullable because the toolbar view is wrapped in its own CommonSignuptoolBinding only when the
   * view in that slot exists; otherwise this field is null, so callers must check it before use.
   */
  @Nullable
  public final CommonSignuptoolBinding toolbarPrimary;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDiaplay;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPana;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tva;

  @NonNull
  public final TextView tvp;

  @NonNull
  public final TextView tvs;

  @NonNull
  public final TextView tvu;

  /**
   * _localFieldCount tells the base class how many observable local fields to track;
   * ActivitySignupBindingImpl passes 0, so none are observed. View parameters follow the field
   * declaration order, so a subclass must pass each view in exactly that position.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnOtp, Button btnVerify, EditText etAbout, EditText etAddress,
      EditText etAllskill, EditText etCatskill, EditText etDob, EditText etEmail,
      EditText etExperience, EditText etGender, EditText etHours, EditText etLanguage,
      EditText etLegalname, EditText etMartial, EditText etMobile, EditText etName,
      EditText etPincode, EditText etPrimary, ImageView ivImage, LinearLayout linAllskill,
      LinearLayout linCatskill, LinearLayout linData, LinearLayout linDob, LinearLayout linGender,
      LinearLayout linImage, LinearLayout linLanguage, LinearLayout linMartial, LinearLayout linOtp,
      LinearLayout linPersonal, LinearLayout linPrimary, OtpTextView otpView, CheckBox rvCheck,
      RadioGroup rvGrp, RadioButton rvNo, RadioButton rvYes, CommonSignuptoolBinding toolbarPrimary,
      TextView tv1, TextView tvDiaplay, TextView tvEmail, TextView tvMin, TextView tvMobile,
      TextView tvName, TextView tvPana, TextView tvResendOtp, TextView tvSec, TextView tvTerm,
      TextView tvText, TextView tvTitle, TextView tva, TextView tvp, TextView tvs, TextView tvu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnOtp = btnOtp;
    this.btnVerify = btnVerify;
    this.etAbout = etAbout;
    this.etAddress = etAddress;
    this.etAllskill = etAllskill;
    this.etCatskill = etCatskill;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etExperience = etExperience;
    this.etGender = etGender;
    this.etHours = etHours;
    this.etLanguage = etLanguage;
    this.etLegalname = etLegalname;
    this.etMartial = etMartial;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPincode = etPincode;
    this.etPrimary = etPrimary;
    this.ivImage = ivImage;
    this.linAllskill = linAllskill;
    this.linCatskill = linCatskill;
    this.linData = linData;
    this.linDob = linDob;
    this.linGender = linGender;
    this.linImage = linImage;
    this.linLanguage = linLanguage;
    this.linMartial = linMartial;
    this.linOtp = linOtp;
    this.linPersonal = linPersonal;
    this.linPrimary = linPrimary;
    this.otpView = otpView;
    this.rvCheck = rvCheck;
    this.rvGrp = rvGrp;
    this.rvNo = rvNo;
    this.rvYes = rvYes;
    this.toolbarPrimary = toolbarPrimary;
    this.tv1 = tv1;
    this.tvDiaplay = tvDiaplay;
    this.tvEmail = tvEmail;
    this.tvMin = tvMin;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPana = tvPana;
    this.tvResendOtp = tvResendOtp;
    this.tvSec = tvSec;
    this.tvTerm = tvTerm;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tva = tva;
    this.tvp = tvp;
    this.tvs = tvs;
    this.tvu = tvu;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, so callers without a custom component
    // only need this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to the parent is handled inside inflateInternal, so unlike the view-binding
    // classes there is no separate addView step here.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type chosen for the given layout id, so the
    // result is cast back to this class.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
