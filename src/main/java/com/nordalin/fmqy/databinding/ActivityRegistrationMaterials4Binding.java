/*
 * Binds the activity_registration_materials4 layout to a text view, tvNextStep, and an
 * OptionWheelLayout, wvMarriage. inflate builds the tree and calls bind. bind resolves both ids
 * and hands them to the private constructor, together with the root cast to LinearLayout.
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

public final class ActivityRegistrationMaterials4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final OptionWheelLayout wvMarriage;

  /**
   * Only bind calls this, and only with views it has already found, so the stored fields are never
   * null.
   */
  private ActivityRegistrationMaterials4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNextStep, @NonNull OptionWheelLayout wvMarriage) {
    this.rootView = rootView;
    this.tvNextStep = tvNextStep;
    this.wvMarriage = wvMarriage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationMaterials4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationMaterials4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The later addView handles
    // attachment, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_registration_materials4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationMaterials4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.wvMarriage;
      OptionWheelLayout wvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (wvMarriage == null) {
        break missingId;
      }

      // Runs only if neither lookup broke out of the block. A root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new ActivityRegistrationMaterials4Binding((LinearLayout) rootView, tvNextStep,
          wvMarriage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
