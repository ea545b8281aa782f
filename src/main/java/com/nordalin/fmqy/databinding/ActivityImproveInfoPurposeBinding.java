/*
 * Connects the activity_improve_info_purpose layout to typed view references, so calling code
 * reaches its rows and text views without doing its own id lookups. Callers either use an inflate
 * overload, which builds the view tree and hands its root to bind, or call bind on a root that is
 * already inflated. bind checks each required id in a fixed order and either returns an immutable
 * holder of every reference or throws naming the first id it could not find. getRoot and main both
 * give back the ScrollView that the layout must have as its root.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityImproveInfoPurposeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BLLinearLayout blllPurpose;

  @NonNull
  public final BLLinearLayout blllRegisteredResidence;

  @NonNull
  public final BLLinearLayout blllSex;

  /**
   * Same object as rootView. bind casts the root instead of looking it up, so this is public
   * access to the root under another name.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final BLTextView tvFemale;

  @NonNull
  public final BLTextView tvMale;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvRegisteredResidence;

  /**
   * Private, so instances come only from bind, which passes views it has already found to be
   * non-null.
   */
  private ActivityImproveInfoPurposeBinding(@NonNull ScrollView rootView,
      @NonNull BLLinearLayout blllPurpose, @NonNull BLLinearLayout blllRegisteredResidence,
      @NonNull BLLinearLayout blllSex, @NonNull ScrollView main, @NonNull BLTextView tvFemale,
      @NonNull BLTextView tvMale, @NonNull BLTextView tvNextStep, @NonNull TextView tvPurpose,
      @NonNull TextView tvRegisteredResidence) {
    this.rootView = rootView;
    this.blllPurpose = blllPurpose;
    this.blllRegisteredResidence = blllRegisteredResidence;
    this.blllSex = blllSex;
    this.main = main;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvNextStep = tvNextStep;
    this.tvPurpose = tvPurpose;
    this.tvRegisteredResidence = tvRegisteredResidence;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveInfoPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters. Attaching is a separate addView call, which means passing true with a null parent
   * fails there.
   */
  @NonNull
  public static ActivityImproveInfoPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_improve_info_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveInfoPurposeBinding bind(@NonNull View rootView) {
    // Records the lookup in progress, so after a break the error below names exactly the view that
    // was absent.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Checks run in field
    // order and stop at the first gap: if both tvMale and tvNextStep are missing, only tvMale is
    // reported.
    missingId: {
      id = R.id.blllPurpose;
      BLLinearLayout blllPurpose = ViewBindings.findChildViewById(rootView, id);
      if (blllPurpose == null) {
        break missingId;
      }

      id = R.id.blllRegisteredResidence;
      BLLinearLayout blllRegisteredResidence = ViewBindings.findChildViewById(rootView, id);
      if (blllRegisteredResidence == null) {
        break missingId;
      }

      id = R.id.blllSex;
      BLLinearLayout blllSex = ViewBindings.findChildViewById(rootView, id);
      if (blllSex == null) {
        break missingId;
      }

      // No lookup here, just a cast of the root. A root that is not a ScrollView throws
      // ClassCastException at this point, but only after the three row layouts have been found.
      ScrollView main = (ScrollView) rootView;

      id = R.id.tvFemale;
      BLTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      BLTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvRegisteredResidence;
      TextView tvRegisteredResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredResidence == null) {
        break missingId;
      }

      return new ActivityImproveInfoPurposeBinding((ScrollView) rootView, blllPurpose,
          blllRegisteredResidence, blllSex, main, tvFemale, tvMale, tvNextStep, tvPurpose,
          tvRegisteredResidence);
    }
    // getResourceName turns the int id into its package:type/entry name, for example one ending in
    // id/tvMale, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
