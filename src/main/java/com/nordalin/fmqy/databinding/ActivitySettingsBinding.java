/*
 * Holds typed references to the views of the activity_settings layout, whose root is a
 * LinearLayout. Either inflate overload reads the layout and hands its root to bind. bind looks up
 * twelve child IDs in a fixed order, takes the root itself as main, and calls the private
 * constructor only when every lookup succeeds. The first absent ID ends binding with a
 * NullPointerException naming that resource, so a caller never receives an object with a null
 * field.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as the public main field, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountManagement;

  @NonNull
  public final LinearLayout llCheckUpdates;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llInvitationCode;

  @NonNull
  public final LinearLayout llNotificationsSettings;

  @NonNull
  public final LinearLayout llRealNameAuthentication;

  /**
   * Declared as BLLinearLayout, so the view found under this ID must be of that class; a plain
   * LinearLayout there would throw ClassCastException in bind.
   */
  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final BLTextView tvCheckUpdates;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final BLTextView tvLogOut;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llAccountManagement, @NonNull LinearLayout llCheckUpdates,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llInvitationCode,
      @NonNull LinearLayout llNotificationsSettings, @NonNull LinearLayout llRealNameAuthentication,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull LinearLayout main,
      @NonNull BLTextView tvCheckUpdates, @NonNull TextView tvClearCache,
      @NonNull BLTextView tvLogOut, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAccountManagement = llAccountManagement;
    this.llCheckUpdates = llCheckUpdates;
    this.llClearCache = llClearCache;
    this.llInvitationCode = llInvitationCode;
    this.llNotificationsSettings = llNotificationsSettings;
    this.llRealNameAuthentication = llRealNameAuthentication;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
    this.tvCheckUpdates = tvCheckUpdates;
    this.tvClearCache = tvClearCache;
    this.tvLogOut = tvLogOut;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent only supplies layout
    // params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llAboutUs;
      // findChildViewById searches only the root's descendants and returns null when none carries
      // this ID.
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llAccountManagement;
      LinearLayout llAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (llAccountManagement == null) {
        break missingId;
      }

      id = R.id.llCheckUpdates;
      LinearLayout llCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdates == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llInvitationCode;
      LinearLayout llInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationCode == null) {
        break missingId;
      }

      id = R.id.llNotificationsSettings;
      LinearLayout llNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationsSettings == null) {
        break missingId;
      }

      id = R.id.llRealNameAuthentication;
      LinearLayout llRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since a child search never returns the root
      // itself. A root that is not a LinearLayout throws ClassCastException here only when the
      // eight lookups above have passed; a missing llAboutUs still produces the
      // NullPointerException first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvCheckUpdates;
      BLTextView tvCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdates == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      BLTextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, llAboutUs, llAccountManagement,
          llCheckUpdates, llClearCache, llInvitationCode, llNotificationsSettings,
          llRealNameAuthentication, lzblBottomFunction, main, tvCheckUpdates, tvClearCache, tvLogOut,
          tvVersion);
    }
    // id still holds the value assigned just before the break. For example, if only tvVersion is
    // absent, the message ends with that entry's resource name, of the form package:id/tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
