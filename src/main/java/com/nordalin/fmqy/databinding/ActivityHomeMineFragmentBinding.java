/*
 * Holds typed references to the views of the activity_home_mine_fragment layout that this screen
 * works with, so callers read fields instead of repeating ID lookups. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up each ID in a fixed order beneath the root and
 * hands the results to the private constructor. An instance therefore exists only when every
 * lookup succeeded. Otherwise bind throws a NullPointerException naming the first ID it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

/**
 * Implementing ViewBinding lets code that handles any binding reach this layout's root through
 * getRoot without knowing the concrete class.
 */
public final class ActivityHomeMineFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot; bind casts the view it is given
   * to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from llProblemFeedback: the two fields come from different IDs and have different
   * view types, and bind requires both to be present.
   */
  @NonNull
  public final FrameLayout flProblemFeedback;

  /**
   * Its type comes from an external library, so the view under R.id.ivAvatar must be that class or
   * a subclass of it for bind to succeed.
   */
  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llBillInquiry;

  @NonNull
  public final LinearLayout llBlindDateCard;

  @NonNull
  public final LinearLayout llCharmValue;

  @NonNull
  public final LinearLayout llChatCard;

  @NonNull
  public final LinearLayout llCreditScore;

  @NonNull
  public final LinearLayout llDataProgress;

  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final LinearLayout llExchangeCard;

  @NonNull
  public final LinearLayout llFranchiseStation;

  @NonNull
  public final LinearLayout llFriendshipStatus;

  @NonNull
  public final LinearLayout llMateSelection;

  @NonNull
  public final LinearLayout llMessageSubscription;

  @NonNull
  public final LinearLayout llMoreExposure;

  @NonNull
  public final LinearLayout llMyDynamics;

  @NonNull
  public final LinearLayout llMyWeChat;

  @NonNull
  public final LinearLayout llPrivacyPermission;

  @NonNull
  public final LinearLayout llPrivacyPrivilege;

  @NonNull
  public final LinearLayout llProblemFeedback;

  @NonNull
  public final LinearLayout llReportManagement;

  @NonNull
  public final LinearLayout llRetailStore;

  @NonNull
  public final LinearLayout llSafetyInstructions;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopUp;

  /**
   * The TextView fields only hold references; nothing in this class sets their text, so the values
   * shown come from whoever uses the binding.
   */
  @NonNull
  public final TextView tvBlindDateCard;

  @NonNull
  public final TextView tvCharmValue;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvExchangeCard;

  @NonNull
  public final TextView tvMyDynamics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Private, so instances come only from bind, which passes non-null views in exactly this
   * parameter order; many parameters share a type, so a swapped pair would still compile, and the
   * call in bind and this list must change together.
   */
  private ActivityHomeMineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProblemFeedback, @NonNull ValmeZaGlideImageView ivAvatar,
      @NonNull ImageView ivCopy, @NonNull ImageView ivQRCode, @NonNull ImageView ivSet,
      @NonNull ImageView ivVip, @NonNull ImageView ivVipBg, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llBillInquiry, @NonNull LinearLayout llBlindDateCard,
      @NonNull LinearLayout llCharmValue, @NonNull LinearLayout llChatCard,
      @NonNull LinearLayout llCreditScore, @NonNull LinearLayout llDataProgress,
      @NonNull LinearLayout llDescribe, @NonNull LinearLayout llExchangeCard,
      @NonNull LinearLayout llFranchiseStation, @NonNull LinearLayout llFriendshipStatus,
      @NonNull LinearLayout llMateSelection, @NonNull LinearLayout llMessageSubscription,
      @NonNull LinearLayout llMoreExposure, @NonNull LinearLayout llMyDynamics,
      @NonNull LinearLayout llMyWeChat, @NonNull LinearLayout llPrivacyPermission,
      @NonNull LinearLayout llPrivacyPrivilege, @NonNull LinearLayout llProblemFeedback,
      @NonNull LinearLayout llReportManagement, @NonNull LinearLayout llRetailStore,
      @NonNull LinearLayout llSafetyInstructions, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTopUp, @NonNull TextView tvBlindDateCard,
      @NonNull TextView tvCharmValue, @NonNull TextView tvCreditScore,
      @NonNull TextView tvExchangeCard, @NonNull TextView tvMyDynamics, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvOpenVip, @NonNull TextView tvStatus,
      @NonNull TextView tvVipTime, @NonNull TextView tvVipTitle) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling here.
    this.rootView = rootView;
    this.flProblemFeedback = flProblemFeedback;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivQRCode = ivQRCode;
    this.ivSet = ivSet;
    this.ivVip = ivVip;
    this.ivVipBg = ivVipBg;
    this.llAboutUs = llAboutUs;
    this.llBillInquiry = llBillInquiry;
    this.llBlindDateCard = llBlindDateCard;
    this.llCharmValue = llCharmValue;
    this.llChatCard = llChatCard;
    this.llCreditScore = llCreditScore;
    this.llDataProgress = llDataProgress;
    this.llDescribe = llDescribe;
    this.llExchangeCard = llExchangeCard;
    this.llFranchiseStation = llFranchiseStation;
    this.llFriendshipStatus = llFriendshipStatus;
    this.llMateSelection = llMateSelection;
    this.llMessageSubscription = llMessageSubscription;
    this.llMoreExposure = llMoreExposure;
    this.llMyDynamics = llMyDynamics;
    this.llMyWeChat = llMyWeChat;
    this.llPrivacyPermission = llPrivacyPermission;
    this.llPrivacyPrivilege = llPrivacyPrivilege;
    this.llProblemFeedback = llProblemFeedback;
    this.llReportManagement = llReportManagement;
    this.llRetailStore = llRetailStore;
    this.llSafetyInstructions = llSafetyInstructions;
    this.llSearch = llSearch;
    this.llTopUp = llTopUp;
    this.tvBlindDateCard = tvBlindDateCard;
    this.tvCharmValue = tvCharmValue;
    this.tvCreditScore = tvCreditScore;
    this.tvExchangeCard = tvExchangeCard;
    this.tvMyDynamics = tvMyDynamics;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOpenVip = tvOpenVip;
    this.tvStatus = tvStatus;
    this.tvVipTime = tvVipTime;
    this.tvVipTitle = tvVipTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding it to a hierarchy adds the
   * inflated layout itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the result is left detached for the caller to place.
   */
  @NonNull
  public static ActivityHomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView is called on it
   * directly when attaching is requested.
   */
  @NonNull
  public static ActivityHomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent is used only to build the root's layout parameters;
    // LayoutInflater would otherwise return the parent rather than the inflated root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_home_mine_fragment, parent, false);
    if (attachToParent) {
      // addView keeps the layout parameters built during inflation, so the root keeps the sizing
      // written for it in the layout.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each ID beneath rootView in a fixed order, stopping at the first one that is not
   * found.
   */
  @NonNull
  public static ActivityHomeMineFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still holds the ID that was not
    // found, which the error path reports.
    int id;
    // Labeled block: any break skips the constructor call and jumps to the error path below, while
    // the success path returns from inside the block.
    missingId: {
      // Example: if the layout has flProblemFeedback but lacks ivAvatar, the second check breaks
      // with id set to R.id.ivAvatar and no later lookup is tried.
      id = R.id.flProblemFeedback;
      // The result type is inferred from the variable, so a view under this ID that is not a
      // FrameLayout ends in a ClassCastException at this assignment rather than a null.
      FrameLayout flProblemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flProblemFeedback == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      // Each lookup is independent of the others; the order only decides which ID is reported when
      // several are missing.
      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llBillInquiry;
      LinearLayout llBillInquiry = ViewBindings.findChildViewById(rootView, id);
      if (llBillInquiry == null) {
        break missingId;
      }

      id = R.id.llBlindDateCard;
      LinearLayout llBlindDateCard = ViewBindings.findChildViewById(rootView, id);
      if (llBlindDateCard == null) {
        break missingId;
      }

      id = R.id.llCharmValue;
      LinearLayout llCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (llCharmValue == null) {
        break missingId;
      }

      id = R.id.llChatCard;
      LinearLayout llChatCard = ViewBindings.findChildViewById(rootView, id);
      if (llChatCard == null) {
        break missingId;
      }

      id = R.id.llCreditScore;
      LinearLayout llCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (llCreditScore == null) {
        break missingId;
      }

      id = R.id.llDataProgress;
      LinearLayout llDataProgress = ViewBindings.findChildViewById(rootView, id);
      if (llDataProgress == null) {
        break missingId;
      }

      id = R.id.llDescribe;
      LinearLayout llDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llDescribe == null) {
        break missingId;
      }

      id = R.id.llExchangeCard;
      LinearLayout llExchangeCard = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeCard == null) {
        break missingId;
      }

      id = R.id.llFranchiseStation;
      LinearLayout llFranchiseStation = ViewBindings.findChildViewById(rootView, id);
      if (llFranchiseStation == null) {
        break missingId;
      }

      id = R.id.llFriendshipStatus;
      LinearLayout llFriendshipStatus = ViewBindings.findChildViewById(rootView, id);
      if (llFriendshipStatus == null) {
        break missingId;
      }

      id = R.id.llMateSelection;
      LinearLayout llMateSelection = ViewBindings.findChildViewById(rootView, id);
      if (llMateSelection == null) {
        break missingId;
      }

      id = R.id.llMessageSubscription;
      LinearLayout llMessageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llMessageSubscription == null) {
        break missingId;
      }

      id = R.id.llMoreExposure;
      LinearLayout llMoreExposure = ViewBindings.findChildViewById(rootView, id);
      if (llMoreExposure == null) {
        break missingId;
      }

      id = R.id.llMyDynamics;
      LinearLayout llMyDynamics = ViewBindings.findChildViewById(rootView, id);
      if (llMyDynamics == null) {
        break missingId;
      }

      id = R.id.llMyWeChat;
      LinearLayout llMyWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llMyWeChat == null) {
        break missingId;
      }

      id = R.id.llPrivacyPermission;
      LinearLayout llPrivacyPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPermission == null) {
        break missingId;
      }

      id = R.id.llPrivacyPrivilege;
      LinearLayout llPrivacyPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPrivilege == null) {
        break missingId;
      }

      // Uses R.id.llProblemFeedback, a different ID from the R.id.flProblemFeedback checked first,
      // so a layout with only one of them fails here or there.
      id = R.id.llProblemFeedback;
      LinearLayout llProblemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llProblemFeedback == null) {
        break missingId;
      }

      id = R.id.llReportManagement;
      LinearLayout llReportManagement = ViewBindings.findChildViewById(rootView, id);
      if (llReportManagement == null) {
        break missingId;
      }

      id = R.id.llRetailStore;
      LinearLayout llRetailStore = ViewBindings.findChildViewById(rootView, id);
      if (llRetailStore == null) {
        break missingId;
      }

      id = R.id.llSafetyInstructions;
      LinearLayout llSafetyInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llSafetyInstructions == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTopUp;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      // The TextView lookups come after all the LinearLayout ones, so a layout missing both a
      // TextView and a LinearLayout reports the LinearLayout's ID.
      id = R.id.tvBlindDateCard;
      TextView tvBlindDateCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindDateCard == null) {
        break missingId;
      }

      id = R.id.tvCharmValue;
      TextView tvCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmValue == null) {
        break missingId;
      }

      id = R.id.tvCreditScore;
      TextView tvCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = R.id.tvExchangeCard;
      TextView tvExchangeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCard == null) {
        break missingId;
      }

      id = R.id.tvMyDynamics;
      TextView tvMyDynamics = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDynamics == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Last check; getting past it means the constructor call below receives no null argument.
      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new ActivityHomeMineFragmentBinding((LinearLayout) rootView, flProblemFeedback,
          ivAvatar, ivCopy, ivQRCode, ivSet, ivVip, ivVipBg, llAboutUs, llBillInquiry,
          llBlindDateCard, llCharmValue, llChatCard, llCreditScore, llDataProgress, llDescribe,
          llExchangeCard, llFranchiseStation, llFriendshipStatus, llMateSelection,
          llMessageSubscription, llMoreExposure, llMyDynamics, llMyWeChat, llPrivacyPermission,
          llPrivacyPrivilege, llProblemFeedback, llReportManagement, llRetailStore,
          llSafetyInstructions, llSearch, llTopUp, tvBlindDateCard, tvCharmValue, tvCreditScore,
          tvExchangeCard, tvMyDynamics, tvName, tvNumber, tvOpenVip, tvStatus, tvVipTime,
          tvVipTitle);
    }
    // getResourceName turns the integer ID back into a name of the form package:id/entry, so the
    // ivAvatar example yields a message ending in id/ivAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers of bind and of both inflate overloads get either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
