/*
 * Binds the activity_marital_status layout: its views are looked up once by ID and kept as public
 * final fields, under a root that must be a LinearLayout. Both inflate overloads create the layout
 * and delegate to bind. bind checks each ID in turn and either builds the object through the
 * private constructor or throws a NullPointerException naming the first ID it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;

public final class ActivityMaritalStatusBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMaritalStatus;

  @NonNull
  public final LinearLayout llProofOther;

  @NonNull
  public final LinearLayout llProofPic;

  @NonNull
  public final LinearLayout llProofVideo;

  /**
   * Typed as the androidx NestedScrollView, so the view under R.id.nsvMain must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * Bound from R.id.tb_home_title, so the layout spells this ID with underscores while the field
   * uses camel case; searching the layouts for tbHomeTitle will not find it.
   */
  @NonNull
  public final LinearLayout tbHomeTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvProofOther;

  @NonNull
  public final TextView tvProofPic;

  @NonNull
  public final TextView tvProofVideo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with non-null views, so every public field stays non-null for
   * the object's lifetime.
   */
  private ActivityMaritalStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMaritalStatus, @NonNull LinearLayout llProofOther,
      @NonNull LinearLayout llProofPic, @NonNull LinearLayout llProofVideo,
      @NonNull NestedScrollView nsvMain, @NonNull LinearLayout tbHomeTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvFailReason, @NonNull TextView tvMaritalStatus,
      @NonNull TextView tvProofOther, @NonNull TextView tvProofPic, @NonNull TextView tvProofVideo,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMaritalStatus = llMaritalStatus;
    this.llProofOther = llProofOther;
    this.llProofPic = llProofPic;
    this.llProofVideo = llProofVideo;
    this.nsvMain = nsvMain;
    this.tbHomeTitle = tbHomeTitle;
    this.tvCancel = tvCancel;
    this.tvFailReason = tvFailReason;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvProofOther = tvProofOther;
    this.tvProofPic = tvProofPic;
    this.tvProofVideo = tvProofVideo;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the root received by bind itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since attaching calls addView on
   * parent.
   */
  @NonNull
  public static ActivityMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so this call returns the inflated root and not
    // parent; attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_marital_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMaritalStatusBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's ID.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llMaritalStatus;
      LinearLayout llMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMaritalStatus == null) {
        break missingId;
      }

      id = R.id.llProofOther;
      LinearLayout llProofOther = ViewBindings.findChildViewById(rootView, id);
      if (llProofOther == null) {
        break missingId;
      }

      id = R.id.llProofPic;
      LinearLayout llProofPic = ViewBindings.findChildViewById(rootView, id);
      if (llProofPic == null) {
        break missingId;
      }

      id = R.id.llProofVideo;
      LinearLayout llProofVideo = ViewBindings.findChildViewById(rootView, id);
      if (llProofVideo == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // Example: if every view checked before this one exists but tb_home_title does not, id is
      // R.id.tb_home_title at the break and the message names that entry.
      id = R.id.tb_home_title;
      LinearLayout tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvProofOther;
      TextView tvProofOther = ViewBindings.findChildViewById(rootView, id);
      if (tvProofOther == null) {
        break missingId;
      }

      id = R.id.tvProofPic;
      TextView tvProofPic = ViewBindings.findChildViewById(rootView, id);
      if (tvProofPic == null) {
        break missingId;
      }

      id = R.id.tvProofVideo;
      TextView tvProofVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvProofVideo == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // LinearLayout.
      return new ActivityMaritalStatusBinding((LinearLayout) rootView, ivBack, llMaritalStatus,
          llProofOther, llProofPic, llProofVideo, nsvMain, tbHomeTitle, tvCancel, tvFailReason,
          tvMaritalStatus, tvProofOther, tvProofPic, tvProofVideo, tvSubmit, tvTitle);
    }
    // Turns the numeric ID into a package:id/entry name for the message, so the example above ends
    // in id/tb_home_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
