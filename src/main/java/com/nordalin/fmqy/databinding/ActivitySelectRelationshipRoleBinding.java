/*
 * Binds the relationship-role selection screen, whose outer view is a NestedScrollView, to typed
 * fields: four BLLinearLayout containers, four BLImageView views and one BLTextView. inflate
 * builds the layout and calls bind, which looks up each ID once and hands the views to the private
 * constructor. Any missing ID aborts with a NullPointerException naming it. Callers then work only
 * with these fields and with getRoot.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySelectRelationshipRoleBinding implements ViewBinding {
  /**
   * Returned by getRoot with its NestedScrollView type; main holds the same reference.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLLinearLayout bllFather;

  @NonNull
  public final BLLinearLayout bllMom;

  @NonNull
  public final BLLinearLayout bllMySelf;

  @NonNull
  public final BLLinearLayout bllParent;

  @NonNull
  public final BLImageView ivFatherSelect;

  @NonNull
  public final BLImageView ivMomSelect;

  @NonNull
  public final BLImageView ivMySelfSelect;

  @NonNull
  public final BLImageView ivParentSelect;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final BLTextView tvAddCard;

  /**
   * Receives already-checked views from bind and only stores them; no validation happens here.
   */
  private ActivitySelectRelationshipRoleBinding(@NonNull NestedScrollView rootView,
      @NonNull BLLinearLayout bllFather, @NonNull BLLinearLayout bllMom,
      @NonNull BLLinearLayout bllMySelf, @NonNull BLLinearLayout bllParent,
      @NonNull BLImageView ivFatherSelect, @NonNull BLImageView ivMomSelect,
      @NonNull BLImageView ivMySelfSelect, @NonNull BLImageView ivParentSelect,
      @NonNull NestedScrollView main, @NonNull BLTextView tvAddCard) {
    this.rootView = rootView;
    this.bllFather = bllFather;
    this.bllMom = bllMom;
    this.bllMySelf = bllMySelf;
    this.bllParent = bllParent;
    this.ivFatherSelect = ivFatherSelect;
    this.ivMomSelect = ivMomSelect;
    this.ivMySelfSelect = ivMySelfSelect;
    this.ivParentSelect = ivParentSelect;
    this.main = main;
    this.tvAddCard = tvAddCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRelationshipRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRelationshipRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned value is the new root and not the parent.
    // Attaching, when requested, is a separate addView call on a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_select_relationship_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in declaration order, bllFather first and tvAddCard last. A view with a
   * matching ID but a different class throws ClassCastException at its assignment instead of being
   * reported as missing.
   */
  @NonNull
  public static ActivitySelectRelationshipRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.bllFather;
      BLLinearLayout bllFather = ViewBindings.findChildViewById(rootView, id);
      if (bllFather == null) {
        break missingId;
      }

      id = R.id.bllMom;
      BLLinearLayout bllMom = ViewBindings.findChildViewById(rootView, id);
      if (bllMom == null) {
        break missingId;
      }

      id = R.id.bllMySelf;
      BLLinearLayout bllMySelf = ViewBindings.findChildViewById(rootView, id);
      if (bllMySelf == null) {
        break missingId;
      }

      id = R.id.bllParent;
      BLLinearLayout bllParent = ViewBindings.findChildViewById(rootView, id);
      if (bllParent == null) {
        break missingId;
      }

      id = R.id.ivFatherSelect;
      BLImageView ivFatherSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFatherSelect == null) {
        break missingId;
      }

      id = R.id.ivMomSelect;
      BLImageView ivMomSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMomSelect == null) {
        break missingId;
      }

      id = R.id.ivMySelfSelect;
      BLImageView ivMySelfSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMySelfSelect == null) {
        break missingId;
      }

      id = R.id.ivParentSelect;
      BLImageView ivParentSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivParentSelect == null) {
        break missingId;
      }

      // Requires the layout's outer view to be a NestedScrollView; otherwise this cast throws
      // before tvAddCard is checked.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvAddCard;
      BLTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      // Reached only once all nine lookups have returned non-null views.
      return new ActivitySelectRelationshipRoleBinding((NestedScrollView) rootView, bllFather,
          bllMom, bllMySelf, bllParent, ivFatherSelect, ivMomSelect, ivMySelfSelect, ivParentSelect,
          main, tvAddCard);
    }
    // id still holds the ID that failed, and its resource name goes into the message. For example,
    // it holds R.id.bllMom if bllFather was found and bllMom was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
