/*
 * Holds the views of the item_album_card layout: a plain ConstraintLayout root with an image view
 * and a status text view. Both inflate methods inflate detached, attach by hand when asked, and
 * pass the root to bind. bind resolves ivAvatar then tvStatus by id and throws naming the first
 * one missing, so a built instance holds both.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class ItemAlbumCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final BLTextView tvStatus;

  private ItemAlbumCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since the view is added to it by
    // hand below.
    View root = inflater.inflate(R.layout.item_album_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up; any root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemAlbumCardBinding((ConstraintLayout) rootView, ivAvatar, tvStatus);
    }
    // For example, with ivAvatar absent the message names the resource of R.id.ivAvatar, even if
    // tvStatus is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
