/*
 * Wraps R.layout.dialog_main_adv so callers get its close ImageView and its background image view
 * as fields. inflate produces the root and passes it to bind. bind checks both children in order
 * and throws NullPointerException for the first one absent; otherwise the private constructor
 * stores both children with the root.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;

/**
 * Binding for R.layout.dialog_main_adv. It has a close button and a ValmeZaGlideImageView, both
 * required.
 */
public final class DialogMainAdvBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ValmeZaGlideImageView ivMainBg;

  private DialogMainAdvBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ValmeZaGlideImageView ivMainBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMainBg = ivMainBg;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind then casts;
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_main_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainAdvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both views missing, id still holds R.id.ivClose at the break, so the error names
    // ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMainBg;
      // The assignment casts the found view to the declared image type, so a view of another class
      // under R.id.ivMainBg throws ClassCastException.
      ValmeZaGlideImageView ivMainBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBg == null) {
        break missingId;
      }

      // rootView must be a ValmeZaBLConstraintLayout. Any other root type fails here with
      // ClassCastException.
      return new DialogMainAdvBinding((ValmeZaBLConstraintLayout) rootView, ivClose, ivMainBg);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
