/*
 * Binds a chart details screen rooted in a RelativeLayout. It holds an image, five RecyclerViews,
 * two LinearLayouts, ten text views, a plain view, and an included button row bound through
 * LayoutButtonBinding. inflate loads the layout and passes the root to bind, which walks the
 * children in a fixed order and builds the object only when all of them resolve. The included row
 * is bound as soon as its root is found, before the remaining lookups, so its own checks run in
 * the middle of the sequence. All fields are final and non-null once bind returns.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class LayoutChartDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChart;

  /**
   * Holds a nested binding rather than a view. Its getRoot is the included LinearLayout, and its
   * buttons are reached as incButton.btnNorth and incButton.btnSouth.
   */
  @NonNull
  public final LayoutButtonBinding incButton;

  @NonNull
  public final LinearLayout linLagnaMain;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recChoiceKundali;

  @NonNull
  public final RecyclerView recDivisionalTab;

  @NonNull
  public final RecyclerView recPlanetDetail;

  @NonNull
  public final RecyclerView recPlanets;

  @NonNull
  public final RecyclerView recUnderstandKundali;

  @NonNull
  public final TextView tvChartPlanets;

  @NonNull
  public final TextView tvChatPlant;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLaganTitle;

  @NonNull
  public final TextView tvLord;

  @NonNull
  public final TextView tvNak;

  @NonNull
  public final TextView tvNaklord;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUnderstand;

  /**
   * Typed as plain View, so any view class with the id vv_degree is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vvDegree;

  /**
   * Twenty-one positional parameters that must line up with the call in bind. Two neighbours of
   * the same type, such as the text views, can be swapped without any compile error.
   */
  private LayoutChartDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChart,
      @NonNull LayoutButtonBinding incButton, @NonNull LinearLayout linLagnaMain,
      @NonNull LinearLayout linMain, @NonNull RecyclerView recChoiceKundali,
      @NonNull RecyclerView recDivisionalTab, @NonNull RecyclerView recPlanetDetail,
      @NonNull RecyclerView recPlanets, @NonNull RecyclerView recUnderstandKundali,
      @NonNull TextView tvChartPlanets, @NonNull TextView tvChatPlant, @NonNull TextView tvDegree,
      @NonNull TextView tvHouse, @NonNull TextView tvLaganTitle, @NonNull TextView tvLord,
      @NonNull TextView tvNak, @NonNull TextView tvNaklord, @NonNull TextView tvSign,
      @NonNull TextView tvUnderstand, @NonNull View vvDegree) {
    this.rootView = rootView;
    this.imgChart = imgChart;
    this.incButton = incButton;
    this.linLagnaMain = linLagnaMain;
    this.linMain = linMain;
    this.recChoiceKundali = recChoiceKundali;
    this.recDivisionalTab = recDivisionalTab;
    this.recPlanetDetail = recPlanetDetail;
    this.recPlanets = recPlanets;
    this.recUnderstandKundali = recUnderstandKundali;
    this.tvChartPlanets = tvChartPlanets;
    this.tvChatPlant = tvChatPlant;
    this.tvDegree = tvDegree;
    this.tvHouse = tvHouse;
    this.tvLaganTitle = tvLaganTitle;
    this.tvLord = tvLord;
    this.tvNak = tvNak;
    this.tvNaklord = tvNaklord;
    this.tvSign = tvSign;
    this.tvUnderstand = tvUnderstand;
    this.vvDegree = vvDegree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; with attachToParent true, a null parent makes that call
    // throw.
    View root = inflater.inflate(R.layout.layout_chart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgChart;
      ImageView imgChart = ViewBindings.findChildViewById(rootView, id);
      if (imgChart == null) {
        break missingId;
      }

      id = R.id.incButton;
      // Looked up as a plain View because the include's root is handed on to
      // LayoutButtonBinding.bind, which does its own typing.
      View incButton = ViewBindings.findChildViewById(rootView, id);
      if (incButton == null) {
        break missingId;
      }
      // Runs before the later lookups and may throw on its own. If btnSouth and linLagnaMain are
      // both missing, the exception comes from LayoutButtonBinding and names btnSouth. The include
      // root must also be a LinearLayout, or a ClassCastException is raised there.
      LayoutButtonBinding binding_incButton = LayoutButtonBinding.bind(incButton);

      id = R.id.linLagnaMain;
      LinearLayout linLagnaMain = ViewBindings.findChildViewById(rootView, id);
      if (linLagnaMain == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.recChoiceKundali;
      // The five RecyclerView lookups only fetch the widgets. No adapter or layout manager is set
      // here, so callers must supply both before any items appear.
      RecyclerView recChoiceKundali = ViewBindings.findChildViewById(rootView, id);
      if (recChoiceKundali == null) {
        break missingId;
      }

      id = R.id.recDivisionalTab;
      RecyclerView recDivisionalTab = ViewBindings.findChildViewById(rootView, id);
      if (recDivisionalTab == null) {
        break missingId;
      }

      id = R.id.recPlanetDetail;
      RecyclerView recPlanetDetail = ViewBindings.findChildViewById(rootView, id);
      if (recPlanetDetail == null) {
        break missingId;
      }

      id = R.id.recPlanets;
      RecyclerView recPlanets = ViewBindings.findChildViewById(rootView, id);
      if (recPlanets == null) {
        break missingId;
      }

      id = R.id.recUnderstandKundali;
      RecyclerView recUnderstandKundali = ViewBindings.findChildViewById(rootView, id);
      if (recUnderstandKundali == null) {
        break missingId;
      }

      id = R.id.tv_chartPlanets;
      TextView tvChartPlanets = ViewBindings.findChildViewById(rootView, id);
      if (tvChartPlanets == null) {
        break missingId;
      }

      id = R.id.tv_chat_plant;
      TextView tvChatPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPlant == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvLaganTitle;
      TextView tvLaganTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLaganTitle == null) {
        break missingId;
      }

      id = R.id.tv_lord;
      TextView tvLord = ViewBindings.findChildViewById(rootView, id);
      if (tvLord == null) {
        break missingId;
      }

      id = R.id.tv_nak;
      TextView tvNak = ViewBindings.findChildViewById(rootView, id);
      if (tvNak == null) {
        break missingId;
      }

      id = R.id.tv_Naklord;
      TextView tvNaklord = ViewBindings.findChildViewById(rootView, id);
      if (tvNaklord == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_understand;
      TextView tvUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstand == null) {
        break missingId;
      }

      id = R.id.vv_degree;
      View vvDegree = ViewBindings.findChildViewById(rootView, id);
      if (vvDegree == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw incButton view, into the constructor; the root must
      // be a RelativeLayout for this cast to succeed.
      return new LayoutChartDetailsBinding((RelativeLayout) rootView, imgChart,
          binding_incButton, linLagnaMain, linMain, recChoiceKundali, recDivisionalTab,
          recPlanetDetail, recPlanets, recUnderstandKundali, tvChartPlanets, tvChatPlant, tvDegree,
          tvHouse, tvLaganTitle, tvLord, tvNak, tvNaklord, tvSign, tvUnderstand, vvDegree);
    }
    // id still names the last lookup tried in this method. A failure inside the nested bind never
    // reaches this line, because that call throws by itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
