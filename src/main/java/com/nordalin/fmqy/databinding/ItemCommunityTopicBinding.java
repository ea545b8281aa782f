/*
 * Holds typed references to the views of the item_community_topic layout, so callers reach each
 * child without repeated id lookups. Callers get an instance through inflate, which inflates the
 * layout and hands the new tree to bind, or they call bind directly on a tree they already have.
 * bind looks up each required child by id in a fixed order, stops at the first one that is missing
 * and throws an exception naming it; otherwise it passes all views to the private constructor,
 * which only stores them. The instance keeps no state beyond these final references, so it
 * reflects one inflated tree for its whole life, and a new tree needs a new bind call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.weight.DiscussionView.DiscussionAvatarView;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.gsyvideoplayer.SampleCoverVideo;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.HorizontalListRecyclerView;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding so generic code can reach the item root through getRoot. Every public
 * field is final and is set once by the constructor.
 */
public final class ItemCommunityTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view that was passed to bind, cast to the
   * root layout type.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  /**
   * Like every public field below, this is never null once bind returns, because bind throws
   * rather than build an instance with a missing view.
   */
  @NonNull
  public final ConstraintLayout clTimeGlanceOver;

  /**
   * Not found by id. bind fills this field with the root view itself, so changes made through it,
   * such as visibility or padding, apply to the whole item.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout clVideoBase;

  @NonNull
  public final BLConstraintLayout cslCommunityTopicBelong;

  @NonNull
  public final BLConstraintLayout cslCommunityTopicPartner;

  @NonNull
  public final ConstraintLayout cslCommunityTopicUserInfo;

  @NonNull
  public final ValmeZaBLConstraintLayout cslCommunityrTopicVideoHorizontal;

  @NonNull
  public final ValmeZaBLConstraintLayout cslCommunityrTopicVideoVertical;

  @NonNull
  public final DiscussionAvatarView davLike;

  @NonNull
  public final FrameLayout flCommunityrTopicPics;

  @NonNull
  public final ImageView givCommunityrTopicPic;

  @NonNull
  public final HorizontalListRecyclerView hlrvTalk;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView222;

  @NonNull
  public final ImageView ivCommunityTopicAddress;

  @NonNull
  public final ValmeZaGlideImageView ivCommunityTopicAvator;

  @NonNull
  public final ImageView ivCommunityrTopicVip;

  @NonNull
  public final ImageView ivMoreDrop;

  @NonNull
  public final ConstraintLayout llComTopBelongPartner;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblCommunityTopicContentContainer;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblLike;

  @NonNull
  public final BGASortableNinePhotoLayout nplCommunityrTopicPics;

  @NonNull
  public final TextView tvCommunityTopicAddress;

  @NonNull
  public final TextView tvCommunityrTopTextContent;

  @NonNull
  public final TextView tvCommunityrTopicBelongJoin;

  @NonNull
  public final TextView tvCommunityrTopicBelongJoin2;

  @NonNull
  public final TextView tvCommunityrTopicBelongName;

  @NonNull
  public final TextView tvCommunityrTopicBelongName2;

  @NonNull
  public final TextView tvCommunityrTopicNickname;

  @NonNull
  public final TextView tvCommunityrTopicTimeAgo;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final BLTextView tvLikeNum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final BLTextView tvOfficialMark;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Both video views are required. A layout variant that drops either one makes bind throw.
   */
  @NonNull
  public final SampleCoverVideo videoItemHorizontal;

  @NonNull
  public final SampleCoverVideo videoItemVertical;

  @NonNull
  public final View viewCommunityrTopicTagSpliter;

  @NonNull
  public final View viewCommunityrTopicTagSpliter2;

  /**
   * Private, so bind, which has already checked every view, is the only way to build an instance.
   * The constructor assigns and does no checking of its own.
   */
  private ItemCommunityTopicBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeGlanceOver, @NonNull ValmeZaBLConstraintLayout clVideoBase,
      @NonNull BLConstraintLayout cslCommunityTopicBelong,
      @NonNull BLConstraintLayout cslCommunityTopicPartner,
      @NonNull ConstraintLayout cslCommunityTopicUserInfo,
      @NonNull ValmeZaBLConstraintLayout cslCommunityrTopicVideoHorizontal,
      @NonNull ValmeZaBLConstraintLayout cslCommunityrTopicVideoVertical,
      @NonNull DiscussionAvatarView davLike, @NonNull FrameLayout flCommunityrTopicPics,
      @NonNull ImageView givCommunityrTopicPic, @NonNull HorizontalListRecyclerView hlrvTalk,
      @NonNull ImageView imageView22, @NonNull ImageView imageView222,
      @NonNull ImageView ivCommunityTopicAddress,
      @NonNull ValmeZaGlideImageView ivCommunityTopicAvator, @NonNull ImageView ivCommunityrTopicVip,
      @NonNull ImageView ivMoreDrop, @NonNull ConstraintLayout llComTopBelongPartner,
      @NonNull LinearLayout llDate,
      @NonNull ValmeZaBLConstraintLayout lzblCommunityTopicContentContainer,
      @NonNull ValmeZaBLConstraintLayout lzblLike,
      @NonNull BGASortableNinePhotoLayout nplCommunityrTopicPics,
      @NonNull TextView tvCommunityTopicAddress, @NonNull TextView tvCommunityrTopTextContent,
      @NonNull TextView tvCommunityrTopicBelongJoin,
      @NonNull TextView tvCommunityrTopicBelongJoin2,
      @NonNull TextView tvCommunityrTopicBelongName,
      @NonNull TextView tvCommunityrTopicBelongName2,
      @NonNull TextView tvCommunityrTopicNickname, @NonNull TextView tvCommunityrTopicTimeAgo,
      @NonNull TextView tvDay, @NonNull BLTextView tvLikeNum, @NonNull TextView tvMonth,
      @NonNull BLTextView tvOfficialMark, @NonNull TextView tvUserInfo,
      @NonNull SampleCoverVideo videoItemHorizontal, @NonNull SampleCoverVideo videoItemVertical,
      @NonNull View viewCommunityrTopicTagSpliter, @NonNull View viewCommunityrTopicTagSpliter2) {
    this.rootView = rootView;
    this.clTimeGlanceOver = clTimeGlanceOver;
    this.clVideoBase = clVideoBase;
    this.cslCommunityTopicBelong = cslCommunityTopicBelong;
    this.cslCommunityTopicPartner = cslCommunityTopicPartner;
    this.cslCommunityTopicUserInfo = cslCommunityTopicUserInfo;
    this.cslCommunityrTopicVideoHorizontal = cslCommunityrTopicVideoHorizontal;
    this.cslCommunityrTopicVideoVertical = cslCommunityrTopicVideoVertical;
    this.davLike = davLike;
    this.flCommunityrTopicPics = flCommunityrTopicPics;
    this.givCommunityrTopicPic = givCommunityrTopicPic;
    this.hlrvTalk = hlrvTalk;
    this.imageView22 = imageView22;
    this.imageView222 = imageView222;
    this.ivCommunityTopicAddress = ivCommunityTopicAddress;
    this.ivCommunityTopicAvator = ivCommunityTopicAvator;
    this.ivCommunityrTopicVip = ivCommunityrTopicVip;
    this.ivMoreDrop = ivMoreDrop;
    this.llComTopBelongPartner = llComTopBelongPartner;
    this.llDate = llDate;
    this.lzblCommunityTopicContentContainer = lzblCommunityTopicContentContainer;
    this.lzblLike = lzblLike;
    this.nplCommunityrTopicPics = nplCommunityrTopicPics;
    this.tvCommunityTopicAddress = tvCommunityTopicAddress;
    this.tvCommunityrTopTextContent = tvCommunityrTopTextContent;
    this.tvCommunityrTopicBelongJoin = tvCommunityrTopicBelongJoin;
    this.tvCommunityrTopicBelongJoin2 = tvCommunityrTopicBelongJoin2;
    this.tvCommunityrTopicBelongName = tvCommunityrTopicBelongName;
    this.tvCommunityrTopicBelongName2 = tvCommunityrTopicBelongName2;
    this.tvCommunityrTopicNickname = tvCommunityrTopicNickname;
    this.tvCommunityrTopicTimeAgo = tvCommunityrTopicTimeAgo;
    this.tvDay = tvDay;
    this.tvLikeNum = tvLikeNum;
    this.tvMonth = tvMonth;
    this.tvOfficialMark = tvOfficialMark;
    this.tvUserInfo = tvUserInfo;
    this.videoItemHorizontal = videoItemHorizontal;
    this.videoItemVertical = videoItemVertical;
    this.viewCommunityrTopicTagSpliter = viewCommunityrTopicTagSpliter;
    this.viewCommunityrTopicTagSpliter2 = viewCommunityrTopicTagSpliter2;
  }

  /**
   * Typed as ValmeZaBLConstraintLayout because bind casts the root to that type. Returns the same
   * object as clVideoBase.
   */
  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root element are not turned into
   * layout params. The caller must set them, or they come from whatever container the view is
   * later added to.
   */
  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params of the parent's type, but always with
    // attach set to false. With attach set to true, inflate would return the parent rather than
    // the item root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_community_topic, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, the half-usable view stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field-declaration order. A view that is found by id but has another class
   * fails with ClassCastException at its assignment, because findChildViewById returns a generic
   * result that is cast to the variable's type.
   */
  @NonNull
  public static ItemCommunityTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block lets every failed check jump to the one shared error path below. That path
    // reads id to report which view was missing.
    missingId: {
      // id is assigned before each lookup, so when a check breaks, id still holds the id that
      // failed. For example, if davLike is absent, the first six lookups pass, id is R.id.davLike
      // at the break, and the exception names that resource.
      id = R.id.clTimeGlanceOver;
      ConstraintLayout clTimeGlanceOver = ViewBindings.findChildViewById(rootView, id);
      if (clTimeGlanceOver == null) {
        break missingId;
      }

      // No lookup and no null check here: rootView is non-null by contract. A root of another type
      // throws ClassCastException at this line, after clTimeGlanceOver has already been found. A
      // missing clTimeGlanceOver is therefore reported before a wrong root type.
      ValmeZaBLConstraintLayout clVideoBase = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.cslCommunityTopicBelong;
      BLConstraintLayout cslCommunityTopicBelong = ViewBindings.findChildViewById(rootView, id);
      if (cslCommunityTopicBelong == null) {
        break missingId;
      }

      id = R.id.cslCommunityTopicPartner;
      BLConstraintLayout cslCommunityTopicPartner = ViewBindings.findChildViewById(rootView, id);
      if (cslCommunityTopicPartner == null) {
        break missingId;
      }

      id = R.id.cslCommunityTopicUserInfo;
      ConstraintLayout cslCommunityTopicUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslCommunityTopicUserInfo == null) {
        break missingId;
      }

      id = R.id.cslCommunityrTopicVideoHorizontal;
      ValmeZaBLConstraintLayout cslCommunityrTopicVideoHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (cslCommunityrTopicVideoHorizontal == null) {
        break missingId;
      }

      id = R.id.cslCommunityrTopicVideoVertical;
      ValmeZaBLConstraintLayout cslCommunityrTopicVideoVertical = ViewBindings.findChildViewById(rootView, id);
      if (cslCommunityrTopicVideoVertical == null) {
        break missingId;
      }

      id = R.id.davLike;
      DiscussionAvatarView davLike = ViewBindings.findChildViewById(rootView, id);
      if (davLike == null) {
        break missingId;
      }

      id = R.id.flCommunityrTopicPics;
      FrameLayout flCommunityrTopicPics = ViewBindings.findChildViewById(rootView, id);
      if (flCommunityrTopicPics == null) {
        break missingId;
      }

      id = R.id.givCommunityrTopicPic;
      ImageView givCommunityrTopicPic = ViewBindings.findChildViewById(rootView, id);
      if (givCommunityrTopicPic == null) {
        break missingId;
      }

      id = R.id.hlrvTalk;
      HorizontalListRecyclerView hlrvTalk = ViewBindings.findChildViewById(rootView, id);
      if (hlrvTalk == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView222;
      ImageView imageView222 = ViewBindings.findChildViewById(rootView, id);
      if (imageView222 == null) {
        break missingId;
      }

      id = R.id.ivCommunityTopicAddress;
      ImageView ivCommunityTopicAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopicAddress == null) {
        break missingId;
      }

      id = R.id.ivCommunityTopicAvator;
      // The avatar is typed as ValmeZaGlideImageView. A plain ImageView carrying this id in the
      // layout would fail the cast rather than the null check.
      ValmeZaGlideImageView ivCommunityTopicAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopicAvator == null) {
        break missingId;
      }

      id = R.id.ivCommunityrTopicVip;
      ImageView ivCommunityrTopicVip = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityrTopicVip == null) {
        break missingId;
      }

      id = R.id.ivMoreDrop;
      ImageView ivMoreDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreDrop == null) {
        break missingId;
      }

      id = R.id.llComTopBelongPartner;
      ConstraintLayout llComTopBelongPartner = ViewBindings.findChildViewById(rootView, id);
      if (llComTopBelongPartner == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.lzblCommunityTopicContentContainer;
      ValmeZaBLConstraintLayout lzblCommunityTopicContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lzblCommunityTopicContentContainer == null) {
        break missingId;
      }

      id = R.id.lzblLike;
      ValmeZaBLConstraintLayout lzblLike = ViewBindings.findChildViewById(rootView, id);
      if (lzblLike == null) {
        break missingId;
      }

      id = R.id.nplCommunityrTopicPics;
      BGASortableNinePhotoLayout nplCommunityrTopicPics = ViewBindings.findChildViewById(rootView, id);
      if (nplCommunityrTopicPics == null) {
        break missingId;
      }

      id = R.id.tvCommunityTopicAddress;
      TextView tvCommunityTopicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicAddress == null) {
        break missingId;
      }

      id = R.id.tvCommunityrTopTextContent;
      TextView tvCommunityrTopTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityrTopTextContent == null) {
        break missingId;
      }

      id = R.id.tvCommunityrTopicBelongJoin;
      TextView tvCommunityrTopicBelongJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityrTopicBelongJoin == null) {
        break missingId;
      }

      id = R.id.tvCommunityrTopicBelongJoin2;
      TextView tvCommunityrTopicBelongJoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityrTopicBelongJoin2 == null) {
        break missingId;
      }

      id = R.id.tvCommunityrTopicBelongName;
      TextView tvCommunityrTopicBelongName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityrTopicBelongName == null) {
        break missingId;
      }

      id = R.id.tvCommunityrTopicBelongName2;
      TextView tvCommunityrTopicBelongName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityrTopicBelongName2 == null) {
        break missingId;
      }

      id = R.id.tvCommunityrTopicNickname;
      TextView tvCommunityrTopicNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityrTopicNickname == null) {
        break missingId;
      }

      id = R.id.tvCommunityrTopicTimeAgo;
      TextView tvCommunityrTopicTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityrTopicTimeAgo == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      BLTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvOfficialMark;
      BLTextView tvOfficialMark = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialMark == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.videoItemHorizontal;
      SampleCoverVideo videoItemHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (videoItemHorizontal == null) {
        break missingId;
      }

      id = R.id.videoItemVertical;
      SampleCoverVideo videoItemVertical = ViewBindings.findChildViewById(rootView, id);
      if (videoItemVertical == null) {
        break missingId;
      }

      id = R.id.viewCommunityrTopicTagSpliter;
      View viewCommunityrTopicTagSpliter = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityrTopicTagSpliter == null) {
        break missingId;
      }

      id = R.id.viewCommunityrTopicTagSpliter2;
      // This is the last of the 38 id lookups. Passing it means every child the fields need exists
      // with the expected id.
      View viewCommunityrTopicTagSpliter2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityrTopicTagSpliter2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order. Several neighbouring parameters share a type (ImageView, TextView,
      // ValmeZaBLConstraintLayout, SampleCoverVideo), so a swap would still compile and silently
      // bind the wrong views.
      return new ItemCommunityTopicBinding((ValmeZaBLConstraintLayout) rootView, clTimeGlanceOver,
          clVideoBase, cslCommunityTopicBelong, cslCommunityTopicPartner, cslCommunityTopicUserInfo,
          cslCommunityrTopicVideoHorizontal, cslCommunityrTopicVideoVertical, davLike,
          flCommunityrTopicPics, givCommunityrTopicPic, hlrvTalk, imageView22, imageView222,
          ivCommunityTopicAddress, ivCommunityTopicAvator, ivCommunityrTopicVip, ivMoreDrop,
          llComTopBelongPartner, llDate, lzblCommunityTopicContentContainer, lzblLike,
          nplCommunityrTopicPics, tvCommunityTopicAddress, tvCommunityrTopTextContent,
          tvCommunityrTopicBelongJoin, tvCommunityrTopicBelongJoin2, tvCommunityrTopicBelongName,
          tvCommunityrTopicBelongName2, tvCommunityrTopicNickname, tvCommunityrTopicTimeAgo, tvDay,
          tvLikeNum, tvMonth, tvOfficialMark, tvUserInfo, videoItemHorizontal, videoItemVertical,
          viewCommunityrTopicTagSpliter, viewCommunityrTopicTagSpliter2);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, for the message.
    // The id always came from R, so the lookup has a name to return.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException. The message names only the first missing view, even if
    // views checked later are absent too, so fixing one view can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
