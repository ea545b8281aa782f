/*
 * Binds the layout dialog_profile_completeness to a ValmeZaBLConstraintLayout root and typed
 * fields for two BLView backgrounds, one BLTextView and two TextView children. inflate creates the
 * tree and defers to bind. bind looks up each ID and constructs the binding only after every
 * lookup returns a view, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * View binding for R.layout.dialog_profile_completeness. Its root is a ValmeZaBLConstraintLayout,
 * and bind returns an instance only once all five children are found.
 */
public final class DialogProfileCompletenessBinding implements ViewBinding {
  /**
   * Set once from the view handed to bind, after it has been cast to ValmeZaBLConstraintLayout.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLView blBottomBg;

  @NonNull
  public final BLView blTopBg;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvProfileCompleteness;

  @NonNull
  public final TextView tvProfileCompletenessTips;

  /**
   * Called only from bind with views already checked for null. The three TextView-typed parameters
   * would still compile if swapped, so their order must match the call in bind.
   */
  private DialogProfileCompletenessBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLView blBottomBg, @NonNull BLView blTopBg, @NonNull BLTextView tvOk,
      @NonNull TextView tvProfileCompleteness, @NonNull TextView tvProfileCompletenessTips) {
    this.rootView = rootView;
    this.blBottomBg = blBottomBg;
    this.blTopBg = blTopBg;
    this.tvOk = tvOk;
    this.tvProfileCompleteness = tvProfileCompleteness;
    this.tvProfileCompletenessTips = tvProfileCompletenessTips;
  }

  /**
   * Narrows the return type to ValmeZaBLConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileCompletenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileCompletenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the new root rather than the parent, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_profile_completeness, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ValmeZaBLConstraintLayout throws ClassCastException for any other root
   * type, but only once every child has been found.
   */
  @NonNull
  public static DialogProfileCompletenessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if blTopBg and tvOk
      // were both missing, only blTopBg would be reported.
      id = R.id.blBottomBg;
      BLView blBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (blBottomBg == null) {
        break missingId;
      }

      id = R.id.blTopBg;
      BLView blTopBg = ViewBindings.findChildViewById(rootView, id);
      if (blTopBg == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvProfileCompleteness;
      TextView tvProfileCompleteness = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompleteness == null) {
        break missingId;
      }

      id = R.id.tvProfileCompletenessTips;
      TextView tvProfileCompletenessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletenessTips == null) {
        break missingId;
      }

      return new DialogProfileCompletenessBinding((ValmeZaBLConstraintLayout) rootView, blBottomBg,
          blTopBg, tvOk, tvProfileCompleteness, tvProfileCompletenessTips);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
