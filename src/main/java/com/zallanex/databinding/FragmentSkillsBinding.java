/*
 * Holds typed references to the views of the skills profile layout, so callers can reach each view
 * without looking it up by id. A caller obtains an instance through one of the static inflate or
 * bind methods. Each of these resolves to a concrete subclass, whose constructor passes every
 * found view into the protected constructor here. The layout binds no variables, so the fields are
 * only view handles. Input is read from the EditText fields and the RadioGroup directly.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so the static factories can hand back whichever concrete subclass the data binding
 * runtime creates for R.layout.fragment_skills; callers depend only on the public final view
 * fields.
 */
public abstract class FragmentSkillsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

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
  public final EditText etExperience;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etHours;

  @NonNull
  public final EditText etLanguage;

  @NonNull
  public final EditText etMartial;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etPrimary;

  /**
   * The only nullable view field: it wraps an included layout, and stays null when no view for it
   * is found in the inflated tree.
   */
  @Nullable
  public final CommonFowardBackwardBinding inc;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDob;

  /**
   * A CircleImageView rather than a plain ImageView, so code that sets its image must use that
   * library type's API or its ImageView base.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout linAllskill;

  @NonNull
  public final LinearLayout linCatskill;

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
  public final LinearLayout linPersonal;

  @NonNull
  public final LinearLayout linPrimary;

  /**
   * Groups rvYes and rvNo, so at most one of the two can be checked at a time.
   */
  @NonNull
  public final RadioGroup rvGrp;

  @NonNull
  public final RadioButton rvNo;

  @NonNull
  public final RadioButton rvYes;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvLan;

  @NonNull
  public final TextView tvMartial;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvU;

  @NonNull
  public final TextView tvWhere;

  /**
   * Takes every view already found by the subclass and only stores it, in the same alphabetical
   * order as the fields; any view added to the layout needs a field, a parameter here and a
   * matching argument in the subclass.
   */
  protected FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, EditText etAbout, EditText etAddress, EditText etAllskill,
      EditText etCatskill, EditText etDob, EditText etExperience, EditText etGender,
      EditText etHours, EditText etLanguage, EditText etMartial, EditText etPincode,
      EditText etPrimary, CommonFowardBackwardBinding inc, ImageView ivDelete, ImageView ivDob,
      CircleImageView ivImage, LinearLayout linAllskill, LinearLayout linCatskill,
      LinearLayout linDob, LinearLayout linGender, LinearLayout linImage,
      LinearLayout linLanguage, LinearLayout linMartial, LinearLayout linPersonal,
      LinearLayout linPrimary, RadioGroup rvGrp, RadioButton rvNo, RadioButton rvYes, TextView tvA,
      TextView tvAll, TextView tvAre, TextView tvC, TextView tvCat, TextView tvCity, TextView tvDob,
      TextView tvExp, TextView tvGender, TextView tvHow, TextView tvLan, TextView tvMartial,
      TextView tvP, TextView tvPincode, TextView tvPrimary, TextView tvS, TextView tvSelect,
      TextView tvTitle, TextView tvU, TextView tvWhere) {
    // Must run first so the base class records the root view and the local field count before any
    // field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etAbout = etAbout;
    this.etAddress = etAddress;
    this.etAllskill = etAllskill;
    this.etCatskill = etCatskill;
    this.etDob = etDob;
    this.etExperience = etExperience;
    this.etGender = etGender;
    this.etHours = etHours;
    this.etLanguage = etLanguage;
    this.etMartial = etMartial;
    this.etPincode = etPincode;
    this.etPrimary = etPrimary;
    // Stored as given, possibly null, which is why this field alone is marked @Nullable.
    this.inc = inc;
    this.ivDelete = ivDelete;
    this.ivDob = ivDob;
    this.ivImage = ivImage;
    this.linAllskill = linAllskill;
    this.linCatskill = linCatskill;
    this.linDob = linDob;
    this.linGender = linGender;
    this.linImage = linImage;
    this.linLanguage = linLanguage;
    this.linMartial = linMartial;
    this.linPersonal = linPersonal;
    this.linPrimary = linPrimary;
    this.rvGrp = rvGrp;
    this.rvNo = rvNo;
    this.rvYes = rvYes;
    this.tvA = tvA;
    this.tvAll = tvAll;
    this.tvAre = tvAre;
    this.tvC = tvC;
    this.tvCat = tvCat;
    this.tvCity = tvCity;
    this.tvDob = tvDob;
    this.tvExp = tvExp;
    this.tvGender = tvGender;
    this.tvHow = tvHow;
    this.tvLan = tvLan;
    this.tvMartial = tvMartial;
    this.tvP = tvP;
    this.tvPincode = tvPincode;
    this.tvPrimary = tvPrimary;
    this.tvS = tvS;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvU = tvU;
    this.tvWhere = tvWhere;
  }

  /**
   * Convenience overload that uses the default binding component, so most callers need only an
   * inflater and an optional parent.
   */
  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; when
   * attachToRoot is false, root is only used to produce layout params for the new view.
   */
  @NonNull
  @Deprecated
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. This suits cases where the caller attaches the root view itself
   * later.
   */
  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout's root gets no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.fragment_skills, such as one made by a
   * fragment, instead of inflating a new one.
   */
  @NonNull
  public static FragmentSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup produces the binding for this layout, and the result
    // is cast to this type.
    return (FragmentSkillsBinding)bind(component, view, R.layout.fragment_skills);
  }
}
