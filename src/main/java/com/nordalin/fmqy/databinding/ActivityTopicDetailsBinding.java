/*
 * Gives typed, non-null access to the views of the activity_topic_details layout. Its root is a
 * ValmeZaBLConstraintLayout, exposed both by getRoot and by the public main field. The two inflate
 * overloads read the layout and pass its root to bind. bind resolves seventeen child IDs in a
 * fixed order, casts the root for main partway through, and only then calls the private
 * constructor. The first ID that resolves to null ends binding with a NullPointerException naming
 * that resource, so no instance holds a null field.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTopicDetailsBinding implements ViewBinding {
  /**
   * Same object as main, since bind passes the cast root for both arguments.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final XCollapsingToolbarLayout cllTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ValmeZaGlideImageView givTopBg;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLImageView ivFemale;

  @NonNull
  public final BLImageView ivMale;

  /**
   * Found as a descendant by ID, so it is a different view from main and rootView even though it
   * shares their class.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblTitle;

  @NonNull
  public final ValmeZaBLConstraintLayout main;

  @NonNull
  public final ListRecyclerView rcvCommunityTopicList;

  @NonNull
  public final SmartRefreshLayout srfCommunityTopicList;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final BLTextView tvCreateRTime;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final BLTextView tvHot;

  @NonNull
  public final BLTextView tvSameCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type, such as givTopBg and ivAvatar or ivFemale and ivMale, so
   * swapped arguments would still compile. bind's argument list must follow this order exactly.
   */
  private ActivityTopicDetailsBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull XCollapsingToolbarLayout cllTop,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ValmeZaGlideImageView givTopBg,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull BLImageView ivFemale, @NonNull BLImageView ivMale,
      @NonNull ValmeZaBLConstraintLayout lzblTitle, @NonNull ValmeZaBLConstraintLayout main,
      @NonNull ListRecyclerView rcvCommunityTopicList,
      @NonNull SmartRefreshLayout srfCommunityTopicList, @NonNull TextView tvBrief,
      @NonNull BLTextView tvCreateRTime, @NonNull TextView tvHeart, @NonNull BLTextView tvHot,
      @NonNull BLTextView tvSameCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cllTop = cllTop;
    this.coordinatorLayout = coordinatorLayout;
    this.givTopBg = givTopBg;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.lzblTitle = lzblTitle;
    this.main = main;
    this.rcvCommunityTopicList = rcvCommunityTopicList;
    this.srfCommunityTopicList = srfCommunityTopicList;
    this.tvBrief = tvBrief;
    this.tvCreateRTime = tvCreateRTime;
    this.tvHeart = tvHeart;
    this.tvHot = tvHot;
    this.tvSameCity = tvSameCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true the root is added explicitly by
    // addView on parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById checks only the root's descendants and returns null when none has this
      // ID. A match of the wrong class throws ClassCastException at this assignment instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cllTop;
      XCollapsingToolbarLayout cllTop = ViewBindings.findChildViewById(rootView, id);
      if (cllTop == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.givTopBg;
      ValmeZaGlideImageView givTopBg = ViewBindings.findChildViewById(rootView, id);
      if (givTopBg == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      BLImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      BLImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.lzblTitle;
      ValmeZaBLConstraintLayout lzblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lzblTitle == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast directly. Placed after the first
      // nine lookups, this cast throws ClassCastException for a root of another class only when
      // those nine succeed; a missing app_bar still produces the NullPointerException.
      ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.rcvCommunityTopicList;
      ListRecyclerView rcvCommunityTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommunityTopicList == null) {
        break missingId;
      }

      id = R.id.srfCommunityTopicList;
      // Looked up after the list view; if both are absent, the message names
      // rcvCommunityTopicList, because the earlier break wins.
      SmartRefreshLayout srfCommunityTopicList = ViewBindings.findChildViewById(rootView, id);
      if (srfCommunityTopicList == null) {
        break missingId;
      }

      id = R.id.tvBrief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tvCreateRTime;
      BLTextView tvCreateRTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRTime == null) {
        break missingId;
      }

      id = R.id.tvHeart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tvHot;
      BLTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvSameCity;
      BLTextView tvSameCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSameCity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; rootView and main receive the
      // same cast root.
      return new ActivityTopicDetailsBinding((ValmeZaBLConstraintLayout) rootView, appBar, cllTop,
          coordinatorLayout, givTopBg, ivAvatar, ivBack, ivFemale, ivMale, lzblTitle,
          main, rcvCommunityTopicList, srfCommunityTopicList, tvBrief,
          tvCreateRTime, tvHeart, tvHot, tvSameCity, tvTitle);
    }
    // id keeps its value from the last assignment before the break. For example, it is
    // R.id.tvHeart if the first thirteen lookups succeeded and that one failed, so the message
    // names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
