/*
 * Wraps a view tree inflated from R.layout.activity_blind_date_event and keeps direct references
 * to fifteen of its descendants plus the root LinearLayout. There are two ways in: call inflate,
 * which builds the tree and passes it to bind, or call bind on a tree that already exists. bind
 * resolves each child by id and calls the private constructor only once all of them are found, so
 * a built instance holds no null view. The fields are final and set once, so callers read them
 * instead of repeating findViewById lookups.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * getRoot and the field main return the same LinearLayout.
 */
@SuppressWarnings("AndroidJdkLibsChecker")
public final class ActivityBlindDateEventBinding implements ViewBinding {
  /**
   * This is the View passed to bind, cast to LinearLayout, and getRoot returns it to satisfy
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdress;

  @NonNull
  public final ImageView ivClassification;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivType;

  /**
   * Its type differs from the other ll fields. The layout element with id llAdress must be this
   * class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout llAdress;

  @NonNull
  public final LinearLayout llClassification;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ListRecyclerView lrcvBlindDate;

  /**
   * bind does not look this up; it assigns the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfBlindDate;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Stores views that bind has already checked for null. Many parameters share a type, so passing
   * them in a different order would still compile but would bind the wrong views.
   */
  private ActivityBlindDateEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdress,
      @NonNull ImageView ivClassification, @NonNull ImageView ivState, @NonNull ImageView ivType,
      @NonNull ValmeZaBLConstraintLayout llAdress, @NonNull LinearLayout llClassification,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llState, @NonNull LinearLayout llType,
      @NonNull ListRecyclerView lrcvBlindDate, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfBlindDate, @NonNull TextView tvAdress,
      @NonNull TextView tvClassification, @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAdress = ivAdress;
    this.ivClassification = ivClassification;
    this.ivState = ivState;
    this.ivType = ivType;
    this.llAdress = llAdress;
    this.llClassification = llClassification;
    this.llFilter = llFilter;
    this.llState = llState;
    this.llType = llType;
    this.lrcvBlindDate = lrcvBlindDate;
    this.main = main;
    this.srfBlindDate = srfBlindDate;
    this.tvAdress = tvAdress;
    this.tvClassification = tvClassification;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityBlindDateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityBlindDateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the root
    // that fit parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_blind_date_event, parent, false);
    // Attaching happens before bind, so if bind throws, the new view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindDateEventBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and id still holds
    // the failing id. For example, if ivAdress, ivClassification and ivState are found but ivType
    // is not, id equals R.id.ivType when control reaches the throw.
    missingId: {
      id = R.id.ivAdress;
      ImageView ivAdress = ViewBindings.findChildViewById(rootView, id);
      if (ivAdress == null) {
        break missingId;
      }

      id = R.id.ivClassification;
      ImageView ivClassification = ViewBindings.findChildViewById(rootView, id);
      if (ivClassification == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llAdress;
      ValmeZaBLConstraintLayout llAdress = ViewBindings.findChildViewById(rootView, id);
      if (llAdress == null) {
        break missingId;
      }

      id = R.id.llClassification;
      LinearLayout llClassification = ViewBindings.findChildViewById(rootView, id);
      if (llClassification == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.lrcvBlindDate;
      ListRecyclerView lrcvBlindDate = ViewBindings.findChildViewById(rootView, id);
      if (lrcvBlindDate == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, before srfBlindDate is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfBlindDate;
      SmartRefreshLayout srfBlindDate = ViewBindings.findChildViewById(rootView, id);
      if (srfBlindDate == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvClassification;
      TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityBlindDateEventBinding((LinearLayout) rootView, ivAdress, ivClassification,
          ivState, ivType, llAdress, llClassification, llFilter, llState, llType, lrcvBlindDate,
          main, srfBlindDate, tvAdress, tvClassification, tvState, tvType);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
