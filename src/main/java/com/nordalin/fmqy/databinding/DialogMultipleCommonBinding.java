/*
 * Binds the dialog_multiple_common layout to typed references: its root LinearLayout plus four
 * child views. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated view to bind directly. bind looks up every child
 * by ID and throws if any is absent, so a returned binding always has all of its fields set.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is fixed
 * once it is built.
 */
public final class DialogMultipleCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblMain;

  @NonNull
  public final BLTextView tvTitle;

  private DialogMultipleCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivVip, @NonNull ValmeZaBLConstraintLayout lzblMain,
      @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivVip = ivVip;
    this.lzblMain = lzblMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML's layout_ attributes on the root have nothing to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. A caller that asks for attachment must therefore pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_multiple_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipleCommonBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lzblMain;
      ValmeZaBLConstraintLayout lzblMain = ViewBindings.findChildViewById(rootView, id);
      if (lzblMain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMultipleCommonBinding((LinearLayout) rootView, ivSelect, ivVip, lzblMain,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
