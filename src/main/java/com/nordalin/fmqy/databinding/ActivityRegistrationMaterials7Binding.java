/*
 * Binds the activity_registration_materials7 layout to a LinkageWheelLayout named lwlHouseholdReg
 * and a next-step text view. Unlike the other registration steps, the wheel is looked up before
 * tvNextStep. bind produces a holder only when both are present under a LinearLayout root.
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

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.nordalin.fmqy.R;

public final class ActivityRegistrationMaterials7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinkageWheelLayout lwlHouseholdReg;

  @NonNull
  public final TextView tvNextStep;

  private ActivityRegistrationMaterials7Binding(@NonNull LinearLayout rootView,
      @NonNull LinkageWheelLayout lwlHouseholdReg, @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.lwlHouseholdReg = lwlHouseholdReg;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationMaterials7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationMaterials7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root, which bind then casts.
    // Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_registration_materials7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationMaterials7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports lwlHouseholdReg. The assignment also
      // casts, throwing ClassCastException if the view under this id is not a LinkageWheelLayout.
      id = R.id.lwlHouseholdReg;
      LinkageWheelLayout lwlHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (lwlHouseholdReg == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      return new ActivityRegistrationMaterials7Binding((LinearLayout) rootView, lwlHouseholdReg,
          tvNextStep);
    }
    // Reached only via a break, with id holding the id of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
