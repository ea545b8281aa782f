/*
 * Binds the views of the dialog_create_favorites layout to five typed fields plus the root.
 * inflate builds the view tree and hands the root to bind, which looks up each child by id and
 * passes them all to the constructor. Callers that already hold an inflated root call bind
 * directly.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogCreateFavoritesBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final EditText etConten;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogCreateFavoritesBinding(@NonNull BLLinearLayout rootView,
      @NonNull EditText etConten, @NonNull ImageView ivClose, @NonNull ImageView ivSure,
      @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etConten = etConten;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the parent must be non-null, because addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_create_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order etConten, ivClose, ivSure, llTitle, tvTitle. The first that returns
    // null breaks here with id left at its value, so if ivSure and tvTitle are both absent, only
    // ivSure is reported.
    missingId: {
      id = R.id.etConten;
      EditText etConten = ViewBindings.findChildViewById(rootView, id);
      if (etConten == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only on this success path, so a root of the wrong type shows up as
      // ClassCastException.
      return new DialogCreateFavoritesBinding((BLLinearLayout) rootView, etConten, ivClose, ivSure,
          llTitle, tvTitle);
    }
    // Turns the numeric id into its full resource name, such as com.nordalin.fmqy:id/etConten, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
