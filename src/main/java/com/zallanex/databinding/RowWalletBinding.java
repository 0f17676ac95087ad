/*
 * Binds the row_wallet layout's eight TextViews (amount, chat, chat id, date, duration, free
 * session, transaction type and user id) to public fields. inflate routes each new row through
 * bind, which resolves the eight ids under the RelativeLayout root. The binding is built only when
 * every one is present; otherwise bind throws and names the first missing id.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

public final class RowWalletBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout because
   * bind cast it so.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeSession;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvUserId;

  private RowWalletBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvChat, @NonNull TextView tvChatId, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvFreeSession,
      @NonNull TextView tvTransactionType, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvChat = tvChat;
    this.tvChatId = tvChatId;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvFreeSession = tvFreeSession;
    this.tvTransactionType = tvTransactionType;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here so inflate returns the row root, which bind needs; the
    // caller's attachToParent choice is honored by addView below.
    View root = inflater.inflate(R.layout.row_wallet, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_id;
      TextView tvChatId = ViewBindings.findChildViewById(rootView, id);
      if (tvChatId == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // This id is tv_freeSession with a capital S; it must match the layout's android:id exactly,
      // or bind stops here and reports it.
      id = R.id.tv_freeSession;
      TextView tvFreeSession = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSession == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if row_wallet has another root.
      return new RowWalletBinding((RelativeLayout) rootView, tvAmount, tvChat, tvChatId, tvDate,
          tvDuration, tvFreeSession, tvTransactionType, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
