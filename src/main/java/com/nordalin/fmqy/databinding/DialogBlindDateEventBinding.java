/*
 * Wraps the dialog_blind_date_event layout in an object with one final field per required child
 * view: two BLTextViews, an ImageView, a LinearLayout, four TextViews and a BLTextView, under a
 * BLLinearLayout root. Inflating and binding are separate, so a caller can either inflate fresh
 * views or bind an existing tree. Both routes go through bind, which checks all nine ids in
 * declaration order before building the instance.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Fields are fixed at construction, so the binding keeps pointing at the views found at bind time
 * even if the tree changes later.
 */
public final class DialogBlindDateEventBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView etName;

  @NonNull
  public final BLTextView etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogBlindDateEventBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView etName, @NonNull BLTextView etPhone, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAmount, @NonNull BLTextView tvSure,
      @NonNull TextView tvTips, @NonNull TextView tvTipsTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.tvAmount = tvAmount;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    // Returns the same root passed to the constructor on every call; the cast in bind is what
    // gives it the BLLinearLayout type.
    return rootView;
  }

  @NonNull
  public static DialogBlindDateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlindDateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater uses parent only for
    // layout parameters and the view is attached by addView instead.
    View root = inflater.inflate(R.layout.dialog_blind_date_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlindDateEventBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // When several views are missing, only the first in this order is named. If both etPhone and
    // tvTitle are absent, the block breaks at etPhone and tvTitle is never looked up.
    missingId: {
      id = R.id.etName;
      BLTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      BLTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBlindDateEventBinding((BLLinearLayout) rootView, etName, etPhone, ivClose,
          llBottom, tvAmount, tvSure, tvTips, tvTipsTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The exception is a NullPointerException whichever view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
