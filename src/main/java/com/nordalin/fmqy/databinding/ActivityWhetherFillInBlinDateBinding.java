/*
 * Exposes the two TextViews tvAddCard and tvSkipCard of a LinearLayout-rooted layout. The inflate
 * overloads build the tree and call bind, which requires both ids below the root before it
 * constructs the binding.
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

public final class ActivityWhetherFillInBlinDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvSkipCard;

  private ActivityWhetherFillInBlinDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddCard, @NonNull TextView tvSkipCard) {
    this.rootView = rootView;
    this.tvAddCard = tvAddCard;
    this.tvSkipCard = tvSkipCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhetherFillInBlinDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhetherFillInBlinDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added with
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_whether_fill_in_blin_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhetherFillInBlinDateBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order and break out on the first null, so tvAddCard is reported if
    // both are missing, and construction is skipped.
    missingId: {
      id = R.id.tvAddCard;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvSkipCard;
      TextView tvSkipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipCard == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ActivityWhetherFillInBlinDateBinding((LinearLayout) rootView, tvAddCard,
          tvSkipCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
