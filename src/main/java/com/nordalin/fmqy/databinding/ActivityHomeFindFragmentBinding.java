/*
 * Binds the views of the activity_home_find_fragment layout to typed fields, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child by id in a fixed order and fails fast, naming the first id it
 * cannot find. A successful bind yields a holder whose fields all point into one tree under a
 * LinearLayout root, which is the same object exposed by getRoot and by main.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per required view, all set once by the private constructor, so an
 * instance is only obtained through inflate or bind.
 */
public final class ActivityHomeFindFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as the public main field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ValmeZaBLConstraintLayout clTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llAntiFraudCenter;

  @NonNull
  public final LinearLayout llCharmList;

  @NonNull
  public final LinearLayout llEmotionalStation;

  @NonNull
  public final LinearLayout llExposurePlatform;

  @NonNull
  public final LinearLayout llMatchmaker;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ListRecyclerView rcvCommunityTopicList;

  @NonNull
  public final SmartRefreshLayout srfCommunityTopicList;

  @NonNull
  public final ValmeZaBLConstraintLayout topHeader;

  @NonNull
  public final TextView tvAdress;

  /**
   * Only reached from bind after every lookup has succeeded, so none of these arguments is null in
   * practice.
   */
  private ActivityHomeFindFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ValmeZaBLConstraintLayout clTop,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flMsg,
      @NonNull ImageView ivMsg, @NonNull ImageView ivRelease, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llAntiFraudCenter, @NonNull LinearLayout llCharmList,
      @NonNull LinearLayout llEmotionalStation, @NonNull LinearLayout llExposurePlatform,
      @NonNull LinearLayout llMatchmaker, @NonNull LinearLayout main,
      @NonNull ListRecyclerView rcvCommunityTopicList,
      @NonNull SmartRefreshLayout srfCommunityTopicList,
      @NonNull ValmeZaBLConstraintLayout topHeader, @NonNull TextView tvAdress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTop = clTop;
    this.coordinatorLayout = coordinatorLayout;
    this.flMsg = flMsg;
    this.ivMsg = ivMsg;
    this.ivRelease = ivRelease;
    this.llActivity = llActivity;
    this.llAntiFraudCenter = llAntiFraudCenter;
    this.llCharmList = llCharmList;
    this.llEmotionalStation = llEmotionalStation;
    this.llExposurePlatform = llExposurePlatform;
    this.llMatchmaker = llMatchmaker;
    this.main = main;
    this.rcvCommunityTopicList = rcvCommunityTopicList;
    this.srfCommunityTopicList = srfCommunityTopicList;
    this.topHeader = topHeader;
    this.tvAdress = tvAdress;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which is safe to declare because bind
   * has already cast the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityHomeFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. This way bind
    // receives the layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_home_find_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this branch throws
    // a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFindFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that failed.
    // For example, if clTop is absent, app_bar passes, id becomes R.id.clTop, and the message
    // below names clTop rather than any later view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clTop;
      ValmeZaBLConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flMsg;
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivRelease;
      ImageView ivRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.llActivity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.llAntiFraudCenter;
      LinearLayout llAntiFraudCenter = ViewBindings.findChildViewById(rootView, id);
      if (llAntiFraudCenter == null) {
        break missingId;
      }

      id = R.id.llCharmList;
      LinearLayout llCharmList = ViewBindings.findChildViewById(rootView, id);
      if (llCharmList == null) {
        break missingId;
      }

      id = R.id.llEmotionalStation;
      LinearLayout llEmotionalStation = ViewBindings.findChildViewById(rootView, id);
      if (llEmotionalStation == null) {
        break missingId;
      }

      id = R.id.llExposurePlatform;
      LinearLayout llExposurePlatform = ViewBindings.findChildViewById(rootView, id);
      if (llExposurePlatform == null) {
        break missingId;
      }

      id = R.id.llMatchmaker;
      LinearLayout llMatchmaker = ViewBindings.findChildViewById(rootView, id);
      if (llMatchmaker == null) {
        break missingId;
      }

      // main is the root itself rather than a looked-up child, so it is cast and needs no null
      // check. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rcvCommunityTopicList;
      ListRecyclerView rcvCommunityTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommunityTopicList == null) {
        break missingId;
      }

      id = R.id.srfCommunityTopicList;
      SmartRefreshLayout srfCommunityTopicList = ViewBindings.findChildViewById(rootView, id);
      if (srfCommunityTopicList == null) {
        break missingId;
      }

      id = R.id.topHeader;
      ValmeZaBLConstraintLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      // Both the root argument and main refer to rootView, so getRoot() and the main field return
      // the same view.
      return new ActivityHomeFindFragmentBinding((LinearLayout) rootView, appBar, clTop,
          coordinatorLayout, flMsg, ivMsg, ivRelease, llActivity, llAntiFraudCenter, llCharmList,
          llEmotionalStation, llExposurePlatform, llMatchmaker, main, rcvCommunityTopicList,
          srfCommunityTopicList, topHeader, tvAdress);
    }
    // Reached only by a break. Converts the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view at bind time, instead of leaving a null field to
    // fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
