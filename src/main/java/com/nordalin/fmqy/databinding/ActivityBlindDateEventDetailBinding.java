/*
 * Wraps the view tree inflated from R.layout.activity_blind_date_event_detail: a LinearLayout root
 * with thirty-two looked-up descendants of mixed widget types. These include an AppBarLayout, an
 * XCollapsingToolbarLayout, a Toolbar, image views, ListRecyclerView, several container groups and
 * many TextViews. inflate builds the tree and hands it to bind, and bind can also be called on a
 * tree that already exists. bind checks each id in a fixed order and calls the private constructor
 * only after all of them resolve, so no field of a built instance is null. Each field is a final
 * reference assigned once and read by callers in place of a findViewById call.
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
import com.noober.background.view.BLTextView;

/**
 * Built only through bind, because the constructor is private. getRoot and main refer to the same
 * root LinearLayout.
 */
@SuppressWarnings("AndroidJdkLibsChecker")
public final class ActivityBlindDateEventDetailBinding implements ViewBinding {
  /**
   * The View passed to bind, cast to LinearLayout. getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.app_bar, a snake-case id, and not from an id spelled like the field.
   * tbHomeTitle likewise comes from R.id.tb_home_title.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ValmeZaBLConstraintLayout blBottom;

  @NonNull
  public final CoordinatorLayout clbgContainer;

  /**
   * Typed BLImageView while ivShare is a plain ImageView. Each layout element must be of the
   * declared class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg;

  @NonNull
  public final BLLinearLayout lbcActionMessage;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcInfo;

  @NonNull
  public final LinearLayout llAdress;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final BLLinearLayout llCountdown;

  @NonNull
  public final ValmeZaBLConstraintLayout llIntroductionTitle;

  @NonNull
  public final BLLinearLayout llNumber;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTopMain;

  @NonNull
  public final ListRecyclerView lrvIntroduction;

  /**
   * bind does not look this up; it assigns the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvActionMessage;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFeMaleNum;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvMaleNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * A BLTextView, unlike the other tv fields, which are plain TextView. Changing this element's
   * class in the layout requires changing this type as well.
   */
  @NonNull
  public final BLTextView tvSingUp;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XCollapsingToolbarLayout xctTop;

  /**
   * Receives views that bind has already checked for null, in field declaration order. Many
   * parameters share the type TextView or LinearLayout, so a swapped argument would still compile
   * and silently bind the wrong view. When adding or removing a view, keep the parameter list, the
   * assignments and the call in bind aligned.
   */
  private ActivityBlindDateEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ValmeZaBLConstraintLayout blBottom,
      @NonNull CoordinatorLayout clbgContainer, @NonNull BLImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ValmeZaGlideImageView ivTopBg,
      @NonNull BLLinearLayout lbcActionMessage, @NonNull ValmeZaBLConstraintLayout lbcInfo,
      @NonNull LinearLayout llAdress, @NonNull LinearLayout llCondition,
      @NonNull BLLinearLayout llCountdown, @NonNull ValmeZaBLConstraintLayout llIntroductionTitle,
      @NonNull BLLinearLayout llNumber, @NonNull LinearLayout llStore, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTopMain, @NonNull ListRecyclerView lrvIntroduction,
      @NonNull LinearLayout main, @NonNull Toolbar tbHomeTitle, @NonNull TextView tvActionMessage,
      @NonNull TextView tvActivityName, @NonNull TextView tvAdress, @NonNull TextView tvCondition,
      @NonNull TextView tvCountdown, @NonNull TextView tvFeMaleNum,
      @NonNull TextView tvIntroductionTitle, @NonNull TextView tvMaleNum, @NonNull TextView tvPrice,
      @NonNull BLTextView tvSingUp, @NonNull TextView tvStore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull XCollapsingToolbarLayout xctTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.blBottom = blBottom;
    this.clbgContainer = clbgContainer;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTopBg = ivTopBg;
    this.lbcActionMessage = lbcActionMessage;
    this.lbcInfo = lbcInfo;
    this.llAdress = llAdress;
    this.llCondition = llCondition;
    this.llCountdown = llCountdown;
    this.llIntroductionTitle = llIntroductionTitle;
    this.llNumber = llNumber;
    this.llStore = llStore;
    this.llTime = llTime;
    this.llTopMain = llTopMain;
    this.lrvIntroduction = lrvIntroduction;
    this.main = main;
    this.tbHomeTitle = tbHomeTitle;
    this.tvActionMessage = tvActionMessage;
    this.tvActivityName = tvActivityName;
    this.tvAdress = tvAdress;
    this.tvCondition = tvCondition;
    this.tvCountdown = tvCountdown;
    this.tvFeMaleNum = tvFeMaleNum;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvMaleNum = tvMaleNum;
    this.tvPrice = tvPrice;
    this.tvSingUp = tvSingUp;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.xctTop = xctTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params and
   * the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityBlindDateEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityBlindDateEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params matching
    // parent's type, while attaching waits for the next line.
    View root = inflater.inflate(R.layout.activity_blind_date_event_detail, parent, false);
    // Attaching happens before bind, so if a required view is missing, the exception is thrown
    // after the new view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindDateEventDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return, and id still holds
    // the id that failed. For example, if every view up to tvMaleNum is found but R.id.tvPrice is
    // absent, id equals R.id.tvPrice at the throw and later ids such as tvSingUp are never
    // checked. With several views missing, only the first in this order is reported.
    missingId: {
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

      id = R.id.clbgContainer;
      CoordinatorLayout clbgContainer = ViewBindings.findChildViewById(rootView, id);
      if (clbgContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The generic lookup's result is cast to the variable's type on assignment. A view with this
      // id but another class throws ClassCastException here instead of taking the missing-view
      // path.
      BLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ValmeZaGlideImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.lbcActionMessage;
      BLLinearLayout lbcActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (lbcActionMessage == null) {
        break missingId;
      }

      id = R.id.lbcInfo;
      ValmeZaBLConstraintLayout lbcInfo = ViewBindings.findChildViewById(rootView, id);
      if (lbcInfo == null) {
        break missingId;
      }

      id = R.id.llAdress;
      LinearLayout llAdress = ViewBindings.findChildViewById(rootView, id);
      if (llAdress == null) {
        break missingId;
      }

      id = R.id.llCondition;
      LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      BLLinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.llIntroductionTitle;
      ValmeZaBLConstraintLayout llIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.llNumber;
      BLLinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llStore;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTopMain;
      LinearLayout llTopMain = ViewBindings.findChildViewById(rootView, id);
      if (llTopMain == null) {
        break missingId;
      }

      id = R.id.lrvIntroduction;
      ListRecyclerView lrvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (lrvIntroduction == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout throws ClassCastException
      // here, before the toolbar lookup.
      LinearLayout main = (LinearLayout) rootView;

      // The id is snake case while the local and field are camel case; renaming the id in the
      // layout requires changing this reference too.
      id = R.id.tb_home_title;
      Toolbar tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvActionMessage;
      TextView tvActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActionMessage == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvFeMaleNum;
      TextView tvFeMaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFeMaleNum == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tvMaleNum;
      TextView tvMaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSingUp;
      BLTextView tvSingUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSingUp == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Argument order matches the constructor's parameter order. rootView is cast again here,
      // giving the same object as main.
      return new ActivityBlindDateEventDetailBinding((LinearLayout) rootView, appBar, blBottom,
          clbgContainer, ivBack, ivShare, ivTopBg, lbcActionMessage, lbcInfo, llAdress, llCondition,
          llCountdown, llIntroductionTitle, llNumber, llStore, llTime, llTopMain, lrvIntroduction,
          main, tbHomeTitle, tvActionMessage, tvActivityName, tvAdress, tvCondition, tvCountdown,
          tvFeMaleNum, tvIntroductionTitle, tvMaleNum, tvPrice, tvSingUp, tvStore, tvTime, tvTitle,
          xctTop);
    }
    // Turns the failing int id into its full resource name so the message identifies the view. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
