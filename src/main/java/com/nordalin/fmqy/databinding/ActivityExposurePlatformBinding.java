/*
 * Binds the activity_exposure_platform layout's five required views: two ImageViews, a
 * ValmeZaGlideImageView, a ListRecyclerView and a SmartRefreshLayout under a LinearLayout root.
 * Either inflate overload builds the tree and passes it to bind. bind looks each child up in field
 * order and returns the binding only if all are present, otherwise throwing with the first missing
 * id.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ActivityExposurePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg;

  @NonNull
  public final ListRecyclerView lrcvNearPeople;

  /**
   * Found like any other child, so the SmartRefreshLayout may sit anywhere under the root, not
   * only as its direct child.
   */
  @NonNull
  public final SmartRefreshLayout srfNearPeople;

  private ActivityExposurePlatformBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTips, @NonNull ValmeZaGlideImageView ivTopBg,
      @NonNull ListRecyclerView lrcvNearPeople, @NonNull SmartRefreshLayout srfNearPeople) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.ivTopBg = ivTopBg;
    this.lrcvNearPeople = lrcvNearPeople;
    this.srfNearPeople = srfNearPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExposurePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExposurePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; when attachToParent is true, addView runs afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exposure_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExposurePlatformBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the break leaves the right value for the message. If
    // ivTopBg is missing, lrcvNearPeople and srfNearPeople are never searched and ivTopBg is
    // reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ValmeZaGlideImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.lrcvNearPeople;
      ListRecyclerView lrcvNearPeople = ViewBindings.findChildViewById(rootView, id);
      if (lrcvNearPeople == null) {
        break missingId;
      }

      id = R.id.srfNearPeople;
      SmartRefreshLayout srfNearPeople = ViewBindings.findChildViewById(rootView, id);
      if (srfNearPeople == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityExposurePlatformBinding((LinearLayout) rootView, ivBack, ivTips, ivTopBg,
          lrcvNearPeople, srfNearPeople);
    }
    // Only reached by break; the stored id's resource name identifies the missing view in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
