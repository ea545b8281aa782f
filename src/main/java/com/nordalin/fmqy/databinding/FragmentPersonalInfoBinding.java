/*
 * Gives typed, non-null access to every view that bind requires from the fragment_personal_info
 * layout. Either inflate overload creates the view tree and passes its root to bind. Bind looks up
 * each child by id in a fixed order: the ImageViews, then the LinearLayouts, then the list and the
 * scroll view, then the TextViews. If all are found, it builds the binding through the private
 * constructor; the first id not found stops the search and is reported in a NullPointerException.
 * After that the instance only holds final references, read through the public fields and getRoot,
 * and nothing here sets text, images or visibility.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ListRecyclerView;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView fields come first here, in the constructor's parameters and in bind's lookups.
   * Keeping the same order in all of these lists is what lets the long positional constructor call
   * be checked against the field list by eye.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarPrice;

  @NonNull
  public final ImageView ivChildrenInfo;

  @NonNull
  public final ImageView ivConstellation;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivHouseLoan;

  @NonNull
  public final ImageView ivHousePrice;

  @NonNull
  public final ImageView ivJobTitle;

  @NonNull
  public final ImageView ivMajor;

  @NonNull
  public final ImageView ivMarriage;

  @NonNull
  public final ImageView ivNation;

  @NonNull
  public final ImageView ivOnlySon;

  @NonNull
  public final ImageView ivReside;

  @NonNull
  public final ImageView ivSalary;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final ImageView ivTattoo;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final ImageView ivWorkUnit;

  @NonNull
  public final ImageView ivWorkUnitVerifyType;

  /**
   * ivZodiac is the last ImageView in every list. A new image field added after it must also be
   * looked up in bind before llBio, and passed before llBio in the constructor call, to keep the
   * orders aligned.
   */
  @NonNull
  public final ImageView ivZodiac;

  /**
   * LinearLayout fields share the root's type, but the root itself is kept privately in rootView
   * and returned only by getRoot. Bind searches below the root for these ids, so each of these
   * fields holds a descendant view, not the root.
   */
  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarPrice;

  @NonNull
  public final LinearLayout llChildrenInfo;

  @NonNull
  public final LinearLayout llConstellation;

  @NonNull
  public final LinearLayout llDrinking;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llExpectAge;

  @NonNull
  public final LinearLayout llExpectCar;

  @NonNull
  public final LinearLayout llExpectHealth;

  @NonNull
  public final LinearLayout llExpectHouse;

  @NonNull
  public final LinearLayout llExpectMarriage;

  @NonNull
  public final LinearLayout llExpectMinEducation;

  @NonNull
  public final LinearLayout llExpectSalary;

  @NonNull
  public final LinearLayout llExpectWeight;

  /**
   * The lower-case h is part of the id. Bind looks up R.id.llExpectheight, so the layout must keep
   * that exact spelling, and renaming only the field would leave the lookup unchanged.
   */
  @NonNull
  public final LinearLayout llExpectheight;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHobby;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llHouseLoan;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJobTitle;

  @NonNull
  public final LinearLayout llLiveWithParent;

  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llMarriageRequirements;

  @NonNull
  public final LinearLayout llMovie;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llOnlySon;

  @NonNull
  public final LinearLayout llRealNameAuthentication;

  @NonNull
  public final LinearLayout llReligion;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSinger;

  @NonNull
  public final LinearLayout llSmoking;

  @NonNull
  public final LinearLayout llSport;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTattoo;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWorkUnit;

  @NonNull
  public final LinearLayout llWorkUnitVerifyType;

  @NonNull
  public final LinearLayout llZodiac;

  /**
   * Like llExpectheight, the field spelling mirrors R.id.llcooking exactly. It is the last
   * LinearLayout, so in bind it is only checked once every ImageView and every earlier
   * LinearLayout has been found.
   */
  @NonNull
  public final LinearLayout llcooking;

  /**
   * This is the only list view here, typed as the library's ListRecyclerView. The binding only
   * stores the reference and sets no adapter, so anything that shows items in it must be set up by
   * the caller after bind returns.
   */
  @NonNull
  public final ListRecyclerView lrvComplaints;

  /**
   * The scroll view is found by id like the rest. Each lookup searches whole subtrees below the
   * root, so views nested inside it resolve the same way, and moving a view into or out of it
   * needs no change in this class as long as its id stays the same.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * TextView fields are filled last in bind. When several ids are missing at once, the reported
   * one is a TextView only if every ImageView, every LinearLayout, the list and the scroll view
   * were found first.
   */
  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvChildrenInfo;

  @NonNull
  public final TextView tvComplaints;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDrinking;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExpectAge;

  @NonNull
  public final TextView tvExpectCar;

  @NonNull
  public final TextView tvExpectHealth;

  @NonNull
  public final TextView tvExpectHouse;

  @NonNull
  public final TextView tvExpectMarriage;

  @NonNull
  public final TextView tvExpectMinEducation;

  @NonNull
  public final TextView tvExpectSalary;

  @NonNull
  public final TextView tvExpectWeight;

  /**
   * The same spelling rule as llExpectheight applies: the field and the looked-up id are both
   * tvExpectheight, with a lower-case h.
   */
  @NonNull
  public final TextView tvExpectheight;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseLoan;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLiveWithParent;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvOnlySon;

  /**
   * tvRealNameContent and tvRealNameTitle are two separate lookups. Neither is tied in code to
   * llRealNameAuthentication, so changing one of these three ids affects only its own field.
   */
  @NonNull
  public final TextView tvRealNameContent;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvSmoking;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTattoo;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView tvWorkUnitVerifyType;

  @NonNull
  public final TextView tvZodiac;

  /**
   * This is the last field and the last constructor parameter. Adding a view means adding it at
   * the matching place in the fields, the parameters, the assignments, bind's lookups and the
   * constructor call; otherwise the positional call stops lining up.
   */
  @NonNull
  public final TextView tvcooking;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded. Parameters are positional and most neighbours share a type, so two swapped
   * TextView or LinearLayout arguments in bind's call would still compile. Each of those views
   * would then silently sit in the other's field, with no error at bind time.
   */
  private FragmentPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivCarPrice, @NonNull ImageView ivChildrenInfo,
      @NonNull ImageView ivConstellation, @NonNull ImageView ivEducation,
      @NonNull ImageView ivFamily, @NonNull ImageView ivHealth, @NonNull ImageView ivHouse,
      @NonNull ImageView ivHouseLoan, @NonNull ImageView ivHousePrice,
      @NonNull ImageView ivJobTitle, @NonNull ImageView ivMajor, @NonNull ImageView ivMarriage,
      @NonNull ImageView ivNation, @NonNull ImageView ivOnlySon, @NonNull ImageView ivReside,
      @NonNull ImageView ivSalary, @NonNull ImageView ivSchool, @NonNull ImageView ivTattoo,
      @NonNull ImageView ivWeight, @NonNull ImageView ivWorkUnit,
      @NonNull ImageView ivWorkUnitVerifyType, @NonNull ImageView ivZodiac,
      @NonNull LinearLayout llBio, @NonNull LinearLayout llBook, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llCarPrice, @NonNull LinearLayout llChildrenInfo,
      @NonNull LinearLayout llConstellation, @NonNull LinearLayout llDrinking,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llExpectAge,
      @NonNull LinearLayout llExpectCar, @NonNull LinearLayout llExpectHealth,
      @NonNull LinearLayout llExpectHouse, @NonNull LinearLayout llExpectMarriage,
      @NonNull LinearLayout llExpectMinEducation, @NonNull LinearLayout llExpectSalary,
      @NonNull LinearLayout llExpectWeight, @NonNull LinearLayout llExpectheight,
      @NonNull LinearLayout llFamily, @NonNull LinearLayout llHealth, @NonNull LinearLayout llHobby,
      @NonNull LinearLayout llHouse, @NonNull LinearLayout llHouseLoan,
      @NonNull LinearLayout llHousePrice, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llJobTitle, @NonNull LinearLayout llLiveWithParent,
      @NonNull LinearLayout llMajor, @NonNull LinearLayout llMarriage,
      @NonNull LinearLayout llMarriageRequirements, @NonNull LinearLayout llMovie,
      @NonNull LinearLayout llNation, @NonNull LinearLayout llOnlySon,
      @NonNull LinearLayout llRealNameAuthentication, @NonNull LinearLayout llReligion,
      @NonNull LinearLayout llReside, @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llSchool, @NonNull LinearLayout llSinger,
      @NonNull LinearLayout llSmoking, @NonNull LinearLayout llSport, @NonNull LinearLayout llTag,
      @NonNull LinearLayout llTattoo, @NonNull LinearLayout llWeight,
      @NonNull LinearLayout llWorkUnit, @NonNull LinearLayout llWorkUnitVerifyType,
      @NonNull LinearLayout llZodiac, @NonNull LinearLayout llcooking,
      @NonNull ListRecyclerView lrvComplaints, @NonNull NestedScrollView nsvMain,
      @NonNull TextView tvBio, @NonNull TextView tvBook, @NonNull TextView tvCar,
      @NonNull TextView tvCarPrice, @NonNull TextView tvChildrenInfo,
      @NonNull TextView tvComplaints, @NonNull TextView tvConstellation,
      @NonNull TextView tvDrinking, @NonNull TextView tvEducation, @NonNull TextView tvExpectAge,
      @NonNull TextView tvExpectCar, @NonNull TextView tvExpectHealth,
      @NonNull TextView tvExpectHouse, @NonNull TextView tvExpectMarriage,
      @NonNull TextView tvExpectMinEducation, @NonNull TextView tvExpectSalary,
      @NonNull TextView tvExpectWeight, @NonNull TextView tvExpectheight,
      @NonNull TextView tvFamily, @NonNull TextView tvHealth, @NonNull TextView tvHouse,
      @NonNull TextView tvHouseLoan, @NonNull TextView tvHousePrice, @NonNull TextView tvJobTitle,
      @NonNull TextView tvLiveWithParent, @NonNull TextView tvMajor, @NonNull TextView tvMarriage,
      @NonNull TextView tvMovie, @NonNull TextView tvNation, @NonNull TextView tvOnlySon,
      @NonNull TextView tvRealNameContent, @NonNull TextView tvRealNameTitle,
      @NonNull TextView tvReligion, @NonNull TextView tvReside, @NonNull TextView tvSalary,
      @NonNull TextView tvSchool, @NonNull TextView tvSinger, @NonNull TextView tvSmoking,
      @NonNull TextView tvSport, @NonNull TextView tvTag, @NonNull TextView tvTattoo,
      @NonNull TextView tvWeight, @NonNull TextView tvWorkUnit,
      @NonNull TextView tvWorkUnitVerifyType, @NonNull TextView tvZodiac,
      @NonNull TextView tvcooking) {
    // These are one-to-one assignments in declaration order. Because the fields are final, the
    // binding keeps pointing at these exact views for its whole life, even if the layout's
    // children are later removed or replaced.
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivCarPrice = ivCarPrice;
    this.ivChildrenInfo = ivChildrenInfo;
    this.ivConstellation = ivConstellation;
    this.ivEducation = ivEducation;
    this.ivFamily = ivFamily;
    this.ivHealth = ivHealth;
    this.ivHouse = ivHouse;
    this.ivHouseLoan = ivHouseLoan;
    this.ivHousePrice = ivHousePrice;
    this.ivJobTitle = ivJobTitle;
    this.ivMajor = ivMajor;
    this.ivMarriage = ivMarriage;
    this.ivNation = ivNation;
    this.ivOnlySon = ivOnlySon;
    this.ivReside = ivReside;
    this.ivSalary = ivSalary;
    this.ivSchool = ivSchool;
    this.ivTattoo = ivTattoo;
    this.ivWeight = ivWeight;
    this.ivWorkUnit = ivWorkUnit;
    this.ivWorkUnitVerifyType = ivWorkUnitVerifyType;
    this.ivZodiac = ivZodiac;
    this.llBio = llBio;
    this.llBook = llBook;
    this.llCar = llCar;
    this.llCarPrice = llCarPrice;
    this.llChildrenInfo = llChildrenInfo;
    this.llConstellation = llConstellation;
    this.llDrinking = llDrinking;
    this.llEducation = llEducation;
    this.llExpectAge = llExpectAge;
    this.llExpectCar = llExpectCar;
    this.llExpectHealth = llExpectHealth;
    this.llExpectHouse = llExpectHouse;
    this.llExpectMarriage = llExpectMarriage;
    this.llExpectMinEducation = llExpectMinEducation;
    this.llExpectSalary = llExpectSalary;
    this.llExpectWeight = llExpectWeight;
    this.llExpectheight = llExpectheight;
    this.llFamily = llFamily;
    this.llHealth = llHealth;
    this.llHobby = llHobby;
    this.llHouse = llHouse;
    this.llHouseLoan = llHouseLoan;
    this.llHousePrice = llHousePrice;
    this.llInfo = llInfo;
    this.llJobTitle = llJobTitle;
    this.llLiveWithParent = llLiveWithParent;
    this.llMajor = llMajor;
    this.llMarriage = llMarriage;
    this.llMarriageRequirements = llMarriageRequirements;
    this.llMovie = llMovie;
    this.llNation = llNation;
    this.llOnlySon = llOnlySon;
    this.llRealNameAuthentication = llRealNameAuthentication;
    this.llReligion = llReligion;
    this.llReside = llReside;
    this.llSalary = llSalary;
    this.llSchool = llSchool;
    this.llSinger = llSinger;
    this.llSmoking = llSmoking;
    this.llSport = llSport;
    this.llTag = llTag;
    this.llTattoo = llTattoo;
    this.llWeight = llWeight;
    this.llWorkUnit = llWorkUnit;
    this.llWorkUnitVerifyType = llWorkUnitVerifyType;
    this.llZodiac = llZodiac;
    this.llcooking = llcooking;
    // The two views of other types sit between the LinearLayouts and the TextViews here, as they
    // do in the field list, the parameters and bind's call, matching their position in each.
    this.lrvComplaints = lrvComplaints;
    this.nsvMain = nsvMain;
    this.tvBio = tvBio;
    this.tvBook = tvBook;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvComplaints = tvComplaints;
    this.tvConstellation = tvConstellation;
    this.tvDrinking = tvDrinking;
    this.tvEducation = tvEducation;
    this.tvExpectAge = tvExpectAge;
    this.tvExpectCar = tvExpectCar;
    this.tvExpectHealth = tvExpectHealth;
    this.tvExpectHouse = tvExpectHouse;
    this.tvExpectMarriage = tvExpectMarriage;
    this.tvExpectMinEducation = tvExpectMinEducation;
    this.tvExpectSalary = tvExpectSalary;
    this.tvExpectWeight = tvExpectWeight;
    this.tvExpectheight = tvExpectheight;
    this.tvFamily = tvFamily;
    this.tvHealth = tvHealth;
    this.tvHouse = tvHouse;
    this.tvHouseLoan = tvHouseLoan;
    this.tvHousePrice = tvHousePrice;
    this.tvJobTitle = tvJobTitle;
    this.tvLiveWithParent = tvLiveWithParent;
    this.tvMajor = tvMajor;
    this.tvMarriage = tvMarriage;
    this.tvMovie = tvMovie;
    this.tvNation = tvNation;
    this.tvOnlySon = tvOnlySon;
    this.tvRealNameContent = tvRealNameContent;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvReligion = tvReligion;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSchool = tvSchool;
    this.tvSinger = tvSinger;
    this.tvSmoking = tvSmoking;
    this.tvSport = tvSport;
    this.tvTag = tvTag;
    this.tvTattoo = tvTattoo;
    this.tvWeight = tvWeight;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWorkUnitVerifyType = tvWorkUnitVerifyType;
    this.tvZodiac = tvZodiac;
    this.tvcooking = tvcooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind and cast to LinearLayout there. Adding or
    // returning it hands over the whole inflated tree, including every view held in the fields.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is inflated without a parent's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false; the parent, if given, only supplies layout params for
    // the root. Attaching is done below with addView, so root stays the layout's own root rather
    // than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      // This needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search, so when a break
    // leaves the block it names exactly the view that was not found.
    int id;
    // The labeled block is a single failure exit: every null result breaks out to the throw below,
    // and only a run with no break reaches the return. For example, if the layout lacked ivHouse
    // but had everything else, the seven lookups from ivCar to ivHealth succeed, id becomes
    // R.id.ivHouse, and that search returns null. The exception then names ivHouse without any
    // later id being checked.
    missingId: {
      // findChildViewById is generic, so the declared ImageView type picks the cast. A view with
      // this id of an unrelated class fails with ClassCastException at this assignment rather than
      // being reported as missing.
      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivCarPrice;
      ImageView ivCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPrice == null) {
        break missingId;
      }

      id = R.id.ivChildrenInfo;
      ImageView ivChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivChildrenInfo == null) {
        break missingId;
      }

      id = R.id.ivConstellation;
      ImageView ivConstellation = ViewBindings.findChildViewById(rootView, id);
      if (ivConstellation == null) {
        break missingId;
      }

      id = R.id.ivEducation;
      ImageView ivEducation = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation == null) {
        break missingId;
      }

      id = R.id.ivFamily;
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.ivHealth;
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.ivHouse;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.ivHouseLoan;
      ImageView ivHouseLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseLoan == null) {
        break missingId;
      }

      id = R.id.ivHousePrice;
      ImageView ivHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivHousePrice == null) {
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

      id = R.id.ivNation;
      ImageView ivNation = ViewBindings.findChildViewById(rootView, id);
      if (ivNation == null) {
        break missingId;
      }

      id = R.id.ivOnlySon;
      ImageView ivOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlySon == null) {
        break missingId;
      }

      id = R.id.ivReside;
      ImageView ivReside = ViewBindings.findChildViewById(rootView, id);
      if (ivReside == null) {
        break missingId;
      }

      id = R.id.ivSalary;
      ImageView ivSalary = ViewBindings.findChildViewById(rootView, id);
      if (ivSalary == null) {
        break missingId;
      }

      id = R.id.ivSchool;
      ImageView ivSchool = ViewBindings.findChildViewById(rootView, id);
      if (ivSchool == null) {
        break missingId;
      }

      id = R.id.ivTattoo;
      ImageView ivTattoo = ViewBindings.findChildViewById(rootView, id);
      if (ivTattoo == null) {
        break missingId;
      }

      id = R.id.ivWeight;
      ImageView ivWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.ivWorkUnit;
      ImageView ivWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkUnit == null) {
        break missingId;
      }

      id = R.id.ivWorkUnitVerifyType;
      ImageView ivWorkUnitVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkUnitVerifyType == null) {
        break missingId;
      }

      id = R.id.ivZodiac;
      ImageView ivZodiac = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiac == null) {
        break missingId;
      }

      // From here the declared type is LinearLayout, and the same inference applies, so the views
      // with these ids must be LinearLayouts or subclasses of it. If two views share an id, the
      // lookup returns the first match, walking the root's children in index order.
      id = R.id.llBio;
      LinearLayout llBio = ViewBindings.findChildViewById(rootView, id);
      if (llBio == null) {
        break missingId;
      }

      id = R.id.llBook;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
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

      id = R.id.llChildrenInfo;
      LinearLayout llChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChildrenInfo == null) {
        break missingId;
      }

      id = R.id.llConstellation;
      LinearLayout llConstellation = ViewBindings.findChildViewById(rootView, id);
      if (llConstellation == null) {
        break missingId;
      }

      id = R.id.llDrinking;
      LinearLayout llDrinking = ViewBindings.findChildViewById(rootView, id);
      if (llDrinking == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llExpectAge;
      LinearLayout llExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (llExpectAge == null) {
        break missingId;
      }

      id = R.id.llExpectCar;
      LinearLayout llExpectCar = ViewBindings.findChildViewById(rootView, id);
      if (llExpectCar == null) {
        break missingId;
      }

      id = R.id.llExpectHealth;
      LinearLayout llExpectHealth = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHealth == null) {
        break missingId;
      }

      id = R.id.llExpectHouse;
      LinearLayout llExpectHouse = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHouse == null) {
        break missingId;
      }

      id = R.id.llExpectMarriage;
      LinearLayout llExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llExpectMarriage == null) {
        break missingId;
      }

      id = R.id.llExpectMinEducation;
      LinearLayout llExpectMinEducation = ViewBindings.findChildViewById(rootView, id);
      if (llExpectMinEducation == null) {
        break missingId;
      }

      id = R.id.llExpectSalary;
      LinearLayout llExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (llExpectSalary == null) {
        break missingId;
      }

      id = R.id.llExpectWeight;
      LinearLayout llExpectWeight = ViewBindings.findChildViewById(rootView, id);
      if (llExpectWeight == null) {
        break missingId;
      }

      // The id is spelled with a lower-case h. A view whose id differs only in case is a different
      // resource and is not found here, so this lookup would break out and report llExpectheight
      // as missing.
      id = R.id.llExpectheight;
      LinearLayout llExpectheight = ViewBindings.findChildViewById(rootView, id);
      if (llExpectheight == null) {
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

      id = R.id.llHobby;
      LinearLayout llHobby = ViewBindings.findChildViewById(rootView, id);
      if (llHobby == null) {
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

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llJobTitle;
      LinearLayout llJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (llJobTitle == null) {
        break missingId;
      }

      id = R.id.llLiveWithParent;
      LinearLayout llLiveWithParent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveWithParent == null) {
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

      id = R.id.llMarriageRequirements;
      LinearLayout llMarriageRequirements = ViewBindings.findChildViewById(rootView, id);
      if (llMarriageRequirements == null) {
        break missingId;
      }

      id = R.id.llMovie;
      LinearLayout llMovie = ViewBindings.findChildViewById(rootView, id);
      if (llMovie == null) {
        break missingId;
      }

      id = R.id.llNation;
      LinearLayout llNation = ViewBindings.findChildViewById(rootView, id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.llOnlySon;
      LinearLayout llOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (llOnlySon == null) {
        break missingId;
      }

      id = R.id.llRealNameAuthentication;
      LinearLayout llRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.llReligion;
      LinearLayout llReligion = ViewBindings.findChildViewById(rootView, id);
      if (llReligion == null) {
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

      id = R.id.llSinger;
      LinearLayout llSinger = ViewBindings.findChildViewById(rootView, id);
      if (llSinger == null) {
        break missingId;
      }

      id = R.id.llSmoking;
      LinearLayout llSmoking = ViewBindings.findChildViewById(rootView, id);
      if (llSmoking == null) {
        break missingId;
      }

      id = R.id.llSport;
      LinearLayout llSport = ViewBindings.findChildViewById(rootView, id);
      if (llSport == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.llTattoo;
      LinearLayout llTattoo = ViewBindings.findChildViewById(rootView, id);
      if (llTattoo == null) {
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

      // This is the last LinearLayout lookup. A missing id from here on can only be the list, the
      // scroll view or a TextView.
      id = R.id.llcooking;
      LinearLayout llcooking = ViewBindings.findChildViewById(rootView, id);
      if (llcooking == null) {
        break missingId;
      }

      // Typed as ListRecyclerView, so the view with this id must be that class or a subclass. A
      // list view of another class would fail with ClassCastException at this assignment.
      id = R.id.lrvComplaints;
      ListRecyclerView lrvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (lrvComplaints == null) {
        break missingId;
      }

      // Looked up after the list and before all TextViews. If the scroll view is missing, none of
      // the TextView ids are checked, so the error never names one of them even when they are
      // absent too.
      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // TextView is the base of many widgets, so a view with one of these ids may be any TextView
      // subclass and the cast at each assignment still succeeds.
      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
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

      id = R.id.tvChildrenInfo;
      TextView tvChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenInfo == null) {
        break missingId;
      }

      // tvComplaints is looked up separately from lrvComplaints, which was already found above;
      // the two ids are independent.
      id = R.id.tvComplaints;
      TextView tvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaints == null) {
        break missingId;
      }

      id = R.id.tvConstellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tvDrinking;
      TextView tvDrinking = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinking == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvExpectAge;
      TextView tvExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectAge == null) {
        break missingId;
      }

      id = R.id.tvExpectCar;
      TextView tvExpectCar = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectCar == null) {
        break missingId;
      }

      id = R.id.tvExpectHealth;
      TextView tvExpectHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHealth == null) {
        break missingId;
      }

      id = R.id.tvExpectHouse;
      TextView tvExpectHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHouse == null) {
        break missingId;
      }

      id = R.id.tvExpectMarriage;
      TextView tvExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectMarriage == null) {
        break missingId;
      }

      id = R.id.tvExpectMinEducation;
      TextView tvExpectMinEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectMinEducation == null) {
        break missingId;
      }

      id = R.id.tvExpectSalary;
      TextView tvExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectSalary == null) {
        break missingId;
      }

      id = R.id.tvExpectWeight;
      TextView tvExpectWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWeight == null) {
        break missingId;
      }

      id = R.id.tvExpectheight;
      TextView tvExpectheight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectheight == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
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

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvLiveWithParent;
      TextView tvLiveWithParent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWithParent == null) {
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

      id = R.id.tvMovie;
      TextView tvMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvMovie == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvOnlySon;
      TextView tvOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySon == null) {
        break missingId;
      }

      // tvRealNameContent is looked up before tvRealNameTitle, so if both ids are gone the
      // exception names the content view.
      id = R.id.tvRealNameContent;
      TextView tvRealNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameContent == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle;
      TextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tvReligion;
      TextView tvReligion = ViewBindings.findChildViewById(rootView, id);
      if (tvReligion == null) {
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

      id = R.id.tvSinger;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tvSmoking;
      TextView tvSmoking = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoking == null) {
        break missingId;
      }

      id = R.id.tvSport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTattoo;
      TextView tvTattoo = ViewBindings.findChildViewById(rootView, id);
      if (tvTattoo == null) {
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

      // This is the last lookup. Passing this check means every required id was found, and control
      // falls through to the return instead of the throw.
      id = R.id.tvcooking;
      TextView tvcooking = ViewBindings.findChildViewById(rootView, id);
      if (tvcooking == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after every lookup. A layout whose root is not
      // a LinearLayout therefore passes all lookups and then fails with ClassCastException instead
      // of the missing-view error.
      return new FragmentPersonalInfoBinding((LinearLayout) rootView, ivCar, ivCarPrice,
          ivChildrenInfo, ivConstellation, ivEducation, ivFamily, ivHealth, ivHouse, ivHouseLoan,
          ivHousePrice, ivJobTitle, ivMajor, ivMarriage, ivNation, ivOnlySon, ivReside, ivSalary,
          ivSchool, ivTattoo, ivWeight, ivWorkUnit, ivWorkUnitVerifyType, ivZodiac, llBio, llBook,
          llCar, llCarPrice, llChildrenInfo, llConstellation, llDrinking, llEducation, llExpectAge,
          llExpectCar, llExpectHealth, llExpectHouse, llExpectMarriage, llExpectMinEducation,
          llExpectSalary, llExpectWeight, llExpectheight, llFamily, llHealth, llHobby, llHouse,
          llHouseLoan, llHousePrice, llInfo, llJobTitle, llLiveWithParent, llMajor, llMarriage,
          llMarriageRequirements, llMovie, llNation, llOnlySon, llRealNameAuthentication,
          llReligion, llReside, llSalary, llSchool, llSinger, llSmoking, llSport, llTag, llTattoo,
          llWeight, llWorkUnit, llWorkUnitVerifyType, llZodiac, llcooking, lrvComplaints, nsvMain,
          tvBio, tvBook, tvCar, tvCarPrice, tvChildrenInfo, tvComplaints, tvConstellation,
          tvDrinking, tvEducation, tvExpectAge, tvExpectCar, tvExpectHealth, tvExpectHouse,
          tvExpectMarriage, tvExpectMinEducation, tvExpectSalary, tvExpectWeight, tvExpectheight,
          tvFamily, tvHealth, tvHouse, tvHouseLoan, tvHousePrice, tvJobTitle, tvLiveWithParent,
          tvMajor, tvMarriage, tvMovie, tvNation, tvOnlySon, tvRealNameContent, tvRealNameTitle,
          tvReligion, tvReside, tvSalary, tvSchool, tvSinger, tvSmoking, tvSport, tvTag, tvTattoo,
          tvWeight, tvWorkUnit, tvWorkUnitVerifyType, tvZodiac, tvcooking);
    }
    // Turns the numeric id kept from the failed lookup into its resource name, in the form
    // package:type/entry, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, the same type that a null parent with
    // attachToParent true raises in inflate, so only the message tells the two apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
