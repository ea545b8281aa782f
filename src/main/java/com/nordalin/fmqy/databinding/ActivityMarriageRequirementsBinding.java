/*
 * Binds the activity_marriage_requirements layout, a LinearLayout root holding a NestedScrollView
 * and ten TextViews, to public final fields. Either inflate overload creates the layout and passes
 * it to bind. bind looks up each ID and returns a binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;

public final class ActivityMarriageRequirementsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's root must be a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field that is not a TextView, and the first ID bind looks up.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so every instance comes from bind after all eleven lookups succeeded, with arguments
   * in this exact order.
   */
  private ActivityMarriageRequirementsBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvMain, @NonNull TextView tvAge, @NonNull TextView tvCar,
      @NonNull TextView tvEducation, @NonNull TextView tvHealth, @NonNull TextView tvHeight,
      @NonNull TextView tvHouse, @NonNull TextView tvMarriage, @NonNull TextView tvSalary,
      @NonNull TextView tvSex, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.nsvMain = nsvMain;
    this.tvAge = tvAge;
    this.tvCar = tvCar;
    this.tvEducation = tvEducation;
    this.tvHealth = tvHealth;
    this.tvHeight = tvHeight;
    this.tvHouse = tvHouse;
    this.tvMarriage = tvMarriage;
    this.tvSalary = tvSalary;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the result is
   * detached.
   */
  @NonNull
  public static ActivityMarriageRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriageRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes LayoutInflater return the inflated root instead of parent; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.activity_marriage_requirements, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarriageRequirementsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below with id still set to that lookup's ID.
    missingId: {
      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // Example: if nsvMain is present but tvAge is missing, this check breaks with id equal to
      // R.id.tvAge, and the TextView lookups after it never run.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only if every lookup found a view; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityMarriageRequirementsBinding((LinearLayout) rootView, nsvMain, tvAge, tvCar,
          tvEducation, tvHealth, tvHeight, tvHouse, tvMarriage, tvSalary, tvSex, tvWeight);
    }
    // Resolves the ID to a package:id/entry name, so the tvAge example gives a message ending in
    // id/tvAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
