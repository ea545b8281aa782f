/*
 * Gives typed access to the views of the activity_improve_info2 layout, whose root is a
 * ScrollView. inflate builds the tree and passes it to bind. bind looks up eight children by id,
 * takes the root itself as main, and calls the private constructor only if every lookup succeeded.
 * A missing child makes bind throw, naming its id.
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

public final class ActivityImproveInfo2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BLLinearLayout blllAge;

  @NonNull
  public final BLLinearLayout blllMaritalStatus;

  @NonNull
  public final BLLinearLayout blllRegisteredResidence;

  /**
   * The same object as the private rootView, filled in bind by a cast rather than a search.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusTitle;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final TextView tvRegisteredResidence;

  /**
   * Private, so instances are only built by bind after its null checks.
   */
  private ActivityImproveInfo2Binding(@NonNull ScrollView rootView,
      @NonNull BLLinearLayout blllAge, @NonNull BLLinearLayout blllMaritalStatus,
      @NonNull BLLinearLayout blllRegisteredResidence, @NonNull ScrollView main,
      @NonNull TextView tvAge, @NonNull TextView tvMaritalStatus,
      @NonNull TextView tvMaritalStatusTitle, @NonNull BLTextView tvNextStep,
      @NonNull TextView tvRegisteredResidence) {
    this.rootView = rootView;
    this.blllAge = blllAge;
    this.blllMaritalStatus = blllMaritalStatus;
    this.blllRegisteredResidence = blllRegisteredResidence;
    this.main = main;
    this.tvAge = tvAge;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusTitle = tvMaritalStatusTitle;
    this.tvNextStep = tvNextStep;
    this.tvRegisteredResidence = tvRegisteredResidence;
  }

  /**
   * Typed as ScrollView so callers get the root's real class without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always keeps the inflater from attaching; a non-null parent only provides layout
    // params here.
    View root = inflater.inflate(R.layout.activity_improve_info2, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveInfo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block and reaches the throw below, with id left at the
    // failed view's id.
    missingId: {
      id = R.id.blllAge;
      BLLinearLayout blllAge = ViewBindings.findChildViewById(rootView, id);
      if (blllAge == null) {
        break missingId;
      }

      id = R.id.blllMaritalStatus;
      BLLinearLayout blllMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (blllMaritalStatus == null) {
        break missingId;
      }

      id = R.id.blllRegisteredResidence;
      BLLinearLayout blllRegisteredResidence = ViewBindings.findChildViewById(rootView, id);
      if (blllRegisteredResidence == null) {
        break missingId;
      }

      // A cast, not a search: if bind gets a root that is not a ScrollView, it throws
      // ClassCastException.
      ScrollView main = (ScrollView) rootView;

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatusTitle;
      TextView tvMaritalStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvRegisteredResidence;
      TextView tvRegisteredResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredResidence == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded, so every field of the new object is
      // non-null.
      return new ActivityImproveInfo2Binding((ScrollView) rootView, blllAge, blllMaritalStatus,
          blllRegisteredResidence, main, tvAge, tvMaritalStatus, tvMaritalStatusTitle, tvNextStep,
          tvRegisteredResidence);
    }
    // Example: a layout with no tvAge view breaks with id equal to R.id.tvAge, and the message
    // names that resource; the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
