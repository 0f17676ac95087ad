/*
 * Binds the views of the layout_chart_tab layout to typed final fields, so callers can reach them
 * without doing their own id lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind resolves each required id in a fixed order and passes all the results to the
 * private constructor, so a binding exists only when every view was found. The root must be a
 * RelativeLayout, and linContain is that same root object, not a separate child.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

/**
 * Holds references only and keeps no other state; each field is set once in the constructor and
 * never changed afterwards.
 */
public final class LayoutChartTabBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also the object stored in linContain, because bind passes the same
   * view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linChartTab;

  /**
   * Not looked up by id: bind assigns the root view itself here, so linContain and getRoot() are
   * the same object.
   */
  @NonNull
  public final RelativeLayout linContain;

  @NonNull
  public final LinearLayout linDivisional;

  @NonNull
  public final LinearLayout linDosha;

  @NonNull
  public final LinearLayout linLagna;

  @NonNull
  public final LinearLayout linNavamsa;

  @NonNull
  public final LinearLayout linRemedies;

  @NonNull
  public final LinearLayout linReportTab;

  @NonNull
  public final LinearLayout linTransit;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout lingeneral;

  @NonNull
  public final TextView tvDivisional;

  @NonNull
  public final TextView tvDosha;

  @NonNull
  public final TextView tvGenral;

  @NonNull
  public final TextView tvLagana;

  @NonNull
  public final TextView tvNavamsa;

  @NonNull
  public final TextView tvRemedies;

  @NonNull
  public final TextView tvTransit;

  @NonNull
  public final View viewDivisional;

  @NonNull
  public final View viewDosha;

  @NonNull
  public final View viewGeneral;

  @NonNull
  public final View viewLagna;

  @NonNull
  public final View viewNavamsa;

  @NonNull
  public final View viewRemedies;

  @NonNull
  public final View viewTrnsit;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * looked-up arguments is null.
   */
  private LayoutChartTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linChartTab,
      @NonNull RelativeLayout linContain, @NonNull LinearLayout linDivisional,
      @NonNull LinearLayout linDosha, @NonNull LinearLayout linLagna,
      @NonNull LinearLayout linNavamsa, @NonNull LinearLayout linRemedies,
      @NonNull LinearLayout linReportTab, @NonNull LinearLayout linTransit,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout lingeneral,
      @NonNull TextView tvDivisional, @NonNull TextView tvDosha, @NonNull TextView tvGenral,
      @NonNull TextView tvLagana, @NonNull TextView tvNavamsa, @NonNull TextView tvRemedies,
      @NonNull TextView tvTransit, @NonNull View viewDivisional, @NonNull View viewDosha,
      @NonNull View viewGeneral, @NonNull View viewLagna, @NonNull View viewNavamsa,
      @NonNull View viewRemedies, @NonNull View viewTrnsit) {
    this.rootView = rootView;
    this.linChartTab = linChartTab;
    this.linContain = linContain;
    this.linDivisional = linDivisional;
    this.linDosha = linDosha;
    this.linLagna = linLagna;
    this.linNavamsa = linNavamsa;
    this.linRemedies = linRemedies;
    this.linReportTab = linReportTab;
    this.linTransit = linTransit;
    this.linearlayout = linearlayout;
    this.lingeneral = lingeneral;
    this.tvDivisional = tvDivisional;
    this.tvDosha = tvDosha;
    this.tvGenral = tvGenral;
    this.tvLagana = tvLagana;
    this.tvNavamsa = tvNavamsa;
    this.tvRemedies = tvRemedies;
    this.tvTransit = tvTransit;
    this.viewDivisional = viewDivisional;
    this.viewDosha = viewDosha;
    this.viewGeneral = viewGeneral;
    this.viewLagna = viewLagna;
    this.viewNavamsa = viewNavamsa;
    this.viewRemedies = viewRemedies;
    this.viewTrnsit = viewTrnsit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built without a parent, so the layout
    // parameters declared on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters that suit parent
    // without attaching the view. Attaching is done explicitly below, so the returned root is
    // always the inflated view and never parent.
    View root = inflater.inflate(R.layout.layout_chart_tab, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable, otherwise
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated; it throws if a required id is absent or if the
   * root is not a RelativeLayout.
   */
  @NonNull
  public static LayoutChartTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block is left with break as soon as a lookup returns null. At that point id
    // still holds the id that failed, and the code after the block turns it into a readable name
    // for the exception message.
    missingId: {
      id = R.id.linChartTab;
      // findChildViewById searches the views below the root, so the root itself is never matched
      // by a lookup.
      LinearLayout linChartTab = ViewBindings.findChildViewById(rootView, id);
      if (linChartTab == null) {
        break missingId;
      }

      // If the root is some other type, this cast throws ClassCastException instead of the
      // NullPointerException below; it runs only after linChartTab has been found.
      RelativeLayout linContain = (RelativeLayout) rootView;

      // Example: if linDivisional is absent but linChartTab is present, id is R.id.linDivisional
      // at the break and every later lookup is skipped. Only the first missing view is ever
      // reported, even when several are missing.
      id = R.id.linDivisional;
      LinearLayout linDivisional = ViewBindings.findChildViewById(rootView, id);
      if (linDivisional == null) {
        break missingId;
      }

      id = R.id.linDosha;
      LinearLayout linDosha = ViewBindings.findChildViewById(rootView, id);
      if (linDosha == null) {
        break missingId;
      }

      id = R.id.linLagna;
      LinearLayout linLagna = ViewBindings.findChildViewById(rootView, id);
      if (linLagna == null) {
        break missingId;
      }

      id = R.id.linNavamsa;
      LinearLayout linNavamsa = ViewBindings.findChildViewById(rootView, id);
      if (linNavamsa == null) {
        break missingId;
      }

      id = R.id.linRemedies;
      LinearLayout linRemedies = ViewBindings.findChildViewById(rootView, id);
      if (linRemedies == null) {
        break missingId;
      }

      id = R.id.linReportTab;
      LinearLayout linReportTab = ViewBindings.findChildViewById(rootView, id);
      if (linReportTab == null) {
        break missingId;
      }

      id = R.id.linTransit;
      LinearLayout linTransit = ViewBindings.findChildViewById(rootView, id);
      if (linTransit == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.lingeneral;
      LinearLayout lingeneral = ViewBindings.findChildViewById(rootView, id);
      if (lingeneral == null) {
        break missingId;
      }

      // The TextView lookups follow the ten LinearLayout ones, so a missing TextView is reported
      // only when all ten containers were found.
      id = R.id.tvDivisional;
      TextView tvDivisional = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisional == null) {
        break missingId;
      }

      id = R.id.tvDosha;
      TextView tvDosha = ViewBindings.findChildViewById(rootView, id);
      if (tvDosha == null) {
        break missingId;
      }

      id = R.id.tvGenral;
      TextView tvGenral = ViewBindings.findChildViewById(rootView, id);
      if (tvGenral == null) {
        break missingId;
      }

      id = R.id.tvLagana;
      TextView tvLagana = ViewBindings.findChildViewById(rootView, id);
      if (tvLagana == null) {
        break missingId;
      }

      id = R.id.tvNavamsa;
      TextView tvNavamsa = ViewBindings.findChildViewById(rootView, id);
      if (tvNavamsa == null) {
        break missingId;
      }

      id = R.id.tvRemedies;
      TextView tvRemedies = ViewBindings.findChildViewById(rootView, id);
      if (tvRemedies == null) {
        break missingId;
      }

      id = R.id.tvTransit;
      TextView tvTransit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransit == null) {
        break missingId;
      }

      // The plain View lookups come last. A missing viewTrnsit is therefore reported only after
      // all 23 earlier lookups have succeeded.
      id = R.id.viewDivisional;
      View viewDivisional = ViewBindings.findChildViewById(rootView, id);
      if (viewDivisional == null) {
        break missingId;
      }

      id = R.id.viewDosha;
      View viewDosha = ViewBindings.findChildViewById(rootView, id);
      if (viewDosha == null) {
        break missingId;
      }

      id = R.id.viewGeneral;
      View viewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneral == null) {
        break missingId;
      }

      id = R.id.viewLagna;
      View viewLagna = ViewBindings.findChildViewById(rootView, id);
      if (viewLagna == null) {
        break missingId;
      }

      id = R.id.viewNavamsa;
      View viewNavamsa = ViewBindings.findChildViewById(rootView, id);
      if (viewNavamsa == null) {
        break missingId;
      }

      id = R.id.viewRemedies;
      View viewRemedies = ViewBindings.findChildViewById(rootView, id);
      if (viewRemedies == null) {
        break missingId;
      }

      id = R.id.viewTrnsit;
      View viewTrnsit = ViewBindings.findChildViewById(rootView, id);
      if (viewTrnsit == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The root is cast again here and passed both as
      // rootView and, through linContain, as the container field.
      return new LayoutChartTabBinding((RelativeLayout) rootView, linChartTab, linContain,
          linDivisional, linDosha, linLagna, linNavamsa, linRemedies, linReportTab, linTransit,
          linearlayout, lingeneral, tvDivisional, tvDosha, tvGenral, tvLagana, tvNavamsa,
          tvRemedies, tvTransit, viewDivisional, viewDosha, viewGeneral, viewLagna, viewNavamsa,
          viewRemedies, viewTrnsit);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, and
    // it throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown to match the null lookup; the message names the one view
    // that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
