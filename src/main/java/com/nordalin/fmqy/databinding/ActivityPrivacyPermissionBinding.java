/*
 * Binds the activity_privacy_permission layout by gathering twenty-seven required child views of a
 * LinearLayout root. Apart from one BLLinearLayout and its tvAdress text, the views form parallel
 * sets: seven suffixes (Age, Education, ExchangeConsentSet1 to 3, HouseholdReg, Marriage) that
 * each have a LinearLayout, an ImageView and a TextView, plus four SwitchButtons. inflate creates
 * the tree and calls bind. bind resolves ids one type group at a time and throws at the first
 * absent one; otherwise the private constructor stores every reference.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLLinearLayout;
import com.nordalin.fmqy.R;

public final class ActivityPrivacyPermissionBinding implements ViewBinding {
  /**
   * The root view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Paired by suffix with tvAdress. The field name follows the resource id's spelling exactly.
   */
  @NonNull
  public final BLLinearLayout bllAdress;

  /**
   * First of seven ImageViews. Each one shares its suffix with an ll field and a tv field below,
   * for example ivAge, llAge and tvAge.
   */
  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivExchangeConsentSet1;

  @NonNull
  public final ImageView ivExchangeConsentSet2;

  @NonNull
  public final ImageView ivExchangeConsentSet3;

  @NonNull
  public final ImageView ivHouseholdReg;

  @NonNull
  public final ImageView ivMarriage;

  /**
   * The seven LinearLayout fields follow the same suffix order as the ImageViews above.
   */
  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llExchangeConsentSet1;

  @NonNull
  public final LinearLayout llExchangeConsentSet2;

  @NonNull
  public final LinearLayout llExchangeConsentSet3;

  @NonNull
  public final LinearLayout llHouseholdReg;

  @NonNull
  public final LinearLayout llMarriage;

  /**
   * Four SwitchButton fields from an external library. bind's assignment fails with
   * ClassCastException if any of these ids holds a different view class.
   */
  @NonNull
  public final SwitchButton sbAutomaticRejection;

  @NonNull
  public final SwitchButton sbNotSingle;

  @NonNull
  public final SwitchButton sbRealName;

  @NonNull
  public final SwitchButton sbRegion;

  /**
   * Eight TextViews close the field list. tvAdress comes first, followed by the seven suffixed
   * labels in the same order as the other sets.
   */
  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExchangeConsentSet1;

  @NonNull
  public final TextView tvExchangeConsentSet2;

  @NonNull
  public final TextView tvExchangeConsentSet3;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvMarriage;

  /**
   * Parameters follow the field order exactly. Many neighbouring parameters have the same type, so
   * a swapped pair would still compile; the call in bind must keep this order.
   */
  private ActivityPrivacyPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllAdress, @NonNull ImageView ivAge, @NonNull ImageView ivEducation,
      @NonNull ImageView ivExchangeConsentSet1, @NonNull ImageView ivExchangeConsentSet2,
      @NonNull ImageView ivExchangeConsentSet3, @NonNull ImageView ivHouseholdReg,
      @NonNull ImageView ivMarriage, @NonNull LinearLayout llAge, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llExchangeConsentSet1, @NonNull LinearLayout llExchangeConsentSet2,
      @NonNull LinearLayout llExchangeConsentSet3, @NonNull LinearLayout llHouseholdReg,
      @NonNull LinearLayout llMarriage, @NonNull SwitchButton sbAutomaticRejection,
      @NonNull SwitchButton sbNotSingle, @NonNull SwitchButton sbRealName,
      @NonNull SwitchButton sbRegion, @NonNull TextView tvAdress, @NonNull TextView tvAge,
      @NonNull TextView tvEducation, @NonNull TextView tvExchangeConsentSet1,
      @NonNull TextView tvExchangeConsentSet2, @NonNull TextView tvExchangeConsentSet3,
      @NonNull TextView tvHouseholdReg, @NonNull TextView tvMarriage) {
    this.rootView = rootView;
    this.bllAdress = bllAdress;
    this.ivAge = ivAge;
    this.ivEducation = ivEducation;
    this.ivExchangeConsentSet1 = ivExchangeConsentSet1;
    this.ivExchangeConsentSet2 = ivExchangeConsentSet2;
    this.ivExchangeConsentSet3 = ivExchangeConsentSet3;
    this.ivHouseholdReg = ivHouseholdReg;
    this.ivMarriage = ivMarriage;
    this.llAge = llAge;
    this.llEducation = llEducation;
    this.llExchangeConsentSet1 = llExchangeConsentSet1;
    this.llExchangeConsentSet2 = llExchangeConsentSet2;
    this.llExchangeConsentSet3 = llExchangeConsentSet3;
    this.llHouseholdReg = llHouseholdReg;
    this.llMarriage = llMarriage;
    this.sbAutomaticRejection = sbAutomaticRejection;
    this.sbNotSingle = sbNotSingle;
    this.sbRealName = sbRealName;
    this.sbRegion = sbRegion;
    this.tvAdress = tvAdress;
    this.tvAge = tvAge;
    this.tvEducation = tvEducation;
    this.tvExchangeConsentSet1 = tvExchangeConsentSet1;
    this.tvExchangeConsentSet2 = tvExchangeConsentSet2;
    this.tvExchangeConsentSet3 = tvExchangeConsentSet3;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvMarriage = tvMarriage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, leaving getRoot for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is this layout's own root. A true attachToParent
    // attaches it here and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_privacy_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the missing view. For
    // example, if ivHouseholdReg is absent, the break fires after six successful lookups
    // (bllAdress and five ImageViews), the message names ivHouseholdReg, and the twenty later ids
    // are never checked.
    missingId: {
      id = R.id.bllAdress;
      BLLinearLayout bllAdress = ViewBindings.findChildViewById(rootView, id);
      if (bllAdress == null) {
        break missingId;
      }

      id = R.id.ivAge;
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.ivEducation;
      ImageView ivEducation = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation == null) {
        break missingId;
      }

      id = R.id.ivExchangeConsentSet1;
      ImageView ivExchangeConsentSet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeConsentSet1 == null) {
        break missingId;
      }

      id = R.id.ivExchangeConsentSet2;
      ImageView ivExchangeConsentSet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeConsentSet2 == null) {
        break missingId;
      }

      id = R.id.ivExchangeConsentSet3;
      ImageView ivExchangeConsentSet3 = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeConsentSet3 == null) {
        break missingId;
      }

      id = R.id.ivHouseholdReg;
      ImageView ivHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseholdReg == null) {
        break missingId;
      }

      id = R.id.ivMarriage;
      ImageView ivMarriage = ViewBindings.findChildViewById(rootView, id);
      if (ivMarriage == null) {
        break missingId;
      }

      // LinearLayout lookups begin only after all seven ImageViews have been found.
      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llExchangeConsentSet1;
      LinearLayout llExchangeConsentSet1 = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeConsentSet1 == null) {
        break missingId;
      }

      id = R.id.llExchangeConsentSet2;
      LinearLayout llExchangeConsentSet2 = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeConsentSet2 == null) {
        break missingId;
      }

      id = R.id.llExchangeConsentSet3;
      LinearLayout llExchangeConsentSet3 = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeConsentSet3 == null) {
        break missingId;
      }

      id = R.id.llHouseholdReg;
      LinearLayout llHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (llHouseholdReg == null) {
        break missingId;
      }

      id = R.id.llMarriage;
      LinearLayout llMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llMarriage == null) {
        break missingId;
      }

      // Switch lookups run after every LinearLayout, so a missing switch is reported only if all
      // fifteen earlier views were found.
      id = R.id.sbAutomaticRejection;
      SwitchButton sbAutomaticRejection = ViewBindings.findChildViewById(rootView, id);
      if (sbAutomaticRejection == null) {
        break missingId;
      }

      id = R.id.sbNotSingle;
      SwitchButton sbNotSingle = ViewBindings.findChildViewById(rootView, id);
      if (sbNotSingle == null) {
        break missingId;
      }

      id = R.id.sbRealName;
      SwitchButton sbRealName = ViewBindings.findChildViewById(rootView, id);
      if (sbRealName == null) {
        break missingId;
      }

      id = R.id.sbRegion;
      SwitchButton sbRegion = ViewBindings.findChildViewById(rootView, id);
      if (sbRegion == null) {
        break missingId;
      }

      // The TextViews are resolved last: tvAdress, then the seven suffixed labels.
      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvExchangeConsentSet1;
      TextView tvExchangeConsentSet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeConsentSet1 == null) {
        break missingId;
      }

      id = R.id.tvExchangeConsentSet2;
      TextView tvExchangeConsentSet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeConsentSet2 == null) {
        break missingId;
      }

      id = R.id.tvExchangeConsentSet3;
      TextView tvExchangeConsentSet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeConsentSet3 == null) {
        break missingId;
      }

      id = R.id.tvHouseholdReg;
      TextView tvHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdReg == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The arguments mirror the
      // constructor's order, and the cast requires the root to be a LinearLayout.
      return new ActivityPrivacyPermissionBinding((LinearLayout) rootView, bllAdress, ivAge,
          ivEducation, ivExchangeConsentSet1, ivExchangeConsentSet2, ivExchangeConsentSet3,
          ivHouseholdReg, ivMarriage, llAge, llEducation, llExchangeConsentSet1,
          llExchangeConsentSet2, llExchangeConsentSet3, llHouseholdReg, llMarriage,
          sbAutomaticRejection, sbNotSingle, sbRealName, sbRegion, tvAdress, tvAge, tvEducation,
          tvExchangeConsentSet1, tvExchangeConsentSet2, tvExchangeConsentSet3, tvHouseholdReg,
          tvMarriage);
    }
    // Converts the failing id into its resource name so the exception shows which of the
    // twenty-seven views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
