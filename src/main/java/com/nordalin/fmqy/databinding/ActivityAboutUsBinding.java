/*
 * Gives typed access to the views of the about-us screen layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from the layout and pass it to
 * bind, which finds each required child by id and returns an immutable holder. bind can also be
 * called on a tree inflated elsewhere. The root must be a LinearLayout; getRoot and the main field
 * return that same object.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRelatedLicenses;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llValueAdded;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  /**
   * Holds the same object as rootView, because the layout's root element has an id of its own;
   * getRoot and main are interchangeable.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llRelatedLicenses,
      @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout llValueAdded,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.llContactUs = llContactUs;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRelatedLicenses = llRelatedLicenses;
    this.llUserAgreement = llUserAgreement;
    this.llValueAdded = llValueAdded;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and is not attached; the
    // caller must add getRoot to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets it create layout
    // params for the root that suit that container's type. Attaching, when asked for, is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so calling with true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // id always holds the last id tried. After a break it names exactly the view that was not
    // found: if llContactUs is found but llPrivacyPolicy is not, the message reports
    // llPrivacyPolicy's resource name and no binding is built.
    missingId: {
      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRelatedLicenses;
      LinearLayout llRelatedLicenses = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedLicenses == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.llValueAdded;
      LinearLayout llValueAdded = ViewBindings.findChildViewById(rootView, id);
      if (llValueAdded == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAboutUsBinding((LinearLayout) rootView, llContactUs, llPrivacyPolicy,
          llRelatedLicenses, llUserAgreement, llValueAdded, lzblBottomFunction, main);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
