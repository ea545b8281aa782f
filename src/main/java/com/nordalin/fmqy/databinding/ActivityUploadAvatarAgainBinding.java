/*
 * Exposes an image view, two LinearLayout rows and four TextViews of a LinearLayout-rooted layout
 * as final fields. The inflate overloads create the tree and hand it to bind, which finds the
 * seven required views by id in a fixed order. Either every lookup succeeds and a complete binding
 * is returned, or a NullPointerException names the first absent view. getRoot then returns the
 * same root that bind received.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ActivityUploadAvatarAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSex;

  private ActivityUploadAvatarAgainBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llSex, @NonNull TextView tvAge, @NonNull TextView tvFailReason,
      @NonNull TextView tvPublish, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAge = llAge;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvFailReason = tvFailReason;
    this.tvPublish = tvPublish;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadAvatarAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadAvatarAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself, so attachment happens only in the
    // addView below and only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_upload_avatar_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadAvatarAgainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; with seven checks, a layout lacking both llSex and tvPublish
    // fails on llSex, the third lookup, and tvPublish is never searched.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches the root's descendants, not the root itself, so an id carried
      // only by the root would count as missing.
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new ActivityUploadAvatarAgainBinding((LinearLayout) rootView, ivAvatar, llAge, llSex,
          tvAge, tvFailReason, tvPublish, tvSex);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
