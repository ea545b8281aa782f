/*
 * Wraps the store-detail screen's inflated view tree in one object that holds a typed reference to
 * each required view. Callers either inflate the layout through inflate or pass an
 * already-inflated root to bind. Both paths end in bind, which resolves every ID once, up front,
 * and hands the results to the private constructor. After that, callers read the public final
 * fields instead of searching the tree themselves. A layout that lacks any listed ID fails in bind
 * with a NullPointerException naming that ID, not later at first use.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.XCollapsingToolbarLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

/**
 * Instances never change: every field is final and set once in the constructor, so a binding keeps
 * the exact views it found even if the tree is later altered.
 */
public final class ActivityRetailStoreDetailBinding implements ViewBinding {
  /**
   * This is the same object as main. It stays private and is exposed through getRoot, so the
   * ViewBinding interface can return it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ValmeZaBLConstraintLayout blBottom;

  @NonNull
  public final BLLinearLayout blContactUs;

  @NonNull
  public final ValmeZaBLConstraintLayout blIntroductionTitle;

  @NonNull
  public final CoordinatorLayout clbgContainer;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ListRecyclerView ivStoreIntroduction;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcInfo;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTopMain;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it can never be the missing
   * view and always equals getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOfficeHours;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XCollapsingToolbarLayout xctTop;

  /**
   * Only stores the references; all lookups and null checks happen in bind, which is the sole
   * caller because the constructor is private.
   */
  private ActivityRetailStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ValmeZaBLConstraintLayout blBottom,
      @NonNull BLLinearLayout blContactUs, @NonNull ValmeZaBLConstraintLayout blIntroductionTitle,
      @NonNull CoordinatorLayout clbgContainer, @NonNull BLImageView ivBack,
      @NonNull ImageView ivNavigation, @NonNull ImageView ivShare,
      @NonNull ListRecyclerView ivStoreIntroduction, @NonNull ValmeZaGlideImageView ivTopBg,
      @NonNull ValmeZaBLConstraintLayout lbcInfo, @NonNull LinearLayout llNavigation,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTopMain, @NonNull LinearLayout main,
      @NonNull Toolbar tbHomeTitle, @NonNull TextView tvAdress,
      @NonNull TextView tvIntroductionTitle, @NonNull TextView tvNavigation,
      @NonNull TextView tvOfficeHours, @NonNull TextView tvPhone, @NonNull TextView tvShare,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitle,
      @NonNull XCollapsingToolbarLayout xctTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.blBottom = blBottom;
    this.blContactUs = blContactUs;
    this.blIntroductionTitle = blIntroductionTitle;
    this.clbgContainer = clbgContainer;
    this.ivBack = ivBack;
    this.ivNavigation = ivNavigation;
    this.ivShare = ivShare;
    this.ivStoreIntroduction = ivStoreIntroduction;
    this.ivTopBg = ivTopBg;
    this.lbcInfo = lbcInfo;
    this.llNavigation = llNavigation;
    this.llShare = llShare;
    this.llTopMain = llTopMain;
    this.main = main;
    this.tbHomeTitle = tbHomeTitle;
    this.tvAdress = tvAdress;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvNavigation = tvNavigation;
    this.tvOfficeHours = tvOfficeHours;
    this.tvPhone = tvPhone;
    this.tvShare = tvShare;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.xctTop = xctTop;
  }

  /**
   * Returns the outermost view of the layout, the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies no container layout parameters to the root's layout
   * attributes, and the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityRetailStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies layout parameters for the root, but the call then returns the new root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_retail_store_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required ID under rootView in declaration order and stops at the first one not
   * found. Because each local has a concrete type, a view with the right ID but another class
   * fails with ClassCastException rather than being reported as missing. Call this directly when
   * the layout was inflated elsewhere, for example by setContentView with the layout resource.
   */
  @NonNull
  public static ActivityRetailStoreDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      // The first failed lookup decides the error. If both app_bar and xctTop were absent, id
      // would still hold R.id.app_bar when the break fires, so only app_bar is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.blBottom;
      ValmeZaBLConstraintLayout blBottom = ViewBindings.findChildViewById(rootView, id);
      if (blBottom == null) {
        break missingId;
      }

      id = R.id.blContactUs;
      BLLinearLayout blContactUs = ViewBindings.findChildViewById(rootView, id);
      if (blContactUs == null) {
        break missingId;
      }

      id = R.id.blIntroductionTitle;
      ValmeZaBLConstraintLayout blIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (blIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.clbgContainer;
      CoordinatorLayout clbgContainer = ViewBindings.findChildViewById(rootView, id);
      if (clbgContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      BLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivStoreIntroduction;
      ListRecyclerView ivStoreIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreIntroduction == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ValmeZaGlideImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.lbcInfo;
      ValmeZaBLConstraintLayout lbcInfo = ViewBindings.findChildViewById(rootView, id);
      if (lbcInfo == null) {
        break missingId;
      }

      id = R.id.llNavigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTopMain;
      LinearLayout llTopMain = ViewBindings.findChildViewById(rootView, id);
      if (llTopMain == null) {
        break missingId;
      }

      // The root doubles as main, so this cast throws ClassCastException if the layout's outer
      // view is not a LinearLayout; no ID lookup is needed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tb_home_title;
      Toolbar tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvOfficeHours;
      TextView tvOfficeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeHours == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xctTop;
      XCollapsingToolbarLayout xctTop = ViewBindings.findChildViewById(rootView, id);
      if (xctTop == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded, so every view passed on is non-null,
      // matching the @NonNull markers.
      return new ActivityRetailStoreDetailBinding((LinearLayout) rootView, appBar, blBottom,
          blContactUs, blIntroductionTitle, clbgContainer, ivBack, ivNavigation, ivShare,
          ivStoreIntroduction, ivTopBg, lbcInfo, llNavigation, llShare, llTopMain, main, tbHomeTitle,
          tvAdress, tvIntroductionTitle, tvNavigation, tvOfficeHours, tvPhone, tvShare, tvStoreName,
          tvTitle, xctTop);
    }
    // getResourceName turns the numeric ID into its full resource name. A missing tvPhone, for
    // instance, yields a name ending in id/tvPhone, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
