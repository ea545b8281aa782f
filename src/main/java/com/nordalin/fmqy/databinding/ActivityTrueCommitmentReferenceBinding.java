/*
 * Binds the two TextViews tvPledge and tvRecord of a LinearLayout-rooted layout to final fields.
 * The inflate overloads build the tree and pass it to bind, which checks both ids below the root
 * and throws before construction if either is absent.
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

public final class ActivityTrueCommitmentReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPledge;

  @NonNull
  public final TextView tvRecord;

  private ActivityTrueCommitmentReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPledge, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.tvPledge = tvPledge;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrueCommitmentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-derived layout params and is returned
    // unattached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueCommitmentReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_true_commitment_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrueCommitmentReferenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving id on that view; the
    // exception then carries its resource name, for example tvPledge when both views are absent.
    missingId: {
      id = R.id.tvPledge;
      TextView tvPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvPledge == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityTrueCommitmentReferenceBinding((LinearLayout) rootView, tvPledge,
          tvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
