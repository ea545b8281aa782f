/*
 * Binds the dialog_new_people layout: its ValmeZaBLConstraintLayout root plus a close ImageView
 * and a ValmeZaGlideImageView, the two children bind must find. Both inflate overloads build the
 * view and hand it to bind. bind returns a binding only when both children exist, and otherwise
 * throws a NullPointerException naming the first one missing.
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

public final class DialogNewPeopleBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The layout element with this ID must be a ValmeZaGlideImageView for bind's typed lookup to
   * assign without a ClassCastException.
   */
  @NonNull
  public final ValmeZaGlideImageView ivMainBg;

  private DialogNewPeopleBinding(@NonNull ValmeZaBLConstraintLayout rootView,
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
  public static DialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPeopleBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Only two lookups run here. If ivClose is present but ivMainBg is not, the second break
    // leaves id as R.id.ivMainBg, and that name is what the exception reports.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMainBg;
      ValmeZaGlideImageView ivMainBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBg == null) {
        break missingId;
      }

      // The layout's root must be a ValmeZaBLConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogNewPeopleBinding((ValmeZaBLConstraintLayout) rootView, ivClose, ivMainBg);
    }
    // The failing numeric ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
