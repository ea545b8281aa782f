/*
 * Gives typed access to the banner, two images and three text views of
 * personal_homepage_top_layout. Inflation goes through inflate, which always ends in bind, and
 * bind can also be called on a view inflated elsewhere. bind resolves the six ids in the order the
 * fields are declared. It throws a NullPointerException naming the first id that cannot be found
 * beneath the root.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.youth.banner.Banner;

/**
 * Binding for personal_homepage_top_layout. All six view fields are non-null once bind returns,
 * and getRoot returns the ValmeZaBLConstraintLayout root.
 */
public final class PersonalHomepageTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final Banner bannerPhoto;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private PersonalHomepageTopLayoutBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull Banner bannerPhoto, @NonNull ImageView ivAuthentication, @NonNull ImageView ivCopy,
      @NonNull TextView tvIdNum, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bannerPhoto = bannerPhoto;
    this.ivAuthentication = ivAuthentication;
    this.ivCopy = ivCopy;
    this.tvIdNum = tvIdNum;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHomepageTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalHomepageTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens only through the addView
    // call that follows, once the view exists.
    View root = inflater.inflate(R.layout.personal_homepage_top_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalHomepageTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view. If bannerPhoto is absent, the five later lookups are skipped and the message names
    // R.id.bannerPhoto.
    missingId: {
      id = R.id.bannerPhoto;
      Banner bannerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bannerPhoto == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvIdNum;
      TextView tvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must really be a ValmeZaBLConstraintLayout; any other root fails this cast with
      // ClassCastException.
      return new PersonalHomepageTopLayoutBinding((ValmeZaBLConstraintLayout) rootView, bannerPhoto,
          ivAuthentication, ivCopy, tvIdNum, tvInfo, tvName);
    }
    // Reached only through a break, when id holds the first unresolved lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
