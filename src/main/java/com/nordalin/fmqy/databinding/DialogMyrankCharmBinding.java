/*
 * Wraps the dialog_myrank_charm layout, whose root is a BLLinearLayout, and exposes eleven of its
 * child views as public final fields. Both inflate overloads lead into bind, which resolves the
 * children in the order they are declared. It builds the binding only once all eleven are found.
 * If any lookup returns null, construction is skipped and a NullPointerException naming the first
 * missing ID is thrown instead, so code that holds a binding can use every field without null
 * checks.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogMyrankCharmBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type, BLLinearLayout, which narrows the
   * View type declared by ViewBinding.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Unlike ivClose and ivLogo, this view is typed as BLImageView, so the layout element with this
   * ID must be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final BLImageView ivSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCloseTips;

  @NonNull
  public final BLTextView tvCompleteProfile;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogMyrankCharmBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull BLImageView ivSelect,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCloseTips,
      @NonNull BLTextView tvCompleteProfile, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull BLTextView tvOk, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.llBottom = llBottom;
    this.llCloseTips = llCloseTips;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvOk = tvOk;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyrankCharmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyrankCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching happens separately below. So
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_myrank_charm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyrankCharmBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    // id lives outside the labelled block so that after a break it still holds the ID whose lookup
    // failed. For example, if ivLogo is missing, id is R.id.ivLogo when control reaches the
    // message step, and the nine later lookups never run.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      BLImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCloseTips;
      LinearLayout llCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (llCloseTips == null) {
        break missingId;
      }

      id = R.id.tvCompleteProfile;
      BLTextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a BLLinearLayout, or this cast throws ClassCastException.
      return new DialogMyrankCharmBinding((BLLinearLayout) rootView, ivClose, ivLogo, ivSelect,
          llBottom, llCloseTips, tvCompleteProfile, tvContent, tvLeft, tvOk, tvRight, tvTitle);
    }
    // The numeric ID is turned into its readable resource name before being placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
