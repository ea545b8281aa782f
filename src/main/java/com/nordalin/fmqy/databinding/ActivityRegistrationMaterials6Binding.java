/*
 * Binds the activity_registration_materials6 layout, exposing tvNextStep and an OptionWheelLayout
 * called wvSalary. inflate creates the view tree and forwards its root to bind. bind checks for
 * both children before building the immutable holder around the LinearLayout root.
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

public final class ActivityRegistrationMaterials6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final OptionWheelLayout wvSalary;

  private ActivityRegistrationMaterials6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNextStep, @NonNull OptionWheelLayout wvSalary) {
    // Plain field stores; validation has already happened in bind, which is the only caller.
    this.rootView = rootView;
    this.tvNextStep = tvNextStep;
    this.wvSalary = wvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationMaterials6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationMaterials6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root. attachToParent true
    // then requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_registration_materials6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationMaterials6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Writing id before each lookup lets the throw after the block report whichever view was
      // missing. If tvNextStep exists but wvSalary does not, id is R.id.wvSalary when the block
      // breaks.
      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.wvSalary;
      OptionWheelLayout wvSalary = ViewBindings.findChildViewById(rootView, id);
      if (wvSalary == null) {
        break missingId;
      }

      return new ActivityRegistrationMaterials6Binding((LinearLayout) rootView, tvNextStep,
          wvSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
