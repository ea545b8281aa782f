/*
 * Binds the dialog_edit_follow_favorites layout, whose root also serves as the blMain field, to
 * typed view references. inflate creates the tree and forwards the root to bind. bind casts the
 * root, finds three children by id and stores them with the root through the constructor.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogEditFollowFavoritesBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Same object as rootView, so changes made through blMain and through getRoot act on one view.
   */
  @NonNull
  public final BLLinearLayout blMain;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  private DialogEditFollowFavoritesBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout blMain, @NonNull ImageView ivSelect, @NonNull TextView tvEdit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blMain = blMain;
    this.ivSelect = ivSelect;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFollowFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFollowFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_follow_favorites, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFollowFavoritesBinding bind(@NonNull View rootView) {
    // The root view itself is the blMain layout.
    BLLinearLayout blMain = (BLLinearLayout) rootView;

    int id;
    // A null lookup breaks to the error path below, which names the first missing view in the
    // order ivSelect, tvEdit, tvTitle.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEditFollowFavoritesBinding((BLLinearLayout) rootView, blMain, ivSelect,
          tvEdit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
