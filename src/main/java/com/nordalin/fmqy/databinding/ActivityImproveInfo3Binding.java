/*
 * Gives typed access to the views of the activity_improve_info3 layout, whose root is a
 * ScrollView. inflate builds the tree and passes it to bind. bind looks up eight children by id,
 * takes the root as main, and builds the object only when all of them are found. Otherwise it
 * throws, naming the first missing id.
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

public final class ActivityImproveInfo3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BLLinearLayout blllMarriageStatus;

  @NonNull
  public final BLLinearLayout blllSelectionAge;

  @NonNull
  public final BLLinearLayout blllSex;

  /**
   * Refers to the same view as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final BLTextView tvComplete;

  @NonNull
  public final BLTextView tvFemale;

  @NonNull
  public final BLTextView tvMale;

  @NonNull
  public final TextView tvMarriageStatus;

  @NonNull
  public final TextView tvSelectionAge;

  /**
   * Private, so the null checks in bind are the only way in.
   */
  private ActivityImproveInfo3Binding(@NonNull ScrollView rootView,
      @NonNull BLLinearLayout blllMarriageStatus, @NonNull BLLinearLayout blllSelectionAge,
      @NonNull BLLinearLayout blllSex, @NonNull ScrollView main, @NonNull BLTextView tvComplete,
      @NonNull BLTextView tvFemale, @NonNull BLTextView tvMale, @NonNull TextView tvMarriageStatus,
      @NonNull TextView tvSelectionAge) {
    this.rootView = rootView;
    this.blllMarriageStatus = blllMarriageStatus;
    this.blllSelectionAge = blllSelectionAge;
    this.blllSex = blllSex;
    this.main = main;
    this.tvComplete = tvComplete;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvMarriageStatus = tvMarriageStatus;
    this.tvSelectionAge = tvSelectionAge;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_improve_info3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveInfo3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the throw below while id still holds the id that failed.
    missingId: {
      id = R.id.blllMarriageStatus;
      BLLinearLayout blllMarriageStatus = ViewBindings.findChildViewById(rootView, id);
      if (blllMarriageStatus == null) {
        break missingId;
      }

      id = R.id.blllSelectionAge;
      BLLinearLayout blllSelectionAge = ViewBindings.findChildViewById(rootView, id);
      if (blllSelectionAge == null) {
        break missingId;
      }

      id = R.id.blllSex;
      BLLinearLayout blllSex = ViewBindings.findChildViewById(rootView, id);
      if (blllSex == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup; a non-ScrollView root throws ClassCastException
      // here.
      ScrollView main = (ScrollView) rootView;

      id = R.id.tvComplete;
      BLTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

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

      id = R.id.tvMarriageStatus;
      TextView tvMarriageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriageStatus == null) {
        break missingId;
      }

      id = R.id.tvSelectionAge;
      TextView tvSelectionAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionAge == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned views.
      return new ActivityImproveInfo3Binding((ScrollView) rootView, blllMarriageStatus,
          blllSelectionAge, blllSex, main, tvComplete, tvFemale, tvMale, tvMarriageStatus,
          tvSelectionAge);
    }
    // Example: if tvMale is missing, id holds R.id.tvMale at the break, and the message names that
    // resource while the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
