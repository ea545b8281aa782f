/*
 * Binds the activity_edit_and_create_favorites layout, whose only bound view is its
 * ConstraintLayout root. inflate builds the tree and calls bind, which does no id lookups and so
 * has no missing-view case.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordalin.fmqy.R;

import java.util.Objects;

public final class ActivityEditAndCreateFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityEditAndCreateFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAndCreateFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAndCreateFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_and_create_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAndCreateFavoritesBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ConstraintLayout throws ClassCastException; main and the stored root
    // end up as the same object.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityEditAndCreateFavoritesBinding((ConstraintLayout) rootView, main);
  }
}
