/*
 * Ties the dialog_datetime layout to typed fields: an apply button, a close icon, date and time
 * rows with their text views, and a RecyclerView. Both inflate overloads finish in bind, which
 * resolves the seven children by ID in field order. bind constructs the binding only when every
 * one is found, so the public fields can be used without null checks. A missing child stops
 * binding with an exception that names its ID.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DialogDatetimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private DialogDatetimeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView ivClose, @NonNull LinearLayout linDate, @NonNull LinearLayout linTime,
      @NonNull RecyclerView recList, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.linDate = linDate;
    this.linTime = linTime;
    this.recList = recList;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to apply its layout_* attributes and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns the inflated root. addView then attaches it
    // when asked, and bind always receives that root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatetimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID before searching, so a break leaves id at the first miss. With
    // btn_apply, iv_close and lin_date found but lin_time absent, the exception names lin_time.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_date;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogDatetimeBinding((RelativeLayout) rootView, btnApply, ivClose, linDate,
          linTime, recList, tvDate, tvTime);
    }
    // The resource name gives the package-qualified ID rather than the bare integer, which
    // identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
