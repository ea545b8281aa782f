/*
 * Binds the views of R.layout.dialog_grid_select_provice to typed, non-null fields: a
 * GridRecyclerView, two ImageViews, a LinearLayout and a title TextView. Both inflate methods
 * inflate that layout without attaching it to a parent and hand the root to bind. bind checks the
 * five children in a fixed order and either builds the binding or throws NullPointerException
 * naming the first child that is absent.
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
import com.valmeza.library.view.GridRecyclerView;
import com.noober.background.view.BLLinearLayout;

public final class DialogGridSelectProviceBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final GridRecyclerView gidSingleCommon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogGridSelectProviceBinding(@NonNull BLLinearLayout rootView,
      @NonNull GridRecyclerView gidSingleCommon, @NonNull ImageView ivClose,
      @NonNull ImageView ivSure, @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gidSingleCommon = gidSingleCommon;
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
  public static DialogGridSelectProviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGridSelectProviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not parent; attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_grid_select_provice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGridSelectProviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported: if both ivSure and tvTitle are missing, the
    // error names ivSure, because its break is reached first.
    missingId: {
      id = R.id.gidSingleCommon;
      // The local's type forces a cast of the found view, so a view under R.id.gidSingleCommon
      // that is not a GridRecyclerView throws ClassCastException.
      GridRecyclerView gidSingleCommon = ViewBindings.findChildViewById(rootView, id);
      if (gidSingleCommon == null) {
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

      // Reached only with all five views found; the cast requires the layout's top view to be a
      // BLLinearLayout.
      return new DialogGridSelectProviceBinding((BLLinearLayout) rootView, gidSingleCommon, ivClose,
          ivSure, llTitle, tvTitle);
    }
    // id still holds the first missing view's id, and getResourceName expands it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
