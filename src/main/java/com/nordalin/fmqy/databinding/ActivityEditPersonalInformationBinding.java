/*
 * Binds the activity_edit_personal_information layout, a LinearLayout root holding a
 * MagicIndicator and a ViewPager, to typed fields. inflate creates the tree and passes its root to
 * bind. bind casts the root first and then looks up miEdit and vpEdit. If either is missing, it
 * throws a NullPointerException with the resource name of the first missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.nordalin.fmqy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEditPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MagicIndicator miEdit;

  @NonNull
  public final ViewPager vpEdit;

  private ActivityEditPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull MagicIndicator miEdit, @NonNull ViewPager vpEdit) {
    this.rootView = rootView;
    this.main = main;
    this.miEdit = miEdit;
    this.vpEdit = vpEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root; parent only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here the root cast is the first step, so a root of the wrong type throws
      // ClassCastException before any missing id can be reported. id is still unassigned at this
      // point, but no break comes before its first assignment.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.miEdit;
      MagicIndicator miEdit = ViewBindings.findChildViewById(rootView, id);
      if (miEdit == null) {
        break missingId;
      }

      id = R.id.vpEdit;
      // If miEdit is found but vpEdit is not, id now holds R.id.vpEdit and the exception message
      // names vpEdit.
      ViewPager vpEdit = ViewBindings.findChildViewById(rootView, id);
      if (vpEdit == null) {
        break missingId;
      }

      return new ActivityEditPersonalInformationBinding((LinearLayout) rootView, main, miEdit,
          vpEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
