/*
 * Binds the activity_post_moment layout by collecting fifteen required child views of a
 * LinearLayout root. These are five ConstraintLayouts, an EditText, two image views, a
 * BGASortableNinePhotoLayout and six TextViews. inflate builds the tree and delegates to bind.
 * bind resolves the ids in the order the fields are declared and builds the binding only when none
 * is missing. Each view is held in a public final field assigned once in the private constructor,
 * so a binding always refers to the same tree that getRoot returns.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ActivityPostMomentBinding implements ViewBinding {
  /**
   * The root view passed to bind; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five ConstraintLayout fields; all five are resolved before any other view type.
   */
  @NonNull
  public final ConstraintLayout cslPostTopicAddress;

  @NonNull
  public final ConstraintLayout cslPostTopicVideo;

  @NonNull
  public final ConstraintLayout cslPostTopicVideoDel;

  @NonNull
  public final ConstraintLayout cslTalk;

  @NonNull
  public final ConstraintLayout cslWhoWatch;

  @NonNull
  public final EditText etPostTopicText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ValmeZaGlideImageView ivPostTopicVideo;

  /**
   * Declared with a library widget type, so the view under this id must be an instance of that
   * class.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplPostTopicImg;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvMockSelectMedia;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPostTopicSubmit;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvTalk;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument here is null.
   */
  private ActivityPostMomentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslPostTopicAddress, @NonNull ConstraintLayout cslPostTopicVideo,
      @NonNull ConstraintLayout cslPostTopicVideoDel, @NonNull ConstraintLayout cslTalk,
      @NonNull ConstraintLayout cslWhoWatch, @NonNull EditText etPostTopicText,
      @NonNull ImageView ivBack, @NonNull ValmeZaGlideImageView ivPostTopicVideo,
      @NonNull BGASortableNinePhotoLayout snplPostTopicImg, @NonNull TextView tvContentNum,
      @NonNull TextView tvMockSelectMedia, @NonNull TextView tvPosition,
      @NonNull TextView tvPostTopicSubmit, @NonNull TextView tvSaveDraft,
      @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.cslPostTopicAddress = cslPostTopicAddress;
    this.cslPostTopicVideo = cslPostTopicVideo;
    this.cslPostTopicVideoDel = cslPostTopicVideoDel;
    this.cslTalk = cslTalk;
    this.cslWhoWatch = cslWhoWatch;
    this.etPostTopicText = etPostTopicText;
    this.ivBack = ivBack;
    this.ivPostTopicVideo = ivPostTopicVideo;
    this.snplPostTopicImg = snplPostTopicImg;
    this.tvContentNum = tvContentNum;
    this.tvMockSelectMedia = tvMockSelectMedia;
    this.tvPosition = tvPosition;
    this.tvPostTopicSubmit = tvPostTopicSubmit;
    this.tvSaveDraft = tvSaveDraft;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostMomentBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before searching, so breaking out of this block leaves id naming
    // the missing view. Lookups stop at the first absence.
    missingId: {
      id = R.id.cslPostTopicAddress;
      ConstraintLayout cslPostTopicAddress = ViewBindings.findChildViewById(rootView, id);
      if (cslPostTopicAddress == null) {
        break missingId;
      }

      id = R.id.cslPostTopicVideo;
      ConstraintLayout cslPostTopicVideo = ViewBindings.findChildViewById(rootView, id);
      if (cslPostTopicVideo == null) {
        break missingId;
      }

      id = R.id.cslPostTopicVideoDel;
      ConstraintLayout cslPostTopicVideoDel = ViewBindings.findChildViewById(rootView, id);
      if (cslPostTopicVideoDel == null) {
        break missingId;
      }

      id = R.id.cslTalk;
      ConstraintLayout cslTalk = ViewBindings.findChildViewById(rootView, id);
      if (cslTalk == null) {
        break missingId;
      }

      id = R.id.cslWhoWatch;
      ConstraintLayout cslWhoWatch = ViewBindings.findChildViewById(rootView, id);
      if (cslWhoWatch == null) {
        break missingId;
      }

      id = R.id.etPostTopicText;
      EditText etPostTopicText = ViewBindings.findChildViewById(rootView, id);
      if (etPostTopicText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPostTopicVideo;
      // The generic lookup returns whatever view holds this id. The assignment throws
      // ClassCastException if that view is not a ValmeZaGlideImageView.
      ValmeZaGlideImageView ivPostTopicVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPostTopicVideo == null) {
        break missingId;
      }

      id = R.id.snplPostTopicImg;
      // Same rule as the line above: a view of another class under this id fails at this
      // assignment rather than later.
      BGASortableNinePhotoLayout snplPostTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (snplPostTopicImg == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvMockSelectMedia;
      TextView tvMockSelectMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvMockSelectMedia == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPostTopicSubmit;
      TextView tvPostTopicSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTopicSubmit == null) {
        break missingId;
      }

      id = R.id.tvSaveDraft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      // Final lookup. If tvTalk is missing, all fourteen earlier views were found, and the message
      // names tvTalk.
      id = R.id.tvTalk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order, where several adjacent
      // parameters share a type. The cast requires a LinearLayout root.
      return new ActivityPostMomentBinding((LinearLayout) rootView, cslPostTopicAddress,
          cslPostTopicVideo, cslPostTopicVideoDel, cslTalk, cslWhoWatch, etPostTopicText, ivBack,
          ivPostTopicVideo, snplPostTopicImg, tvContentNum, tvMockSelectMedia, tvPosition,
          tvPostTopicSubmit, tvSaveDraft, tvTalk);
    }
    // Resolves the failing id to its resource name so the exception message reads as an id entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
