/*
 * Binds the phone-number screen. bind casts the root to ConstraintLayout and looks up a TextView
 * and a BLTextView, while inflate builds the layout and then calls bind. The result exposes these
 * views as final fields, and a missing ID raises a NullPointerException naming it.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLTextView;

public final class ActivitySetPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final BLTextView tvPhone;

  private ActivitySetPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView tvChangePhone,
      @NonNull BLTextView tvPhone) {
    this.rootView = rootView;
    this.main = main;
    this.tvChangePhone = tvChangePhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned for bind. addView below attaches it
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_set_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      // This cast comes first and has no ID check, so a root of another class fails here with
      // ClassCastException before any lookup. id is assigned before every break, so it is always
      // set when the error path runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvChangePhone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      BLTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivitySetPhoneNumberBinding((ConstraintLayout) rootView, main, tvChangePhone,
          tvPhone);
    }
    // For example, with tvChangePhone present and tvPhone absent, id holds R.id.tvPhone and the
    // message ends in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
