/*
 * Exposes typed handles for the skill detail form, along with static factories that inflate the
 * layout or bind to an existing view. The handles cover twelve EditText inputs, two buttons, two
 * LinearLayout rows, a RadioGroup, seventeen labels and a nested toolbar binding. Factory
 * overloads without a component supply DataBindingUtil's default and forward to deprecated
 * overloads, which call ViewDataBinding's internal helpers with R.layout.activity_skill_detail.
 * The concrete subclass resolves every view and passes them all through the protected constructor.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallanex.R;

/**
 * Base binding for R.layout.activity_skill_detail. The concrete class is ActivitySkillDetailBindingImpl.
 */
public abstract class ActivitySkillDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etFacebook;

  @NonNull
  public final EditText etHighest;

  @NonNull
  public final EditText etInsta;

  @NonNull
  public final EditText etLearn;

  @NonNull
  public final EditText etLinkedin;

  @NonNull
  public final EditText etMinearning;

  @NonNull
  public final EditText etOnboard;

  @NonNull
  public final EditText etRefer;

  @NonNull
  public final EditText etSource;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final EditText etYoutube;

  /**
   * linHighest and linSource are the containers around etHighest and etSource, so code can show,
   * hide or tap the whole row.
   */
  @NonNull
  public final LinearLayout linHighest;

  @NonNull
  public final LinearLayout linSource;

  /**
   * RadioGroup handle; the checked id has to be read from this view, because the binding stores no
   * selection.
   */
  @NonNull
  public final RadioGroup rvGrp;

  /**
   * This is the only nullable field. The subclass passes null when no view carries the toolbar id,
   * so callers should check it before use.
   */
  @Nullable
  public final CommonSignuptoolBinding toolbarPrimary;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvInsta;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinM;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvU;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvWhy;

  @NonNull
  public final TextView tvYoutube;

  /**
   * The argument order must match the subclass call exactly. Many neighbouring parameters share a
   * type, so swapping two EditText or TextView arguments would still compile but would wire the
   * fields to the wrong widgets.
   */
  protected ActivitySkillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnNext, EditText etBio, EditText etFacebook, EditText etHighest,
      EditText etInsta, EditText etLearn, EditText etLinkedin, EditText etMinearning,
      EditText etOnboard, EditText etRefer, EditText etSource, EditText etWebsite,
      EditText etYoutube, LinearLayout linHighest, LinearLayout linSource, RadioGroup rvGrp,
      CommonSignuptoolBinding toolbarPrimary, TextView tvA, TextView tvDid, TextView tvFacebook,
      TextView tvFrom, TextView tvHigh, TextView tvInsta, TextView tvLink, TextView tvLong,
      TextView tvMain, TextView tvMin, TextView tvMinM, TextView tvP, TextView tvS, TextView tvU,
      TextView tvWeb, TextView tvWhy, TextView tvYoutube) {
    // The local field count comes from the subclass, which passes 0 because the layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etBio = etBio;
    this.etFacebook = etFacebook;
    this.etHighest = etHighest;
    this.etInsta = etInsta;
    this.etLearn = etLearn;
    this.etLinkedin = etLinkedin;
    this.etMinearning = etMinearning;
    this.etOnboard = etOnboard;
    this.etRefer = etRefer;
    this.etSource = etSource;
    this.etWebsite = etWebsite;
    this.etYoutube = etYoutube;
    this.linHighest = linHighest;
    this.linSource = linSource;
    this.rvGrp = rvGrp;
    // Stores either a bound toolbar or null, as decided by the subclass.
    this.toolbarPrimary = toolbarPrimary;
    this.tvA = tvA;
    this.tvDid = tvDid;
    this.tvFacebook = tvFacebook;
    this.tvFrom = tvFrom;
    this.tvHigh = tvHigh;
    this.tvInsta = tvInsta;
    this.tvLink = tvLink;
    this.tvLong = tvLong;
    this.tvMain = tvMain;
    this.tvMin = tvMin;
    this.tvMinM = tvMinM;
    this.tvP = tvP;
    this.tvS = tvS;
    this.tvU = tvU;
    this.tvWeb = tvWeb;
    this.tvWhy = tvWhy;
    this.tvYoutube = tvYoutube;
  }

  @NonNull
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload below, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated form is added to root. A null root means the top view's
    // XML layout params are dropped.
    return ViewDataBinding.<ActivitySkillDetailBinding>inflateInternal(inflater, R.layout.activity_skill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for activities: the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a window or a parent view.
    return ViewDataBinding.<ActivitySkillDetailBinding>inflateInternal(inflater, R.layout.activity_skill_detail, null, false, component);
  }

  public static ActivitySkillDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated activity_skill_detail, because
    // ViewDataBinding.bind picks the binding by this layout id.
    return (ActivitySkillDetailBinding)bind(component, view, R.layout.activity_skill_detail);
  }
}
