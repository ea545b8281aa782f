/*
 * Binds view_records_header, exposing two text views and the BLLinearLayout root. inflate produces
 * the view and delegates to bind. bind takes the root itself as bllMyFollowTop, then looks up
 * tvFollowType and tvVipNum in that order. It throws a NullPointerException naming the first of
 * those two ids that is missing.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;

public final class ViewRecordsHeaderBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllMyFollowTop;

  @NonNull
  public final TextView tvFollowType;

  @NonNull
  public final TextView tvVipNum;

  private ViewRecordsHeaderBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout bllMyFollowTop, @NonNull TextView tvFollowType,
      @NonNull TextView tvVipNum) {
    this.rootView = rootView;
    this.bllMyFollowTop = bllMyFollowTop;
    this.tvFollowType = tvFollowType;
    this.tvVipNum = tvVipNum;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_records_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the view kept as bllMyFollowTop is
      // taken from rootView itself. It and the private root field end up as the same object. The
      // cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before missing ids are checked.
      BLLinearLayout bllMyFollowTop = (BLLinearLayout) rootView;

      // id is only assigned from here on, and only the two text-view lookups can break out of the
      // block.
      id = R.id.tvFollowType;
      TextView tvFollowType = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowType == null) {
        break missingId;
      }

      id = R.id.tvVipNum;
      TextView tvVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNum == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held in
      // bllMyFollowTop.
      return new ViewRecordsHeaderBinding((BLLinearLayout) rootView, bllMyFollowTop, tvFollowType,
          tvVipNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
