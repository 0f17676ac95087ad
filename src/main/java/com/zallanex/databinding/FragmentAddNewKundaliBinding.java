/*
 * Exposes typed fields for the views of fragment_add_new_kundali: a name entry, gender choices,
 * date and time pickers, a check box, location texts, several LinearLayout sections, a
 * RecyclerView and five buttons. The protected constructor only stores views found by the subclass
 * and passes the binding component, root and local field count on to ViewDataBinding. Static
 * inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_new_kundali. The bind overloads route to ViewDataBinding's static bind, so
 * the data binding library's mapper supplies the concrete instance.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

public abstract class FragmentAddNewKundaliBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDobnext;

  @NonNull
  public final Button btnGendersubmit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTimenext;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final LinearLayout linBirth;

  @NonNull
  public final LinearLayout linBorn;

  @NonNull
  public final LinearLayout linGender;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final LinearLayout linTime;

  /**
   * relFemale, relMale and relOther are LinearLayouts despite the rel prefix, so code that casts
   * them to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout relFemale;

  @NonNull
  public final LinearLayout relMale;

  @NonNull
  public final LinearLayout relOther;

  @NonNull
  public final RelativeLayout relSerach;

  /**
   * relTop is typed as a RecyclerView, so an adapter and layout manager attach to it directly.
   */
  @NonNull
  public final RecyclerView relTop;

  @NonNull
  public final DatePicker simpleDatePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHey;

  @NonNull
  public final TextView tvLoctaion;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvO;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhere;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. The
   * subclass must pass views in exactly this order, because swapping two adjacent parameters of
   * the same type would still compile.
   */
  protected FragmentAddNewKundaliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDobnext, Button btnGendersubmit, Button btnNext,
      Button btnSubmit, Button btnTimenext, CheckBox checkBox, EditText etName, ImageView imgFemale,
      ImageView imgMale, ImageView imgOther, LinearLayout linBirth, LinearLayout linBorn,
      LinearLayout linGender, LinearLayout linName, LinearLayout linTime, LinearLayout relFemale,
      LinearLayout relMale, LinearLayout relOther, RelativeLayout relSerach, RecyclerView relTop,
      DatePicker simpleDatePicker, TimePicker timePicker, TextView tvBirth, TextView tvF,
      TextView tvGender, TextView tvHey, TextView tvLoctaion, TextView tvM, TextView tvNote,
      TextView tvO, TextView tvTime, TextView tvWhere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDobnext = btnDobnext;
    this.btnGendersubmit = btnGendersubmit;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.btnTimenext = btnTimenext;
    this.checkBox = checkBox;
    this.etName = etName;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.imgOther = imgOther;
    this.linBirth = linBirth;
    this.linBorn = linBorn;
    this.linGender = linGender;
    this.linName = linName;
    this.linTime = linTime;
    this.relFemale = relFemale;
    this.relMale = relMale;
    this.relOther = relOther;
    this.relSerach = relSerach;
    this.relTop = relTop;
    this.simpleDatePicker = simpleDatePicker;
    this.timePicker = timePicker;
    this.tvBirth = tvBirth;
    this.tvF = tvF;
    this.tvGender = tvGender;
    this.tvHey = tvHey;
    this.tvLoctaion = tvLoctaion;
    this.tvM = tvM;
    this.tvNote = tvNote;
    this.tvO = tvO;
    this.tvTime = tvTime;
    this.tvWhere = tvWhere;
  }

  @NonNull
  public static FragmentAddNewKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. Passing a parent with attachToRoot false gives the
    // root layout params without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the concrete binding class for
    // this layout id.
    return ViewDataBinding.<FragmentAddNewKundaliBinding>inflateInternal(inflater, R.layout.fragment_add_new_kundali, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewKundaliBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewKundaliBinding>inflateInternal(inflater, R.layout.fragment_add_new_kundali, null, false, component);
  }

  public static FragmentAddNewKundaliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewKundaliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_add_new_kundali, so that the library's
    // mapper returns a binding of this type.
    return (FragmentAddNewKundaliBinding)bind(component, view, R.layout.fragment_add_new_kundali);
  }
}
