/*
 * Binds the dialog_near_people_filter layout: a BLLinearLayout root and ten named children, one of
 * them a SwitchButton from the kyleduo switchbutton library. The two inflate overloads create the
 * view tree and pass it to bind. bind looks up all ten children in a fixed order and constructs
 * the binding only when none is null. Otherwise it reports the first absent ID through a
 * NullPointerException, so every field of a returned binding refers to a real view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogNearPeopleFilterBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * A child with the same class as the root, but a separate view. The root is taken by the cast in
   * bind, and this one is found by its own ID.
   */
  @NonNull
  public final BLLinearLayout blllViewedMembers;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The layout element with this ID must be a SwitchButton, since bind assigns the lookup result
   * to this type.
   */
  @NonNull
  public final SwitchButton sbEligible;

  @NonNull
  public final BLTextView tvDisplay;

  @NonNull
  public final TextView tvEligible;

  @NonNull
  public final BLTextView tvHide;

  @NonNull
  public final TextView tvMatchContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed bind's null
   * checks.
   */
  private DialogNearPeopleFilterBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout blllViewedMembers, @NonNull ImageView ivClose,
      @NonNull ImageView ivSure, @NonNull LinearLayout llTitle, @NonNull SwitchButton sbEligible,
      @NonNull BLTextView tvDisplay, @NonNull TextView tvEligible, @NonNull BLTextView tvHide,
      @NonNull TextView tvMatchContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blllViewedMembers = blllViewedMembers;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.sbEligible = sbEligible;
    this.tvDisplay = tvDisplay;
    this.tvEligible = tvEligible;
    this.tvHide = tvHide;
    this.tvMatchContent = tvMatchContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearPeopleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearPeopleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_near_people_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearPeopleFilterBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    // If several children are missing, only the first in this order is reported. For example, if
    // both ivSure and tvHide are absent, the break after ivSure leaves id as R.id.ivSure.
    missingId: {
      id = R.id.blllViewedMembers;
      BLLinearLayout blllViewedMembers = ViewBindings.findChildViewById(rootView, id);
      if (blllViewedMembers == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sbEligible;
      SwitchButton sbEligible = ViewBindings.findChildViewById(rootView, id);
      if (sbEligible == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      BLTextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvEligible;
      TextView tvEligible = ViewBindings.findChildViewById(rootView, id);
      if (tvEligible == null) {
        break missingId;
      }

      id = R.id.tvHide;
      BLTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tvMatchContent;
      TextView tvMatchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a BLLinearLayout, or this cast throws ClassCastException.
      return new DialogNearPeopleFilterBinding((BLLinearLayout) rootView, blllViewedMembers, ivClose,
          ivSure, llTitle, sbEligible, tvDisplay, tvEligible, tvHide, tvMatchContent, tvTitle);
    }
    // The numeric ID that failed is converted to its resource name to make the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
