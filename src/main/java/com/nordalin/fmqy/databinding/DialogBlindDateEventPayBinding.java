/*
 * Gives typed access to the dialog_blind_date_event_pay layout, holding three ImageViews, two
 * LinearLayouts, three TextViews and a BLTextView beneath a BLLinearLayout root. Callers get an
 * instance through inflate, which builds the view tree and hands it to bind, or by calling bind
 * directly on an existing tree. bind fills all nine fields or throws, so a returned binding never
 * has a null view reference.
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
 * Stores no state beyond the final view references, and it neither sets listeners nor changes the
 * views it wraps.
 */
public final class DialogBlindDateEventPayBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivApplySelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final LinearLayout llApplyPay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogBlindDateEventPayBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivApplySelect, @NonNull ImageView ivClose, @NonNull ImageView ivWxSelect,
      @NonNull LinearLayout llApplyPay, @NonNull LinearLayout llWxPay, @NonNull TextView tvAmount,
      @NonNull TextView tvPayTitle, @NonNull BLTextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivApplySelect = ivApplySelect;
    this.ivClose = ivClose;
    this.ivWxSelect = ivWxSelect;
    this.llApplyPay = llApplyPay;
    this.llWxPay = llWxPay;
    this.tvAmount = tvAmount;
    this.tvPayTitle = tvPayTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlindDateEventPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlindDateEventPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, when attachToParent is true, added with addView.
    // Passing true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.dialog_blind_date_event_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlindDateEventPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run top to bottom with id updated before each one, so on a break id names the view
    // that failed. With llWxPay missing, the earlier ivApplySelect, ivClose, ivWxSelect and
    // llApplyPay checks pass and id stays at R.id.llWxPay.
    missingId: {
      id = R.id.ivApplySelect;
      // findChildViewById searches only below rootView, so a match on the root itself does not
      // count, and a root that is not a ViewGroup yields null for every id.
      ImageView ivApplySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivApplySelect == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWxSelect;
      ImageView ivWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxSelect == null) {
        break missingId;
      }

      id = R.id.llApplyPay;
      LinearLayout llApplyPay = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPay == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a BLLinearLayout makes the
      // cast throw ClassCastException.
      return new DialogBlindDateEventPayBinding((BLLinearLayout) rootView, ivApplySelect, ivClose,
          ivWxSelect, llApplyPay, llWxPay, tvAmount, tvPayTitle, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
