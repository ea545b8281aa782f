/*
 * Gives typed access to the views of the activity_house_certification layout. inflate builds the
 * tree from that layout and passes it to bind, and bind can also be called on an existing tree.
 * bind resolves fifteen required children in a fixed order and only then calls the private
 * constructor, so a returned object has no unset field. The root is a ConstraintLayout that is
 * kept only as the root, with no field of its own for the layout.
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

public final class ActivityHouseCertificationBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout; getRoot returns it and no other field
   * refers to it.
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
  public final LinearLayout llHoldHouseCertificate;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llHouseCertificate;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final LinearLayout tbHomeTitle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvHoldHouseCertificate;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseCertificate;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityHouseCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout bllMain, @NonNull BLImageView ivBack, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llHoldHouseCertificate, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llHouseCertificate, @NonNull NestedScrollView nsvMain,
      @NonNull LinearLayout tbHomeTitle, @NonNull BLTextView tvCancel, @NonNull TextView tvFailReason,
      @NonNull TextView tvHoldHouseCertificate, @NonNull TextView tvHouse,
      @NonNull TextView tvHouseCertificate, @NonNull BLTextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bllMain = bllMain;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.llHoldHouseCertificate = llHoldHouseCertificate;
    this.llHouse = llHouse;
    this.llHouseCertificate = llHouseCertificate;
    this.nsvMain = nsvMain;
    this.tbHomeTitle = tbHomeTitle;
    this.tvCancel = tvCancel;
    this.tvFailReason = tvFailReason;
    this.tvHoldHouseCertificate = tvHoldHouseCertificate;
    this.tvHouse = tvHouse;
    this.tvHouseCertificate = tvHouseCertificate;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the root's real type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the tree is left standing alone for the
   * caller to place.
   */
  @NonNull
  public static ActivityHouseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, when non-null, only shapes the root's layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_house_certification, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHouseCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block, skips the return, and reaches the throw
    // below with id still set to the failed lookup.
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

      id = R.id.llHoldHouseCertificate;
      LinearLayout llHoldHouseCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llHoldHouseCertificate == null) {
        break missingId;
      }

      id = R.id.llHouse;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.llHouseCertificate;
      LinearLayout llHouseCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llHouseCertificate == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // The id resource is tb_home_title while the field is tbHomeTitle, so a search for this view
      // in the layout must use the underscored name.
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

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvHoldHouseCertificate;
      TextView tvHoldHouseCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldHouseCertificate == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvHouseCertificate;
      TextView tvHouseCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCertificate == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Last required view; once it is found, control goes straight to building the binding.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here; a root of another type throws
      // ClassCastException even after every child was found.
      return new ActivityHouseCertificationBinding((ConstraintLayout) rootView, bllMain, ivBack,
          ivTopBg, llHoldHouseCertificate, llHouse, llHouseCertificate, nsvMain, tbHomeTitle,
          tvCancel, tvFailReason, tvHoldHouseCertificate, tvHouse, tvHouseCertificate, tvSubmit,
          tvTitle);
    }
    // Example: if tvCancel is absent, id holds R.id.tvCancel at the break, so the message gives
    // that resource's full name, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
