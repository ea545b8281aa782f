/*
 * Binds the activity_reporting_center layout, whose root is a ScrollView, to an EditText, a
 * RadioGroup and two TextViews. inflate creates the tree and forwards the root to bind. bind finds
 * the four children by id in field order and builds the holder only when every one exists.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;

public final class ActivityReportingCenterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSubmit;

  private ActivityReportingCenterBinding(@NonNull ScrollView rootView, @NonNull EditText etDetail,
      @NonNull RadioGroup rgReason, @NonNull TextView tvNotice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.rgReason = rgReason;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Overrides getRoot with ScrollView as the return type, matching the cast in bind. A layout with
   * another root type fails there rather than here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the ScrollView as the returned view. Passing true would return the
    // parent, and the ScrollView cast in bind would then fail.
    View root = inflater.inflate(R.layout.activity_reporting_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportingCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the missing view. For
      // example, a layout without rgReason stops here with id equal to R.id.rgReason, and tvNotice
      // and tvSubmit are never searched.
      id = R.id.etDetail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.rgReason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so this binding cannot wrap a tree whose top view is of
      // another type.
      return new ActivityReportingCenterBinding((ScrollView) rootView, etDetail, rgReason, tvNotice,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
