/*
 * Binds the log_view layout, whose root is a LinearLayout, to seven typed child views: two
 * buttons, two text views, two image views and a RecyclerView. inflate builds the tree without
 * attaching it, adds it to parent when asked, and passes the root to bind. bind looks up the
 * children in the order clear_log, cpu_clock_frequency, line_bottom, line_top, logListView,
 * share_log, tx_cpu_info and stops at the first one missing, naming it in a NullPointerException.
 * A binding therefore exists only when all seven were found.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class LogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearLog;

  @NonNull
  public final TextView cpuClockFrequency;

  @NonNull
  public final ImageView lineBottom;

  @NonNull
  public final ImageView lineTop;

  /**
   * Only the view reference is held; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView logListView;

  @NonNull
  public final Button shareLog;

  @NonNull
  public final TextView txCpuInfo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LogViewBinding(@NonNull LinearLayout rootView, @NonNull Button clearLog,
      @NonNull TextView cpuClockFrequency, @NonNull ImageView lineBottom,
      @NonNull ImageView lineTop, @NonNull RecyclerView logListView, @NonNull Button shareLog,
      @NonNull TextView txCpuInfo) {
    this.rootView = rootView;
    this.clearLog = clearLog;
    this.cpuClockFrequency = cpuClockFrequency;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.logListView = logListView;
    this.shareLog = shareLog;
    this.txCpuInfo = txCpuInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent shapes the layout parameters, but attaching is left to the next step, so the method
    // always returns the inflated root.
    View root = inflater.inflate(R.layout.log_view, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block exits on the first null, and id still holds the failing id. Example: if
    // line_top is absent, clear_log, cpu_clock_frequency and line_bottom were found, id is
    // R.id.line_top, and the three later lookups never run.
    missingId: {
      id = R.id.clear_log;
      Button clearLog = ViewBindings.findChildViewById(rootView, id);
      if (clearLog == null) {
        break missingId;
      }

      id = R.id.cpu_clock_frequency;
      TextView cpuClockFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cpuClockFrequency == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      ImageView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      ImageView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.logListView;
      // The lookup's return type is taken from the variable, so a view with this id but of another
      // class fails here with ClassCastException, not with the missing-view exception.
      RecyclerView logListView = ViewBindings.findChildViewById(rootView, id);
      if (logListView == null) {
        break missingId;
      }

      id = R.id.share_log;
      Button shareLog = ViewBindings.findChildViewById(rootView, id);
      if (shareLog == null) {
        break missingId;
      }

      id = R.id.tx_cpu_info;
      TextView txCpuInfo = ViewBindings.findChildViewById(rootView, id);
      if (txCpuInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new LogViewBinding((LinearLayout) rootView, clearLog, cpuClockFrequency, lineBottom,
          lineTop, logListView, shareLog, txCpuInfo);
    }
    // getResourceName gives the full package:type/entry name for the message, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
