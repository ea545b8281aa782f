/*
 * Binds the activity_registration_materials3 layout to a next-step text view and an
 * OptionWheelLayout called wvEducation. Callers get an instance either by inflating the layout or
 * by binding an existing tree. Both routes go through bind, which throws rather than build a
 * binding with a missing view.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.nordalin.fmqy.R;

public final class ActivityRegistrationMaterials3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final OptionWheelLayout wvEducation;

  private ActivityRegistrationMaterials3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNextStep, @NonNull OptionWheelLayout wvEducation) {
    this.rootView = rootView;
    this.tvNextStep = tvNextStep;
    this.wvEducation = wvEducation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationMaterials3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and no
    // attachment, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationMaterials3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration_materials3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationMaterials3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.wvEducation;
      // Cast to OptionWheelLayout on assignment. A different view type under wvEducation throws
      // ClassCastException instead of reaching the missing-id path.
      OptionWheelLayout wvEducation = ViewBindings.findChildViewById(rootView, id);
      if (wvEducation == null) {
        break missingId;
      }

      return new ActivityRegistrationMaterials3Binding((LinearLayout) rootView, tvNextStep,
          wvEducation);
    }
    // For instance, a layout lacking wvEducation breaks out with id set to R.id.wvEducation, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
