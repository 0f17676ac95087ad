/*
 * Binds the row_reviews layout, whose RelativeLayout root holds fourteen required children, among
 * them a CircleImageView, a RatingBar, an EditText and a Button. bind resolves them one at a time
 * by id, leaving the labelled block at the first that is absent and throwing with its resource
 * name. Only when all are present does it call the private constructor. Both inflate overloads end
 * in bind, so a RowReviewsBinding never exists with a null field.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReply;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under cv_profile must be
   * of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView cvProfile;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvChatId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRep;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvUserReview;

  /**
   * Private: bind is the only caller, and it reaches this only after all fourteen lookups have
   * found a view.
   */
  private RowReviewsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReply,
      @NonNull CircleImageView cvProfile, @NonNull EditText etReply, @NonNull LinearLayout linReply,
      @NonNull RatingBar ratingBar, @NonNull TextView tvChatId, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvRating, @NonNull TextView tvRep,
      @NonNull TextView tvReply, @NonNull TextView tvService, @NonNull TextView tvServiceName,
      @NonNull TextView tvUserReview) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.cvProfile = cvProfile;
    this.etReply = etReply;
    this.linReply = linReply;
    this.ratingBar = ratingBar;
    this.tvChatId = tvChatId;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRep = tvRep;
    this.tvReply = tvReply;
    this.tvService = tvService;
    this.tvServiceName = tvServiceName;
    this.tvUserReview = tvUserReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root requires attachToRoot false. The parent, when given, still
    // shapes the root's layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.row_reviews, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // There are fourteen checks, run in field order. The first absent view ends the search, so if
    // tv_rating and tv_reply are both missing, only tv_rating is reported.
    missingId: {
      id = R.id.btn_reply;
      Button btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      CircleImageView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.et_reply;
      EditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.linReply;
      LinearLayout linReply = ViewBindings.findChildViewById(rootView, id);
      if (linReply == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rep;
      TextView tvRep = ViewBindings.findChildViewById(rootView, id);
      if (tvRep == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_user_review;
      TextView tvUserReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new RowReviewsBinding((RelativeLayout) rootView, btnReply, cvProfile, etReply,
          linReply, ratingBar, tvChatId, tvDate, tvName, tvRating, tvRep, tvReply, tvService,
          tvServiceName, tvUserReview);
    }
    // Only a break reaches this line, with id set to the missing view, giving for example a
    // message ending in com.zallanex:id/tv_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
