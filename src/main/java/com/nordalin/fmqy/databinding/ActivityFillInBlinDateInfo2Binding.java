/*
 * Connects the layout activity_fill_in_blin_date_info2 to twenty-two typed view fields. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves each field by id
 * in a fixed order and builds the binding only once all of them are found. The first id that
 * cannot be found aborts bind with an exception naming that view, so a half-filled binding is
 * never returned. Apart from these final view references, the class keeps no state.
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

public final class ActivityFillInBlinDateInfo2Binding implements ViewBinding {
  /**
   * Outermost view of the layout. It must be a LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and assigned only in the constructor. The values passed in have
   * already been checked for null by bind, which is what makes the non-null annotations hold.
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llChildRelationship;

  @NonNull
  public final LinearLayout llChildrenInfo;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llOnlySon;

  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvChildRelationship;

  @NonNull
  public final TextView tvChildrenInfo;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvOnlySon;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSkipFilling;

  @NonNull
  public final TextView tvStepTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Kept private so that bind's checks always run first. The constructor just copies each argument
   * into the field of the same name.
   */
  private ActivityFillInBlinDateInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llChildRelationship,
      @NonNull LinearLayout llChildrenInfo, @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llHouse, @NonNull LinearLayout llOnlySon,
      @NonNull LinearLayout llRegistered, @NonNull LinearLayout llReside,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llWeight,
      @NonNull TextView tvChildRelationship, @NonNull TextView tvChildrenInfo,
      @NonNull TextView tvHeight, @NonNull TextView tvHouse, @NonNull TextView tvNextStep,
      @NonNull TextView tvOnlySon, @NonNull TextView tvReside, @NonNull TextView tvSalary,
      @NonNull TextView tvSkipFilling, @NonNull TextView tvStepTips, @NonNull TextView tvTitle,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llCar = llCar;
    this.llChildRelationship = llChildRelationship;
    this.llChildrenInfo = llChildrenInfo;
    this.llHeight = llHeight;
    this.llHouse = llHouse;
    this.llOnlySon = llOnlySon;
    this.llRegistered = llRegistered;
    this.llReside = llReside;
    this.llSalary = llSalary;
    this.llWeight = llWeight;
    this.tvChildRelationship = tvChildRelationship;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvHeight = tvHeight;
    this.tvHouse = tvHouse;
    this.tvNextStep = tvNextStep;
    this.tvOnlySon = tvOnlySon;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSkipFilling = tvSkipFilling;
    this.tvStepTips = tvStepTips;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root passed to bind. This is the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static ActivityFillInBlinDateInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root therefore has no layout
    // params from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. Passing parent here only lets the root's layout attributes
    // be resolved against it, and the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_fill_in_blin_date_info2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional addView, so a failing bind leaves the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo2Binding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for. Because it is assigned before each lookup, it
    // names the missing view when control leaves the block.
    int id;
    // A break from any of the checks below skips the return and reaches the throw after the block.
    missingId: {
      id = R.id.llCar;
      // Looks only among the descendants of rootView and yields null when no view has this id. A
      // view with this id but of a different class makes the implicit cast fail with
      // ClassCastException.
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.llChildRelationship;
      LinearLayout llChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llChildRelationship == null) {
        break missingId;
      }

      id = R.id.llChildrenInfo;
      LinearLayout llChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChildrenInfo == null) {
        break missingId;
      }

      id = R.id.llHeight;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.llHouse;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.llOnlySon;
      LinearLayout llOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (llOnlySon == null) {
        break missingId;
      }

      id = R.id.llRegistered;
      LinearLayout llRegistered = ViewBindings.findChildViewById(rootView, id);
      if (llRegistered == null) {
        break missingId;
      }

      id = R.id.llReside;
      LinearLayout llReside = ViewBindings.findChildViewById(rootView, id);
      if (llReside == null) {
        break missingId;
      }

      id = R.id.llSalary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tvChildRelationship;
      TextView tvChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRelationship == null) {
        break missingId;
      }

      id = R.id.tvChildrenInfo;
      TextView tvChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenInfo == null) {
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

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvOnlySon;
      TextView tvOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySon == null) {
        break missingId;
      }

      id = R.id.tvReside;
      TextView tvReside = ViewBindings.findChildViewById(rootView, id);
      if (tvReside == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // Each check stops at the first missing view. For example, if every view up to tvSalary
      // exists but tvSkipFilling does not, id is R.id.tvSkipFilling, and tvStepTips, tvTitle and
      // tvWeight are never looked up.
      id = R.id.tvSkipFilling;
      TextView tvSkipFilling = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipFilling == null) {
        break missingId;
      }

      id = R.id.tvStepTips;
      TextView tvStepTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Runs only when all twenty-two lookups succeeded. Casting rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFillInBlinDateInfo2Binding((LinearLayout) rootView, llCar,
          llChildRelationship, llChildrenInfo, llHeight, llHouse, llOnlySon, llRegistered, llReside,
          llSalary, llWeight, tvChildRelationship, tvChildrenInfo, tvHeight, tvHouse, tvNextStep,
          tvOnlySon, tvReside, tvSalary, tvSkipFilling, tvStepTips, tvTitle, tvWeight);
    }
    // getResourceName turns the stored id into its resource name for a readable error message. The
    // local variable shares the label's name without conflict, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException with the view's resource name in the message, not
    // as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
