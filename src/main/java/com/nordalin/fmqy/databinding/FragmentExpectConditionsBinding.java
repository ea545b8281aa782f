/*
 * Binds the views of the fragment_expect_conditions layout to typed final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree from the layout, optionally attaches
 * it to a parent, and hands the root to bind. bind looks up each of the eighteen child views by
 * resource id in a fixed order, then passes them with the root to the private constructor. If any
 * lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource, so a returned binding has every field set. The root must be a NestedScrollView, which
 * getRoot returns.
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

public final class FragmentExpectConditionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind fills it by casting the view it was given, and that cast runs
   * only after all eighteen lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each of the nine LinearLayout fields pairs with a TextView field of the same suffix, Age
   * through Weight. Every field is looked up by the id spelled like its name.
   */
  @NonNull
  public final LinearLayout llExpectAge;

  @NonNull
  public final LinearLayout llExpectCar;

  @NonNull
  public final LinearLayout llExpectEducation;

  @NonNull
  public final LinearLayout llExpectHealth;

  @NonNull
  public final LinearLayout llExpectHeight;

  @NonNull
  public final LinearLayout llExpectHouse;

  @NonNull
  public final LinearLayout llExpectMarriage;

  @NonNull
  public final LinearLayout llExpectSalary;

  @NonNull
  public final LinearLayout llExpectWeight;

  @NonNull
  public final TextView tvExpectAge;

  @NonNull
  public final TextView tvExpectCar;

  @NonNull
  public final TextView tvExpectEducation;

  @NonNull
  public final TextView tvExpectHealth;

  @NonNull
  public final TextView tvExpectHeight;

  @NonNull
  public final TextView tvExpectHouse;

  @NonNull
  public final TextView tvExpectMarriage;

  @NonNull
  public final TextView tvExpectSalary;

  @NonNull
  public final TextView tvExpectWeight;

  /**
   * Only bind calls this constructor, after checking that each argument is non-null. It just
   * stores the references, so the binding holds no other state.
   */
  private FragmentExpectConditionsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llExpectAge, @NonNull LinearLayout llExpectCar,
      @NonNull LinearLayout llExpectEducation, @NonNull LinearLayout llExpectHealth,
      @NonNull LinearLayout llExpectHeight, @NonNull LinearLayout llExpectHouse,
      @NonNull LinearLayout llExpectMarriage, @NonNull LinearLayout llExpectSalary,
      @NonNull LinearLayout llExpectWeight, @NonNull TextView tvExpectAge,
      @NonNull TextView tvExpectCar, @NonNull TextView tvExpectEducation,
      @NonNull TextView tvExpectHealth, @NonNull TextView tvExpectHeight,
      @NonNull TextView tvExpectHouse, @NonNull TextView tvExpectMarriage,
      @NonNull TextView tvExpectSalary, @NonNull TextView tvExpectWeight) {
    this.rootView = rootView;
    this.llExpectAge = llExpectAge;
    this.llExpectCar = llExpectCar;
    this.llExpectEducation = llExpectEducation;
    this.llExpectHealth = llExpectHealth;
    this.llExpectHeight = llExpectHeight;
    this.llExpectHouse = llExpectHouse;
    this.llExpectMarriage = llExpectMarriage;
    this.llExpectSalary = llExpectSalary;
    this.llExpectWeight = llExpectWeight;
    this.tvExpectAge = tvExpectAge;
    this.tvExpectCar = tvExpectCar;
    this.tvExpectEducation = tvExpectEducation;
    this.tvExpectHealth = tvExpectHealth;
    this.tvExpectHeight = tvExpectHeight;
    this.tvExpectHouse = tvExpectHouse;
    this.tvExpectMarriage = tvExpectMarriage;
    this.tvExpectSalary = tvExpectSalary;
    this.tvExpectWeight = tvExpectWeight;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a parent and is not
   * attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentExpectConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpectConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without attaching. Attaching is done separately below, because inflating with attachToRoot
    // true would return the parent and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_expect_conditions, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order the fields are declared, LinearLayouts first and then TextViews, and
   * reports only the first one missing; later views are not looked up. Example: if llExpectAge and
   * llExpectCar are found but llExpectEducation is not, id still holds R.id.llExpectEducation when
   * the block is left, and the message names that entry.
   */
  @NonNull
  public static FragmentExpectConditionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.llExpectAge;
      LinearLayout llExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (llExpectAge == null) {
        break missingId;
      }

      id = R.id.llExpectCar;
      LinearLayout llExpectCar = ViewBindings.findChildViewById(rootView, id);
      if (llExpectCar == null) {
        break missingId;
      }

      id = R.id.llExpectEducation;
      LinearLayout llExpectEducation = ViewBindings.findChildViewById(rootView, id);
      if (llExpectEducation == null) {
        break missingId;
      }

      id = R.id.llExpectHealth;
      LinearLayout llExpectHealth = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHealth == null) {
        break missingId;
      }

      id = R.id.llExpectHeight;
      LinearLayout llExpectHeight = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHeight == null) {
        break missingId;
      }

      id = R.id.llExpectHouse;
      LinearLayout llExpectHouse = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHouse == null) {
        break missingId;
      }

      id = R.id.llExpectMarriage;
      LinearLayout llExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llExpectMarriage == null) {
        break missingId;
      }

      id = R.id.llExpectSalary;
      LinearLayout llExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (llExpectSalary == null) {
        break missingId;
      }

      id = R.id.llExpectWeight;
      LinearLayout llExpectWeight = ViewBindings.findChildViewById(rootView, id);
      if (llExpectWeight == null) {
        break missingId;
      }

      id = R.id.tvExpectAge;
      TextView tvExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectAge == null) {
        break missingId;
      }

      id = R.id.tvExpectCar;
      TextView tvExpectCar = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectCar == null) {
        break missingId;
      }

      id = R.id.tvExpectEducation;
      TextView tvExpectEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectEducation == null) {
        break missingId;
      }

      id = R.id.tvExpectHealth;
      TextView tvExpectHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHealth == null) {
        break missingId;
      }

      id = R.id.tvExpectHeight;
      TextView tvExpectHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHeight == null) {
        break missingId;
      }

      id = R.id.tvExpectHouse;
      TextView tvExpectHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHouse == null) {
        break missingId;
      }

      id = R.id.tvExpectMarriage;
      TextView tvExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectMarriage == null) {
        break missingId;
      }

      id = R.id.tvExpectSalary;
      TextView tvExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectSalary == null) {
        break missingId;
      }

      id = R.id.tvExpectWeight;
      TextView tvExpectWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWeight == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentExpectConditionsBinding((NestedScrollView) rootView, llExpectAge,
          llExpectCar, llExpectEducation, llExpectHealth, llExpectHeight, llExpectHouse,
          llExpectMarriage, llExpectSalary, llExpectWeight, tvExpectAge, tvExpectCar,
          tvExpectEducation, tvExpectHealth, tvExpectHeight, tvExpectHouse, tvExpectMarriage,
          tvExpectSalary, tvExpectWeight);
    }
    // getResourceName gives the id in its full package:type/entry form, so the message identifies
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
