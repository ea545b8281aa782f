/*
 * Binds the activity_registration_materials1 layout to three typed views: ivAvatar and two text
 * views. Both inflate overloads end in bind. bind checks the views in the order ivAvatar,
 * tvNextStep, tvSex, and builds the holder only if all three exist under a LinearLayout root.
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

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ActivityRegistrationMaterials1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSex;

  private ActivityRegistrationMaterials1Binding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull TextView tvNextStep,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNextStep = tvNextStep;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationMaterials1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationMaterials1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and, when asked, added with addView afterwards. This way
    // bind always receives the layout root and not the parent container.
    View root = inflater.inflate(R.layout.activity_registration_materials1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationMaterials1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // The result is cast to ValmeZaGlideImageView on assignment. A view of another type under
      // this id therefore throws ClassCastException rather than taking the missing-id path.
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new ActivityRegistrationMaterials1Binding((LinearLayout) rootView, ivAvatar,
          tvNextStep, tvSex);
    }
    // Only reached through a break, at which point id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
