/*
 * Binds the car-certification layout to typed fields. Either inflate overload builds
 * R.layout.activity_car_certification and passes the root to bind. bind looks up fifteen children
 * by id in a fixed order and passes them with the root to the private constructor. Unlike the
 * other bindings here, the root is a ConstraintLayout and the scrolling area is a separate child,
 * nsvMain, found by id like any other view. A missing child stops binding with an exception that
 * names it.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityCarCertificationBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout, so getRoot returns that type; the cast in bind fails if the layout's
   * root is anything else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout bllMain;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llDrivingLicense;

  @NonNull
  public final LinearLayout llHoldDrivingLicense;

  /**
   * A descendant of the root found by id, not the root itself, so unlike main in the other
   * bindings it can be missing and is checked.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * Filled from the id tb_home_title; the field name is that id in camel case, so renaming either
   * side needs the lookup in bind kept in step.
   */
  @NonNull
  public final LinearLayout tbHomeTitle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDrivingLicense;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvHoldDrivingLicense;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityCarCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout bllMain, @NonNull BLImageView ivBack, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llDrivingLicense,
      @NonNull LinearLayout llHoldDrivingLicense, @NonNull NestedScrollView nsvMain,
      @NonNull LinearLayout tbHomeTitle, @NonNull BLTextView tvCancel, @NonNull TextView tvCar,
      @NonNull TextView tvDrivingLicense, @NonNull TextView tvFailReason,
      @NonNull TextView tvHoldDrivingLicense, @NonNull BLTextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bllMain = bllMain;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.llCar = llCar;
    this.llDrivingLicense = llDrivingLicense;
    this.llHoldDrivingLicense = llHoldDrivingLicense;
    this.nsvMain = nsvMain;
    this.tbHomeTitle = tbHomeTitle;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvDrivingLicense = tvDrivingLicense;
    this.tvFailReason = tvFailReason;
    this.tvHoldDrivingLicense = tvHoldDrivingLicense;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_car_certification, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is a search for the id below rootView; fifteen in a row, each stopping the build
   * on null, so the exception reports the first absent view in this order, from bllMain to
   * tvTitle.
   */
  @NonNull
  public static ActivityCarCertificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bllMain;
      BLLinearLayout bllMain = ViewBindings.findChildViewById(rootView, id);
      if (bllMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      BLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.llDrivingLicense;
      LinearLayout llDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (llDrivingLicense == null) {
        break missingId;
      }

      id = R.id.llHoldDrivingLicense;
      LinearLayout llHoldDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (llHoldDrivingLicense == null) {
        break missingId;
      }

      // The scroll container is searched for like any other child; a layout without nsvMain fails
      // here even though the root exists.
      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // The id is in snake case while the field is in camel case; the error message would print
      // tb_home_title, not tbHomeTitle.
      id = R.id.tb_home_title;
      LinearLayout tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvDrivingLicense;
      TextView tvDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingLicense == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvHoldDrivingLicense;
      TextView tvHoldDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldDrivingLicense == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a wrong root type surfaces as
      // ClassCastException only once all lookups pass.
      return new ActivityCarCertificationBinding((ConstraintLayout) rootView, bllMain, ivBack,
          ivTopBg, llCar, llDrivingLicense, llHoldDrivingLicense, nsvMain, tbHomeTitle, tvCancel,
          tvCar, tvDrivingLicense, tvFailReason, tvHoldDrivingLicense, tvSubmit, tvTitle);
    }
    // id holds the first id that was not found; getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
