/*
 * Declares the view references of the main layout and the static methods that inflate it or bind
 * an existing view. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and every bind overload reaches ViewDataBinding.bind with that id. The
 * fields cover an app bar with three toolbar containers, a drawer with its list and a nested
 * header binding, and several image and text views. All are final and are set once by the
 * protected constructor. navProfile is the only field marked nullable, because the subclass
 * creates it only when its view exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

/**
 * Base binding for R.layout.activity_main. The concrete class is ActivityMainBindingImpl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  /**
   * Holds the layout's root DrawerLayout, so this reference is the same view the binding reports
   * as its root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icDrawerclose;

  @NonNull
  public final ImageView ivAddmoney;

  @NonNull
  public final ImageView ivApple;

  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivKlanguage;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLinkedIn;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final ImageView ivNotification;

  /**
   * A nested binding for the included header. It is null when the subclass finds no view with that
   * id, so callers must check it before use.
   */
  @Nullable
  public final NavHeaderLayoutBinding navProfile;

  @NonNull
  public final RecyclerView recDrawer;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RelativeLayout relYellowback;

  /**
   * The three toolbar fields hold separate RelativeLayouts; this class changes none of their
   * visibility, leaving that to callers.
   */
  @NonNull
  public final RelativeLayout toolbarPrimary;

  @NonNull
  public final RelativeLayout toolbarTitle;

  @NonNull
  public final RelativeLayout toolbarYellowtitle;

  @NonNull
  public final TextView tvAlso;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvTitleOnly;

  @NonNull
  public final TextView tvTitleYellow;

  /**
   * Takes 24 views plus the nested header binding, in alphabetical field order. The concrete
   * subclass must keep each argument in this position and of this type.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, DrawerLayout drawerLayout, ImageView icDelete, ImageView icDrawerclose,
      ImageView ivAddmoney, ImageView ivApple, ImageView ivBacks, ImageView ivFacebook,
      ImageView ivInstagram, ImageView ivKlanguage, ImageView ivLanguage, ImageView ivLinkedIn,
      ImageView ivNavIcon, ImageView ivNotification, NavHeaderLayoutBinding navProfile,
      RecyclerView recDrawer, RelativeLayout relBack, RelativeLayout relYellowback,
      RelativeLayout toolbarPrimary, RelativeLayout toolbarTitle, RelativeLayout toolbarYellowtitle,
      TextView tvAlso, TextView tvPrimary, TextView tvTitleOnly, TextView tvTitleYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.drawerLayout = drawerLayout;
    this.icDelete = icDelete;
    this.icDrawerclose = icDrawerclose;
    this.ivAddmoney = ivAddmoney;
    this.ivApple = ivApple;
    this.ivBacks = ivBacks;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivKlanguage = ivKlanguage;
    this.ivLanguage = ivLanguage;
    this.ivLinkedIn = ivLinkedIn;
    this.ivNavIcon = ivNavIcon;
    this.ivNotification = ivNotification;
    this.navProfile = navProfile;
    this.recDrawer = recDrawer;
    this.relBack = relBack;
    this.relYellowback = relYellowback;
    this.toolbarPrimary = toolbarPrimary;
    this.toolbarTitle = toolbarTitle;
    this.toolbarYellowtitle = toolbarYellowtitle;
    this.tvAlso = tvAlso;
    this.tvPrimary = tvPrimary;
    this.tvTitleOnly = tvTitleOnly;
    this.tvTitleYellow = tvTitleYellow;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. Passing attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast narrows the
    // result to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
