/*
 * Ties the dialog_commonlist layout to a RecyclerView and a title text view. Inflation runs
 * through bind, which requires both children and constructs the binding only when both are
 * present. The list contents and title text are left for the caller to set.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class DialogCommonlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonlistBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recList = recList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root as the inflated view. The addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_commonlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rec_list is checked first, so if both views are missing the exception names rec_list, not
    // tv_title.
    missingId: {
      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The binding sets no adapter or layout manager on recList. The caller must attach them
      // before the list shows any items.
      return new DialogCommonlistBinding((RelativeLayout) rootView, recList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
