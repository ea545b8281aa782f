/*
 * Binds the views of the activity_professional_certification layout, whose root must be a
 * LinearLayout, and exposes fifteen of its descendants as final, non-null fields. The one-argument
 * inflate delegates to the three-argument one, which inflates unattached, optionally adds the root
 * to a parent, then calls bind. bind checks the fifteen ids in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Only when all are found does it call
 * the private constructor, so callers either get a complete set of views or an exception, never a
 * partly filled instance.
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

public final class ActivityProfessionalCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCareer;

  @NonNull
  public final LinearLayout llProofOther;

  @NonNull
  public final LinearLayout llSocialSecurity;

  @NonNull
  public final LinearLayout llWorkUnit;

  /**
   * Found by id like every other child, so this NestedScrollView sits somewhere under the
   * LinearLayout root and is not the root itself.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * bind finds this view under R.id.tb_home_title, the only id here whose form differs from its
   * field name. Renaming that id in the layout means changing that lookup, not this field.
   */
  @NonNull
  public final LinearLayout tbHomeTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvProofOther;

  @NonNull
  public final TextView tvSocialSecurity;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkUnit;

  /**
   * Takes sixteen views in the order bind passes them. Many arguments share the types TextView or
   * LinearLayout, so swapping two of them still compiles but ties a field to the wrong view.
   */
  private ActivityProfessionalCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCareer, @NonNull LinearLayout llProofOther,
      @NonNull LinearLayout llSocialSecurity, @NonNull LinearLayout llWorkUnit,
      @NonNull NestedScrollView nsvMain, @NonNull LinearLayout tbHomeTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvCareer, @NonNull TextView tvFailReason,
      @NonNull TextView tvProofOther, @NonNull TextView tvSocialSecurity,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvWorkUnit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llCareer = llCareer;
    this.llProofOther = llProofOther;
    this.llSocialSecurity = llSocialSecurity;
    this.llWorkUnit = llWorkUnit;
    this.nsvMain = nsvMain;
    this.tbHomeTitle = tbHomeTitle;
    this.tvCancel = tvCancel;
    this.tvCareer = tvCareer;
    this.tvFailReason = tvFailReason;
    this.tvProofOther = tvProofOther;
    this.tvSocialSecurity = tvSocialSecurity;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWorkUnit = tvWorkUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. addView below does the attaching, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_professional_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionalCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ivBack through tvWorkUnit, and the first null breaks out, skipping the
    // rest. For example, if llSocialSecurity and tvTitle are both missing, only llSocialSecurity
    // is named in the exception, because id was set to R.id.llSocialSecurity just before the
    // break.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the children of rootView. A view with this id but a class other
      // than ImageView fails the assignment with ClassCastException instead of reaching the break.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llCareer;
      LinearLayout llCareer = ViewBindings.findChildViewById(rootView, id);
      if (llCareer == null) {
        break missingId;
      }

      id = R.id.llProofOther;
      LinearLayout llProofOther = ViewBindings.findChildViewById(rootView, id);
      if (llProofOther == null) {
        break missingId;
      }

      id = R.id.llSocialSecurity;
      LinearLayout llSocialSecurity = ViewBindings.findChildViewById(rootView, id);
      if (llSocialSecurity == null) {
        break missingId;
      }

      id = R.id.llWorkUnit;
      LinearLayout llWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (llWorkUnit == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // Looks up the snake_case id tb_home_title, while the field keeps the camel-case name
      // tbHomeTitle.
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

      id = R.id.tvCareer;
      TextView tvCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvCareer == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvProofOther;
      TextView tvProofOther = ViewBindings.findChildViewById(rootView, id);
      if (tvProofOther == null) {
        break missingId;
      }

      id = R.id.tvSocialSecurity;
      TextView tvSocialSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialSecurity == null) {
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

      id = R.id.tvWorkUnit;
      TextView tvWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnit == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a LinearLayout.
      return new ActivityProfessionalCertificationBinding((LinearLayout) rootView, ivBack, llCareer,
          llProofOther, llSocialSecurity, llWorkUnit, nsvMain, tbHomeTitle, tvCancel, tvCareer,
          tvFailReason, tvProofOther, tvSocialSecurity, tvSubmit, tvTitle, tvWorkUnit);
    }
    // Reached only through a break. getResourceName turns the numeric id still held in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
