/*
 * Binds the activity_contact_us layout, whose root is a NestedScrollView, to typed fields. inflate
 * builds the tree and passes its root to bind. bind looks up six child ids in order and passes
 * them, with the root itself, to the private constructor. If an id is not found, it throws a
 * NullPointerException naming the first one missing.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  /**
   * main is not a separate view: bind sets it to the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final BLTextView tvCheckUpdates;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityContactUsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivLogo,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull NestedScrollView main,
      @NonNull BLTextView tvCheckUpdates, @NonNull TextView tvContact, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
    this.tvCheckUpdates = tvCheckUpdates;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when a parent is
    // given; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // Casting the root here, between lookups, means a missing ivLogo or lzblBottomFunction is
      // reported before a root of the wrong type throws ClassCastException.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvCheckUpdates;
      // The layout must use BLTextView for this id, and BLLinearLayout for lzblBottomFunction
      // above; another class fails the inferred cast at the assignment.
      BLTextView tvCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdates == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityContactUsBinding((NestedScrollView) rootView, ivLogo,
          lzblBottomFunction, main, tvCheckUpdates, tvContact, tvContent, tvTitle);
    }
    // Builds the message from the resource name of the id held at the break; a missing tvTitle,
    // for example, gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
