/*
 * Gives final, typed references to ninety-one views inside one LinearLayout-rooted layout: fifteen
 * ImageViews, thirty-three LinearLayouts, four TextRadioButtonGroups and thirty-nine TextViews.
 * The inflate overloads build the view tree and delegate to bind, which can also take a tree
 * inflated elsewhere. bind looks up every id beneath the root in a fixed order and constructs the
 * binding only after all succeed. Otherwise it throws with the name of the first missing view. The
 * constructor only stores its arguments, so the fields mirror exactly what bind found, and getRoot
 * returns the root bind received.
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
import com.nordalin.fmqy.weight.TextRadioButtonGroup;

public final class FragmentBasicBlindDateInformationBinding implements ViewBinding {
  /**
   * The exact view passed to bind, already cast to LinearLayout; it is kept private and reached
   * through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields form four blocks by view type, and each block is sorted by character code, so
   * uppercase-led suffixes precede lowercase ones; the constructor parameters, its assignments,
   * the lookups in bind and the final argument list all repeat this same order.
   */
  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivChildRelationship;

  @NonNull
  public final ImageView ivChildrenInfo;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivJobTitle;

  @NonNull
  public final ImageView ivMajor;

  @NonNull
  public final ImageView ivMarriage;

  @NonNull
  public final ImageView ivOnlySon;

  @NonNull
  public final ImageView ivRegistered;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivWorkUnit;

  /**
   * The LinearLayout block holds thirty-three fields; llcooking comes last because its lowercase c
   * sorts after every uppercase letter, including the Z of llZodiac.
   */
  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarPrice;

  @NonNull
  public final LinearLayout llChildRelationship;

  @NonNull
  public final LinearLayout llChildrenInfo;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llHouseLoan;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llHouseholdIncome;

  @NonNull
  public final LinearLayout llJobTitle;

  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llMyWeChat;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llOnlySon;

  @NonNull
  public final LinearLayout llPension;

  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWorkUnit;

  @NonNull
  public final LinearLayout llWorkUnitVerifyType;

  @NonNull
  public final LinearLayout llZodiac;

  @NonNull
  public final LinearLayout llcooking;

  /**
   * These four fields are filled through the same untyped lookup as the rest, so the layout must
   * declare these ids on views of this type, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextRadioButtonGroup rgJob;

  @NonNull
  public final TextRadioButtonGroup rgMajor;

  @NonNull
  public final TextRadioButtonGroup rgSchool;

  @NonNull
  public final TextRadioButtonGroup rgWorkUnit;

  /**
   * The TextView block is the largest at thirty-nine fields and ends with tvZodiac and then
   * tvcooking, following the same ordering as the other blocks.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBioStatus;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvChildRelationship;

  @NonNull
  public final TextView tvChildRelationshipTitle;

  @NonNull
  public final TextView tvChildrenInfo;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyStatus;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseLoan;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseholdIncome;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvMyWeChat;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOnlySon;

  @NonNull
  public final TextView tvPension;

  @NonNull
  public final TextView tvPraentInfo;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvViolationReason;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView tvWorkUnitVerifyType;

  @NonNull
  public final TextView tvZodiac;

  @NonNull
  public final TextView tvcooking;

  /**
   * Takes all ninety-two views positionally, with the root first; many neighbouring parameters
   * share a type, so swapping two TextView or LinearLayout arguments in the call from bind would
   * still compile yet wire fields to the wrong views.
   */
  private FragmentBasicBlindDateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAge, @NonNull ImageView ivCar, @NonNull ImageView ivChildRelationship,
      @NonNull ImageView ivChildrenInfo, @NonNull ImageView ivEducation,
      @NonNull ImageView ivHeight, @NonNull ImageView ivHouse, @NonNull ImageView ivJobTitle,
      @NonNull ImageView ivMajor, @NonNull ImageView ivMarriage, @NonNull ImageView ivOnlySon,
      @NonNull ImageView ivRegistered, @NonNull ImageView ivSchool, @NonNull ImageView ivSex,
      @NonNull ImageView ivWorkUnit, @NonNull LinearLayout llAge, @NonNull LinearLayout llBio,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llCarPrice,
      @NonNull LinearLayout llChildRelationship, @NonNull LinearLayout llChildrenInfo,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llFamily,
      @NonNull LinearLayout llHealth, @NonNull LinearLayout llHeight, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llHouseLoan, @NonNull LinearLayout llHousePrice,
      @NonNull LinearLayout llHouseType, @NonNull LinearLayout llHouseholdIncome,
      @NonNull LinearLayout llJobTitle, @NonNull LinearLayout llMajor,
      @NonNull LinearLayout llMarriage, @NonNull LinearLayout llMyWeChat,
      @NonNull LinearLayout llNation, @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llOnlySon, @NonNull LinearLayout llPension,
      @NonNull LinearLayout llRegistered, @NonNull LinearLayout llReside,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llSchool, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llWeight, @NonNull LinearLayout llWorkUnit,
      @NonNull LinearLayout llWorkUnitVerifyType, @NonNull LinearLayout llZodiac,
      @NonNull LinearLayout llcooking, @NonNull TextRadioButtonGroup rgJob,
      @NonNull TextRadioButtonGroup rgMajor, @NonNull TextRadioButtonGroup rgSchool,
      @NonNull TextRadioButtonGroup rgWorkUnit, @NonNull TextView tvAge, @NonNull TextView tvBio,
      @NonNull TextView tvBioStatus, @NonNull TextView tvCar, @NonNull TextView tvCarPrice,
      @NonNull TextView tvChildRelationship, @NonNull TextView tvChildRelationshipTitle,
      @NonNull TextView tvChildrenInfo, @NonNull TextView tvEducation, @NonNull TextView tvFamily,
      @NonNull TextView tvFamilyStatus, @NonNull TextView tvHealth, @NonNull TextView tvHeight,
      @NonNull TextView tvHouse, @NonNull TextView tvHouseLoan, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseType, @NonNull TextView tvHouseholdIncome,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvJobTitle, @NonNull TextView tvMajor,
      @NonNull TextView tvMarriage, @NonNull TextView tvMyWeChat, @NonNull TextView tvNation,
      @NonNull TextView tvNickName, @NonNull TextView tvOnlySon, @NonNull TextView tvPension,
      @NonNull TextView tvPraentInfo, @NonNull TextView tvRegistered, @NonNull TextView tvReside,
      @NonNull TextView tvSalary, @NonNull TextView tvSchool, @NonNull TextView tvSex,
      @NonNull TextView tvViolationReason, @NonNull TextView tvWeight, @NonNull TextView tvWorkUnit,
      @NonNull TextView tvWorkUnitVerifyType, @NonNull TextView tvZodiac,
      @NonNull TextView tvcooking) {
    // Assigns each parameter to the field of the same name; nothing is checked here because bind
    // has already rejected every null, and the private constructor's only caller is bind.
    this.rootView = rootView;
    this.ivAge = ivAge;
    this.ivCar = ivCar;
    this.ivChildRelationship = ivChildRelationship;
    this.ivChildrenInfo = ivChildrenInfo;
    this.ivEducation = ivEducation;
    this.ivHeight = ivHeight;
    this.ivHouse = ivHouse;
    this.ivJobTitle = ivJobTitle;
    this.ivMajor = ivMajor;
    this.ivMarriage = ivMarriage;
    this.ivOnlySon = ivOnlySon;
    this.ivRegistered = ivRegistered;
    this.ivSchool = ivSchool;
    this.ivSex = ivSex;
    this.ivWorkUnit = ivWorkUnit;
    this.llAge = llAge;
    this.llBio = llBio;
    this.llCar = llCar;
    this.llCarPrice = llCarPrice;
    this.llChildRelationship = llChildRelationship;
    this.llChildrenInfo = llChildrenInfo;
    this.llEducation = llEducation;
    this.llFamily = llFamily;
    this.llHealth = llHealth;
    this.llHeight = llHeight;
    this.llHouse = llHouse;
    this.llHouseLoan = llHouseLoan;
    this.llHousePrice = llHousePrice;
    this.llHouseType = llHouseType;
    this.llHouseholdIncome = llHouseholdIncome;
    this.llJobTitle = llJobTitle;
    this.llMajor = llMajor;
    this.llMarriage = llMarriage;
    this.llMyWeChat = llMyWeChat;
    this.llNation = llNation;
    this.llNickName = llNickName;
    this.llOnlySon = llOnlySon;
    this.llPension = llPension;
    this.llRegistered = llRegistered;
    this.llReside = llReside;
    this.llSalary = llSalary;
    this.llSchool = llSchool;
    this.llSex = llSex;
    this.llWeight = llWeight;
    this.llWorkUnit = llWorkUnit;
    this.llWorkUnitVerifyType = llWorkUnitVerifyType;
    this.llZodiac = llZodiac;
    this.llcooking = llcooking;
    this.rgJob = rgJob;
    this.rgMajor = rgMajor;
    this.rgSchool = rgSchool;
    this.rgWorkUnit = rgWorkUnit;
    this.tvAge = tvAge;
    this.tvBio = tvBio;
    this.tvBioStatus = tvBioStatus;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvChildRelationship = tvChildRelationship;
    this.tvChildRelationshipTitle = tvChildRelationshipTitle;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvEducation = tvEducation;
    this.tvFamily = tvFamily;
    this.tvFamilyStatus = tvFamilyStatus;
    this.tvHealth = tvHealth;
    this.tvHeight = tvHeight;
    this.tvHouse = tvHouse;
    this.tvHouseLoan = tvHouseLoan;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseType = tvHouseType;
    this.tvHouseholdIncome = tvHouseholdIncome;
    this.tvInfoTitle = tvInfoTitle;
    this.tvJobTitle = tvJobTitle;
    this.tvMajor = tvMajor;
    this.tvMarriage = tvMarriage;
    this.tvMyWeChat = tvMyWeChat;
    this.tvNation = tvNation;
    this.tvNickName = tvNickName;
    this.tvOnlySon = tvOnlySon;
    this.tvPension = tvPension;
    this.tvPraentInfo = tvPraentInfo;
    this.tvRegistered = tvRegistered;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvViolationReason = tvViolationReason;
    this.tvWeight = tvWeight;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWorkUnitVerifyType = tvWorkUnitVerifyType;
    this.tvZodiac = tvZodiac;
    this.tvcooking = tvcooking;
  }

  /**
   * Returns the LinearLayout stored at construction, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicBlindDateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container-derived layout
    // params and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicBlindDateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root instead of the parent; bind
    // needs that root for its LinearLayout cast, and attaching is done by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basic_blind_date_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicBlindDateInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step overwrites it just before searching, so
    // when any step breaks out, the value left here identifies the view that was absent.
    int id;
    // The block label lets any of the ninety-one checks jump straight past the constructor to the
    // exception with one break, instead of nesting ninety-one if statements; the return inside is
    // reached only when every lookup has succeeded.
    missingId: {
      id = R.id.ivAge;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id set
      // only on the root is reported missing.
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      // Lookups follow field order, so if ivChildRelationship and ivSex are both absent, this
      // third lookup breaks first and ivSex is never searched.
      id = R.id.ivChildRelationship;
      ImageView ivChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (ivChildRelationship == null) {
        break missingId;
      }

      // ivChildrenInfo follows ivChildRelationship because uppercase R sorts before lowercase r;
      // the constructor's parameter list uses the same order, so the two arguments cannot be
      // exchanged in the final call without wiring them wrongly.
      id = R.id.ivChildrenInfo;
      ImageView ivChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivChildrenInfo == null) {
        break missingId;
      }

      id = R.id.ivEducation;
      ImageView ivEducation = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation == null) {
        break missingId;
      }

      id = R.id.ivHeight;
      ImageView ivHeight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeight == null) {
        break missingId;
      }

      id = R.id.ivHouse;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.ivJobTitle;
      ImageView ivJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivJobTitle == null) {
        break missingId;
      }

      id = R.id.ivMajor;
      ImageView ivMajor = ViewBindings.findChildViewById(rootView, id);
      if (ivMajor == null) {
        break missingId;
      }

      id = R.id.ivMarriage;
      ImageView ivMarriage = ViewBindings.findChildViewById(rootView, id);
      if (ivMarriage == null) {
        break missingId;
      }

      id = R.id.ivOnlySon;
      ImageView ivOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlySon == null) {
        break missingId;
      }

      id = R.id.ivRegistered;
      ImageView ivRegistered = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistered == null) {
        break missingId;
      }

      id = R.id.ivSchool;
      ImageView ivSchool = ViewBindings.findChildViewById(rootView, id);
      if (ivSchool == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // ivWorkUnit is the fifteenth lookup and closes the ImageView block; every ImageView id is
      // verified before any LinearLayout is searched.
      id = R.id.ivWorkUnit;
      ImageView ivWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkUnit == null) {
        break missingId;
      }

      // The LinearLayout lookups start at the sixteenth step, after all fifteen ImageViews, so a
      // layout missing llAge fails only after every ImageView id has been found.
      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llBio;
      LinearLayout llBio = ViewBindings.findChildViewById(rootView, id);
      if (llBio == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.llCarPrice;
      LinearLayout llCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCarPrice == null) {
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

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llFamily;
      LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.llHealth;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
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

      id = R.id.llHouseLoan;
      LinearLayout llHouseLoan = ViewBindings.findChildViewById(rootView, id);
      if (llHouseLoan == null) {
        break missingId;
      }

      id = R.id.llHousePrice;
      LinearLayout llHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (llHousePrice == null) {
        break missingId;
      }

      id = R.id.llHouseType;
      LinearLayout llHouseType = ViewBindings.findChildViewById(rootView, id);
      if (llHouseType == null) {
        break missingId;
      }

      // llHouseholdIncome is searched after llHouseType because uppercase T sorts before lowercase
      // h, which keeps the five llHouse-prefixed rows consecutive.
      id = R.id.llHouseholdIncome;
      LinearLayout llHouseholdIncome = ViewBindings.findChildViewById(rootView, id);
      if (llHouseholdIncome == null) {
        break missingId;
      }

      id = R.id.llJobTitle;
      LinearLayout llJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (llJobTitle == null) {
        break missingId;
      }

      id = R.id.llMajor;
      LinearLayout llMajor = ViewBindings.findChildViewById(rootView, id);
      if (llMajor == null) {
        break missingId;
      }

      id = R.id.llMarriage;
      LinearLayout llMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llMarriage == null) {
        break missingId;
      }

      id = R.id.llMyWeChat;
      LinearLayout llMyWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llMyWeChat == null) {
        break missingId;
      }

      id = R.id.llNation;
      LinearLayout llNation = ViewBindings.findChildViewById(rootView, id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.llOnlySon;
      LinearLayout llOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (llOnlySon == null) {
        break missingId;
      }

      id = R.id.llPension;
      LinearLayout llPension = ViewBindings.findChildViewById(rootView, id);
      if (llPension == null) {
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

      id = R.id.llSchool;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.llWorkUnit;
      LinearLayout llWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (llWorkUnit == null) {
        break missingId;
      }

      id = R.id.llWorkUnitVerifyType;
      LinearLayout llWorkUnitVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (llWorkUnitVerifyType == null) {
        break missingId;
      }

      id = R.id.llZodiac;
      LinearLayout llZodiac = ViewBindings.findChildViewById(rootView, id);
      if (llZodiac == null) {
        break missingId;
      }

      // llcooking is the forty-eighth lookup and the last LinearLayout; its lowercase name places
      // it after llZodiac, matching its position among the fields.
      id = R.id.llcooking;
      LinearLayout llcooking = ViewBindings.findChildViewById(rootView, id);
      if (llcooking == null) {
        break missingId;
      }

      // The four TextRadioButtonGroup lookups occupy steps forty-nine to fifty-two; the generic
      // findChildViewById result is assigned to this type, so a view of another class under this
      // id throws ClassCastException rather than taking the missing-view path.
      id = R.id.rgJob;
      TextRadioButtonGroup rgJob = ViewBindings.findChildViewById(rootView, id);
      if (rgJob == null) {
        break missingId;
      }

      id = R.id.rgMajor;
      TextRadioButtonGroup rgMajor = ViewBindings.findChildViewById(rootView, id);
      if (rgMajor == null) {
        break missingId;
      }

      id = R.id.rgSchool;
      TextRadioButtonGroup rgSchool = ViewBindings.findChildViewById(rootView, id);
      if (rgSchool == null) {
        break missingId;
      }

      // rgWorkUnit ends the group block at step fifty-two; once it is found, every field that is
      // not a TextView has been resolved.
      id = R.id.rgWorkUnit;
      TextRadioButtonGroup rgWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgWorkUnit == null) {
        break missingId;
      }

      // TextView lookups begin at step fifty-three; as with every earlier step, a null result here
      // discards the views already found and ends in the exception below.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvBioStatus;
      TextView tvBioStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBioStatus == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvChildRelationship;
      TextView tvChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRelationship == null) {
        break missingId;
      }

      id = R.id.tvChildRelationshipTitle;
      TextView tvChildRelationshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRelationshipTitle == null) {
        break missingId;
      }

      id = R.id.tvChildrenInfo;
      TextView tvChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenInfo == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvFamilyStatus;
      TextView tvFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyStatus == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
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

      id = R.id.tvHouseLoan;
      TextView tvHouseLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseLoan == null) {
        break missingId;
      }

      id = R.id.tvHousePrice;
      TextView tvHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      // tvHouseholdIncome comes after tvHouseType because uppercase T sorts before lowercase h,
      // the same ordering the fields and constructor use.
      id = R.id.tvHouseholdIncome;
      TextView tvHouseholdIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdIncome == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvMajor;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvMyWeChat;
      TextView tvMyWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWeChat == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOnlySon;
      TextView tvOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySon == null) {
        break missingId;
      }

      id = R.id.tvPension;
      TextView tvPension = ViewBindings.findChildViewById(rootView, id);
      if (tvPension == null) {
        break missingId;
      }

      id = R.id.tvPraentInfo;
      TextView tvPraentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPraentInfo == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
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

      id = R.id.tvSchool;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // tvViolationReason is step eighty-six; a failure here leaves the five TextViews after it
      // unsearched, and the exception reports only this id.
      id = R.id.tvViolationReason;
      TextView tvViolationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationReason == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWorkUnit;
      TextView tvWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnit == null) {
        break missingId;
      }

      id = R.id.tvWorkUnitVerifyType;
      TextView tvWorkUnitVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnitVerifyType == null) {
        break missingId;
      }

      id = R.id.tvZodiac;
      TextView tvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiac == null) {
        break missingId;
      }

      // tvcooking is the ninety-first and final lookup, so a layout missing only this view still
      // runs ninety successful searches before failing.
      id = R.id.tvcooking;
      TextView tvcooking = ViewBindings.findChildViewById(rootView, id);
      if (tvcooking == null) {
        break missingId;
      }

      // Passes the root cast to LinearLayout followed by all ninety-one views in field order; the
      // cast throws ClassCastException if the layout's top element is another type, and this is
      // the only point where a binding object is created.
      return new FragmentBasicBlindDateInformationBinding((LinearLayout) rootView, ivAge, ivCar,
          ivChildRelationship, ivChildrenInfo, ivEducation, ivHeight, ivHouse, ivJobTitle, ivMajor,
          ivMarriage, ivOnlySon, ivRegistered, ivSchool, ivSex, ivWorkUnit, llAge, llBio, llCar,
          llCarPrice, llChildRelationship, llChildrenInfo, llEducation, llFamily, llHealth,
          llHeight, llHouse, llHouseLoan, llHousePrice, llHouseType, llHouseholdIncome, llJobTitle,
          llMajor, llMarriage, llMyWeChat, llNation, llNickName, llOnlySon, llPension, llRegistered,
          llReside, llSalary, llSchool, llSex, llWeight, llWorkUnit, llWorkUnitVerifyType, llZodiac,
          llcooking, rgJob, rgMajor, rgSchool, rgWorkUnit, tvAge, tvBio, tvBioStatus, tvCar,
          tvCarPrice, tvChildRelationship, tvChildRelationshipTitle, tvChildrenInfo, tvEducation,
          tvFamily, tvFamilyStatus, tvHealth, tvHeight, tvHouse, tvHouseLoan, tvHousePrice,
          tvHouseType, tvHouseholdIncome, tvInfoTitle, tvJobTitle, tvMajor, tvMarriage, tvMyWeChat,
          tvNation, tvNickName, tvOnlySon, tvPension, tvPraentInfo, tvRegistered, tvReside,
          tvSalary, tvSchool, tvSex, tvViolationReason, tvWeight, tvWorkUnit, tvWorkUnitVerifyType,
          tvZodiac, tvcooking);
    }
    // Reached only by a break; getResourceName expands the value left in id into its full resource
    // name, so the message names the first view that was not found, such as tvcooking when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
