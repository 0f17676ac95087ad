/*
 * Wraps the search filter layout. inflate creates the view tree from
 * R.layout.activity_search_filter and hands its root to bind. bind finds fifteen child views
 * (message-type check boxes, time-range radio buttons, their group and container, the search and
 * user-id edit fields, two labels and the search button) and stores them in final public fields.
 * Callers read filter input straight from these fields; the binding keeps no other state and never
 * swaps its references. getRoot exposes the RelativeLayout that bind requires the passed root to
 * be.
 */
package com.zallanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallanex.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once a binding exists.
 */
public final class ActivitySearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox audioMessageCheckBox;

  @NonNull
  public final CheckBox fileMessageCheckBox;

  @NonNull
  public final CheckBox imageMessageCheckBox;

  @NonNull
  public final RadioButton last30DaysRadioButton;

  @NonNull
  public final RadioButton last7DaysRadioButton;

  @NonNull
  public final TextView messageTypeTextView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CheckBox textMessageCheckBox;

  @NonNull
  public final LinearLayout timeGroup;

  @NonNull
  public final RadioGroup timeRadioGroup;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final RadioButton todayRadioButton;

  @NonNull
  public final EditText userIdEditText;

  @NonNull
  public final CheckBox videoMessageCheckBox;

  /**
   * Arguments arrive in the same alphabetical order in which the fields are declared and bind
   * looks them up.
   */
  private ActivitySearchFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox audioMessageCheckBox, @NonNull CheckBox fileMessageCheckBox,
      @NonNull CheckBox imageMessageCheckBox, @NonNull RadioButton last30DaysRadioButton,
      @NonNull RadioButton last7DaysRadioButton, @NonNull TextView messageTypeTextView,
      @NonNull Button searchButton, @NonNull EditText searchEditText,
      @NonNull CheckBox textMessageCheckBox, @NonNull LinearLayout timeGroup,
      @NonNull RadioGroup timeRadioGroup, @NonNull TextView timeTextView,
      @NonNull RadioButton todayRadioButton, @NonNull EditText userIdEditText,
      @NonNull CheckBox videoMessageCheckBox) {
    this.rootView = rootView;
    this.audioMessageCheckBox = audioMessageCheckBox;
    this.fileMessageCheckBox = fileMessageCheckBox;
    this.imageMessageCheckBox = imageMessageCheckBox;
    this.last30DaysRadioButton = last30DaysRadioButton;
    this.last7DaysRadioButton = last7DaysRadioButton;
    this.messageTypeTextView = messageTypeTextView;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.textMessageCheckBox = textMessageCheckBox;
    this.timeGroup = timeGroup;
    this.timeRadioGroup = timeRadioGroup;
    this.timeTextView = timeTextView;
    this.todayRadioButton = todayRadioButton;
    this.userIdEditText = userIdEditText;
    this.videoMessageCheckBox = videoMessageCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added with
    // addView below; when it is false the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so the exception names the earliest
    // absent view in that order. For example, if both timeGroup and videoMessageCheckBox are
    // absent, the search breaks at timeGroup and reports it, never reaching the later check.
    missingId: {
      id = R.id.audioMessageCheckBox;
      // Each result is assigned to a variable of the field's type. A view with this id but a
      // different class throws ClassCastException here rather than reaching the null check.
      CheckBox audioMessageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (audioMessageCheckBox == null) {
        break missingId;
      }

      id = R.id.fileMessageCheckBox;
      CheckBox fileMessageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fileMessageCheckBox == null) {
        break missingId;
      }

      id = R.id.imageMessageCheckBox;
      CheckBox imageMessageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageCheckBox == null) {
        break missingId;
      }

      id = R.id.last30DaysRadioButton;
      RadioButton last30DaysRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (last30DaysRadioButton == null) {
        break missingId;
      }

      id = R.id.last7DaysRadioButton;
      RadioButton last7DaysRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (last7DaysRadioButton == null) {
        break missingId;
      }

      id = R.id.messageTypeTextView;
      TextView messageTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeTextView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.textMessageCheckBox;
      CheckBox textMessageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (textMessageCheckBox == null) {
        break missingId;
      }

      id = R.id.timeGroup;
      LinearLayout timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.timeRadioGroup;
      RadioGroup timeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeRadioGroup == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.todayRadioButton;
      RadioButton todayRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (todayRadioButton == null) {
        break missingId;
      }

      id = R.id.userIdEditText;
      EditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (userIdEditText == null) {
        break missingId;
      }

      id = R.id.videoMessageCheckBox;
      CheckBox videoMessageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (videoMessageCheckBox == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException when bind is handed a
      // view of another type.
      return new ActivitySearchFilterBinding((RelativeLayout) rootView, audioMessageCheckBox,
          fileMessageCheckBox, imageMessageCheckBox, last30DaysRadioButton, last7DaysRadioButton,
          messageTypeTextView, searchButton, searchEditText, textMessageCheckBox, timeGroup,
          timeRadioGroup, timeTextView, todayRadioButton, userIdEditText, videoMessageCheckBox);
    }
    // getResourceName converts the recorded numeric id into its resource name, so the
    // NullPointerException message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
