/*
 * Binds the twenty-two required children of the activity_education_certification layout: rows,
 * text fields, buttons, a scroll view and a title bar. The root is a ConstraintLayout that is
 * reached only through getRoot, and no main field exists. As in the other bindings, inflate
 * produces the tree and hands it to bind. bind resolves each child by id in declaration order and
 * either returns a holder whose fields are all non-null or throws, naming the first id it could
 * not find.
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

public final class ActivityEducationCertificationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast. bind casts the root
   * only when it builds the holder, after every lookup has succeeded.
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
  public final LinearLayout llDiploma;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final LinearLayout llProofOther;

  @NonNull
  public final LinearLayout llSchoolName;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final LinearLayout tbHomeTitle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvDiploma;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final BLTextView tvNoView;

  @NonNull
  public final TextView tvProofOther;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so only bind creates instances. The argument order must match the call in bind, and
   * several neighbouring parameters share a type, so a swapped pair would still compile but point
   * fields at the wrong views.
   */
  private ActivityEducationCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout bllMain, @NonNull BLImageView ivBack, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llDiploma, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llMajor, @NonNull LinearLayout llProofOther,
      @NonNull LinearLayout llSchoolName, @NonNull LinearLayout llVideo,
      @NonNull NestedScrollView nsvMain, @NonNull LinearLayout tbHomeTitle,
      @NonNull BLTextView tvCancel, @NonNull TextView tvDiploma, @NonNull TextView tvEducation,
      @NonNull TextView tvFailReason, @NonNull TextView tvMajor, @NonNull BLTextView tvNoView,
      @NonNull TextView tvProofOther, @NonNull TextView tvSchool, @NonNull BLTextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.bllMain = bllMain;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.llDiploma = llDiploma;
    this.llEducation = llEducation;
    this.llMajor = llMajor;
    this.llProofOther = llProofOther;
    this.llSchoolName = llSchoolName;
    this.llVideo = llVideo;
    this.nsvMain = nsvMain;
    this.tbHomeTitle = tbHomeTitle;
    this.tvCancel = tvCancel;
    this.tvDiploma = tvDiploma;
    this.tvEducation = tvEducation;
    this.tvFailReason = tvFailReason;
    this.tvMajor = tvMajor;
    this.tvNoView = tvNoView;
    this.tvProofOther = tvProofOther;
    this.tvSchool = tvSchool;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the inflated root has no parent
    // layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is always the layout's root, which bind
    // needs. The parent, if present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_education_certification, parent, false);
    // Attaching is done by hand, which requires parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView, not rootView itself. This works because the root has
   * no field of its own here apart from rootView.
   */
  @NonNull
  public static ActivityEducationCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the same order as the fields. When several views are missing, that
      // order decides which id appears in the exception.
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

      id = R.id.llDiploma;
      LinearLayout llDiploma = ViewBindings.findChildViewById(rootView, id);
      if (llDiploma == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llMajor;
      LinearLayout llMajor = ViewBindings.findChildViewById(rootView, id);
      if (llMajor == null) {
        break missingId;
      }

      id = R.id.llProofOther;
      LinearLayout llProofOther = ViewBindings.findChildViewById(rootView, id);
      if (llProofOther == null) {
        break missingId;
      }

      id = R.id.llSchoolName;
      LinearLayout llSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolName == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // The resource id here is tb_home_title, while the field is tbHomeTitle, so renaming one
      // does not rename the other. The layout must keep using that exact id.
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

      id = R.id.tvDiploma;
      TextView tvDiploma = ViewBindings.findChildViewById(rootView, id);
      if (tvDiploma == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvMajor;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tvNoView;
      BLTextView tvNoView = ViewBindings.findChildViewById(rootView, id);
      if (tvNoView == null) {
        break missingId;
      }

      id = R.id.tvProofOther;
      TextView tvProofOther = ViewBindings.findChildViewById(rootView, id);
      if (tvProofOther == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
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

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast runs only after all twenty-two lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-view exception.
      return new ActivityEducationCertificationBinding((ConstraintLayout) rootView, bllMain, ivBack,
          ivTopBg, llDiploma, llEducation, llMajor, llProofOther, llSchoolName, llVideo, nsvMain,
          tbHomeTitle, tvCancel, tvDiploma, tvEducation, tvFailReason, tvMajor, tvNoView,
          tvProofOther, tvSchool, tvSubmit, tvTitle, tvVideo);
    }
    // Example: if the layout lacks both tvFailReason and tvVideo, the search stops at
    // tvFailReason, so id is R.id.tvFailReason. getResourceName turns that id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
