/*
 * Binds the views of R.layout.dialog_making_friends_purpose to typed, non-null fields: two
 * ImageViews, a LinearLayout, a title TextView and four BLTextViews. Either inflate method
 * inflates the layout unattached and passes the root to bind. bind resolves the eight children in
 * a fixed order and builds a binding only when all of them are found; otherwise it throws
 * NullPointerException naming the first one absent. The fields are final, so each binding stays
 * tied to the one view tree it came from.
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

public final class DialogMakingFriendsPurposeBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot, which returns it typed as
   * BLLinearLayout.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final BLTextView tvChildren;

  @NonNull
  public final BLTextView tvFriends;

  @NonNull
  public final BLTextView tvParents;

  @NonNull
  public final BLTextView tvSelf;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them, with no null checks of its own, so it must be
   * called only from bind.
   */
  private DialogMakingFriendsPurposeBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSure, @NonNull LinearLayout llTitle,
      @NonNull BLTextView tvChildren, @NonNull BLTextView tvFriends, @NonNull BLTextView tvParents,
      @NonNull BLTextView tvSelf, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.tvChildren = tvChildren;
    this.tvFriends = tvFriends;
    this.tvParents = tvParents;
    this.tvSelf = tvSelf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakingFriendsPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakingFriendsPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root instead of parent, which is
    // the view bind must receive; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_making_friends_purpose, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException
      // after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakingFriendsPurposeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tvFriends and tvSelf are both missing, the break at tvFriends leaves id = R.id.tvFriends,
    // so that is the id reported.
    missingId: {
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

      id = R.id.tvChildren;
      BLTextView tvChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tvFriends;
      BLTextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tvParents;
      BLTextView tvParents = ViewBindings.findChildViewById(rootView, id);
      if (tvParents == null) {
        break missingId;
      }

      id = R.id.tvSelf;
      BLTextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a BLLinearLayout,
      // even when all eight children were found.
      return new DialogMakingFriendsPurposeBinding((BLLinearLayout) rootView, ivClose, ivSure,
          llTitle, tvChildren, tvFriends, tvParents, tvSelf, tvTitle);
    }
    // getResourceName builds the full resource name from id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
