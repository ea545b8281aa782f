/*
 * Binds the activity_notifications_settings layout, whose one required child is the SwitchButton
 * sbNightHarassmentPrevention. inflate builds the tree, and bind either returns a binding holding
 * that switch and the LinearLayout root or throws if the switch id is not found.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.nordalin.fmqy.R;

public final class ActivityNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding leaves the switch's checked state as inflated and adds no listener, so reacting to
   * toggles is up to the caller.
   */
  @NonNull
  public final SwitchButton sbNightHarassmentPrevention;

  private ActivityNotificationsSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton sbNightHarassmentPrevention) {
    this.rootView = rootView;
    this.sbNightHarassmentPrevention = sbNightHarassmentPrevention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. addView does any attaching, and it throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure reports this id; the labeled block still routes it to
      // the shared error code below.
      id = R.id.sbNightHarassmentPrevention;
      SwitchButton sbNightHarassmentPrevention = ViewBindings.findChildViewById(rootView, id);
      if (sbNightHarassmentPrevention == null) {
        break missingId;
      }

      return new ActivityNotificationsSettingsBinding((LinearLayout) rootView,
          sbNightHarassmentPrevention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
