/*
 * Binds the change-phone-number layout to typed fields. Either inflate overload builds
 * R.layout.activity_change_phone_number and passes the root to bind, which resolves four image
 * views by id and then stores them. The root NestedScrollView is kept both as the private rootView
 * returned by getRoot and as the public field main.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivCertificate1;

  @NonNull
  public final ImageView ivCertificate2;

  @NonNull
  public final NestedScrollView main;

  /**
   * Called only from bind once all four images are found, so every field is non-null.
   */
  private ActivityChangePhoneNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivCertificate,
      @NonNull ImageView ivCertificate1, @NonNull ImageView ivCertificate2,
      @NonNull NestedScrollView main) {
    this.rootView = rootView;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCertificate = ivCertificate;
    this.ivCertificate1 = ivCertificate1;
    this.ivCertificate2 = ivCertificate2;
    this.main = main;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; the parent, if given, only supplies
    // layout params unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBusinessLicense;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.ivCertificate1;
      ImageView ivCertificate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate1 == null) {
        break missingId;
      }

      id = R.id.ivCertificate2;
      ImageView ivCertificate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate2 == null) {
        break missingId;
      }

      // main is the root itself and needs no lookup; this cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      NestedScrollView main = (NestedScrollView) rootView;

      // Reached only when all four lookups succeed, checked in order from ivBusinessLicense to
      // ivCertificate2.
      return new ActivityChangePhoneNumberBinding((NestedScrollView) rootView, ivBusinessLicense,
          ivCertificate, ivCertificate1, ivCertificate2, main);
    }
    // id is the first image id whose lookup returned null, turned into package:type/name form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
