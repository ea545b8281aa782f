/*
 * Keeps typed references to the views of the fragment_basic_information layout, so callers can
 * reach them without looking each one up again. Both inflate overloads build the view tree from
 * R.layout.fragment_basic_information and pass its root to bind. bind looks up 67 child views by
 * their R.id values in a fixed order and hands them, with the root, to the private constructor. If
 * any lookup returns null, bind stops there and throws a NullPointerException naming that
 * resource, so a binding object exists only when every view was found. The views are kept in final
 * fields, and getRoot returns the root.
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

/**
 * Its only state is the final view references set once by the constructor; it never looks views up
 * again, so the references stay tied to the one view tree given to bind.
 */
public final class FragmentBasicInformationBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to LinearLayout before storing
   * it here, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 17 ImageView fields run from here to ivZodiac. Each name matches an R.id constant used in
   * bind, so renaming a view id in the layout means changing the field, the constructor parameter
   * and the lookup together.
   */
  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivChildrenInfo;

  @NonNull
  public final ImageView ivConstellation;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivHouse;

  /**
   * ivHouseType, llHouseType and tvHouseType share a suffix but are three separate views found
   * under three separate ids.
   */
  @NonNull
  public final ImageView ivHouseType;

  @NonNull
  public final ImageView ivMajor;

  @NonNull
  public final ImageView ivMarriage;

  @NonNull
  public final ImageView ivNation;

  @NonNull
  public final ImageView ivOnlySon;

  @NonNull
  public final ImageView ivRegistered;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final ImageView ivZodiac;

  /**
   * The 17 LinearLayout fields run from here to llcooking; each one has a TextView field with the
   * same suffix further down.
   */
  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llCarPrice;

  @NonNull
  public final LinearLayout llDrinking;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llJobTitle;

  @NonNull
  public final LinearLayout llLiveWithParent;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llReligion;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSmoking;

  @NonNull
  public final LinearLayout llTattoo;

  @NonNull
  public final LinearLayout llWorkUnit;

  @NonNull
  public final LinearLayout llWorkUnitVerifyType;

  /**
   * The lower-case name is kept as it stands because it mirrors R.id.llcooking, which bind looks
   * up.
   */
  @NonNull
  public final LinearLayout llcooking;

  /**
   * The 33 TextView fields run from here to tvcooking. Seventeen of them share a suffix with an
   * ImageView field and seventeen with a LinearLayout field; tvHouseType is the only one that does
   * both.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvChildrenInfo;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDrinking;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLiveWithParent;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOnlySon;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSmoking;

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
   * Last field, and also the last view bind looks up, so a layout missing only this view still
   * fails after all 66 earlier lookups succeed.
   */
  @NonNull
  public final TextView tvcooking;

  /**
   * Private, so bind is the only way to create an instance. Its 68 parameters are positional and
   * share types: swapping two TextView arguments in the call in bind would compile but bind the
   * wrong views.
   */
  private FragmentBasicInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAge,
      @NonNull ImageView ivCar, @NonNull ImageView ivChildrenInfo,
      @NonNull ImageView ivConstellation, @NonNull ImageView ivEducation,
      @NonNull ImageView ivHeight, @NonNull ImageView ivHouse, @NonNull ImageView ivHouseType,
      @NonNull ImageView ivMajor, @NonNull ImageView ivMarriage, @NonNull ImageView ivNation,
      @NonNull ImageView ivOnlySon, @NonNull ImageView ivRegistered, @NonNull ImageView ivSchool,
      @NonNull ImageView ivSex, @NonNull ImageView ivWeight, @NonNull ImageView ivZodiac,
      @NonNull LinearLayout llBio, @NonNull LinearLayout llCarPrice,
      @NonNull LinearLayout llDrinking, @NonNull LinearLayout llFamily,
      @NonNull LinearLayout llHealth, @NonNull LinearLayout llHousePrice,
      @NonNull LinearLayout llHouseType, @NonNull LinearLayout llJobTitle,
      @NonNull LinearLayout llLiveWithParent, @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llReligion, @NonNull LinearLayout llReside,
      @NonNull LinearLayout llSmoking, @NonNull LinearLayout llTattoo,
      @NonNull LinearLayout llWorkUnit, @NonNull LinearLayout llWorkUnitVerifyType,
      @NonNull LinearLayout llcooking, @NonNull TextView tvAge, @NonNull TextView tvBio,
      @NonNull TextView tvCar, @NonNull TextView tvCarPrice, @NonNull TextView tvChildrenInfo,
      @NonNull TextView tvConstellation, @NonNull TextView tvDrinking,
      @NonNull TextView tvEducation, @NonNull TextView tvFamily, @NonNull TextView tvHealth,
      @NonNull TextView tvHeight, @NonNull TextView tvHouse, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseType, @NonNull TextView tvJobTitle,
      @NonNull TextView tvLiveWithParent, @NonNull TextView tvMajor, @NonNull TextView tvMarriage,
      @NonNull TextView tvNation, @NonNull TextView tvNickName, @NonNull TextView tvOnlySon,
      @NonNull TextView tvRegistered, @NonNull TextView tvReligion, @NonNull TextView tvReside,
      @NonNull TextView tvSchool, @NonNull TextView tvSex, @NonNull TextView tvSmoking,
      @NonNull TextView tvTattoo, @NonNull TextView tvWeight, @NonNull TextView tvWorkUnit,
      @NonNull TextView tvWorkUnitVerifyType, @NonNull TextView tvZodiac,
      @NonNull TextView tvcooking) {
    // Plain field stores with no checks; the non-null guarantee comes from bind, which returns
    // before this point if any lookup fails.
    this.rootView = rootView;
    this.ivAge = ivAge;
    this.ivCar = ivCar;
    this.ivChildrenInfo = ivChildrenInfo;
    this.ivConstellation = ivConstellation;
    this.ivEducation = ivEducation;
    this.ivHeight = ivHeight;
    this.ivHouse = ivHouse;
    this.ivHouseType = ivHouseType;
    this.ivMajor = ivMajor;
    this.ivMarriage = ivMarriage;
    this.ivNation = ivNation;
    this.ivOnlySon = ivOnlySon;
    this.ivRegistered = ivRegistered;
    this.ivSchool = ivSchool;
    this.ivSex = ivSex;
    this.ivWeight = ivWeight;
    this.ivZodiac = ivZodiac;
    this.llBio = llBio;
    this.llCarPrice = llCarPrice;
    this.llDrinking = llDrinking;
    this.llFamily = llFamily;
    this.llHealth = llHealth;
    this.llHousePrice = llHousePrice;
    this.llHouseType = llHouseType;
    this.llJobTitle = llJobTitle;
    this.llLiveWithParent = llLiveWithParent;
    this.llNickName = llNickName;
    this.llReligion = llReligion;
    this.llReside = llReside;
    this.llSmoking = llSmoking;
    this.llTattoo = llTattoo;
    this.llWorkUnit = llWorkUnit;
    this.llWorkUnitVerifyType = llWorkUnitVerifyType;
    this.llcooking = llcooking;
    this.tvAge = tvAge;
    this.tvBio = tvBio;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvConstellation = tvConstellation;
    this.tvDrinking = tvDrinking;
    this.tvEducation = tvEducation;
    this.tvFamily = tvFamily;
    this.tvHealth = tvHealth;
    this.tvHeight = tvHeight;
    this.tvHouse = tvHouse;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseType = tvHouseType;
    this.tvJobTitle = tvJobTitle;
    this.tvLiveWithParent = tvLiveWithParent;
    this.tvMajor = tvMajor;
    this.tvMarriage = tvMarriage;
    this.tvNation = tvNation;
    this.tvNickName = tvNickName;
    this.tvOnlySon = tvOnlySon;
    this.tvRegistered = tvRegistered;
    this.tvReligion = tvReligion;
    this.tvReside = tvReside;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSmoking = tvSmoking;
    this.tvTattoo = tvTattoo;
    this.tvWeight = tvWeight;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWorkUnitVerifyType = tvWorkUnitVerifyType;
    this.tvZodiac = tvZodiac;
    this.tvcooking = tvcooking;
  }

  /**
   * Returns the same LinearLayout on each call, whether the tree came from inflate or from a view
   * handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent: with parent null and attachToParent false, the root gets
   * no layout params from a container and is left unattached.
   */
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent as true must also pass a non-null parent, because addView
   * is then called on it.
   */
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent is used only for the root's layout
    // params, and the call returns the layout's own root rather than the parent. This matters
    // because bind must receive the LinearLayout itself.
    View root = inflater.inflate(R.layout.fragment_basic_information, parent, false);
    // Attaching is done here with addView instead of inside inflate, so the root is added to the
    // parent before bind runs. If bind then throws, the root has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any other view passed to bind.
    return bind(root);
  }

  /**
   * Fills the binding from an existing tree, for example one inflated elsewhere. Each view is
   * found with ViewBindings.findChildViewById, which searches below rootView. The root must be a
   * LinearLayout, or the cast at the end throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentBasicInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so it still
    // holds that id after a break.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, so there is
    // one exit for errors. The label shares the name missingId with the String declared after the
    // block, which Java allows because labels and variables use separate namespaces.
    missingId: {
      // The id is set before each lookup, not after. On a break it therefore names the view that
      // was missing, not the last one found.
      id = R.id.ivAge;
      // findChildViewById infers ImageView from the assignment. A view found under this id with
      // another class would fail the implicit cast, not this null check.
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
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

      id = R.id.ivHouseType;
      ImageView ivHouseType = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseType == null) {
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

      id = R.id.ivWeight;
      ImageView ivWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.ivZodiac;
      ImageView ivZodiac = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiac == null) {
        break missingId;
      }

      // The LinearLayout lookups start here. Order matters only for which id is reported: when
      // several views are missing, the first in this sequence is named. For example, if llBio and
      // tvAge were both absent, the message would name llBio.
      id = R.id.llBio;
      LinearLayout llBio = ViewBindings.findChildViewById(rootView, id);
      if (llBio == null) {
        break missingId;
      }

      id = R.id.llCarPrice;
      LinearLayout llCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCarPrice == null) {
        break missingId;
      }

      id = R.id.llDrinking;
      LinearLayout llDrinking = ViewBindings.findChildViewById(rootView, id);
      if (llDrinking == null) {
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

      id = R.id.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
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

      id = R.id.llSmoking;
      LinearLayout llSmoking = ViewBindings.findChildViewById(rootView, id);
      if (llSmoking == null) {
        break missingId;
      }

      id = R.id.llTattoo;
      LinearLayout llTattoo = ViewBindings.findChildViewById(rootView, id);
      if (llTattoo == null) {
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

      id = R.id.llcooking;
      LinearLayout llcooking = ViewBindings.findChildViewById(rootView, id);
      if (llcooking == null) {
        break missingId;
      }

      // The TextView lookups start here and follow the same pattern: set id, look up, break on
      // null.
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

      id = R.id.tvRegistered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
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

      id = R.id.tvSmoking;
      TextView tvSmoking = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoking == null) {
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

      // Last lookup; if it passes, all 67 child views exist and control reaches the constructor
      // call.
      id = R.id.tvcooking;
      TextView tvcooking = ViewBindings.findChildViewById(rootView, id);
      if (tvcooking == null) {
        break missingId;
      }

      // Reached only when no break happened, so every argument is non-null. The cast of rootView
      // is unchecked and relies on the layout root being a LinearLayout.
      return new FragmentBasicInformationBinding((LinearLayout) rootView, ivAge, ivCar,
          ivChildrenInfo, ivConstellation, ivEducation, ivHeight, ivHouse, ivHouseType, ivMajor,
          ivMarriage, ivNation, ivOnlySon, ivRegistered, ivSchool, ivSex, ivWeight, ivZodiac, llBio,
          llCarPrice, llDrinking, llFamily, llHealth, llHousePrice, llHouseType, llJobTitle,
          llLiveWithParent, llNickName, llReligion, llReside, llSmoking, llTattoo, llWorkUnit,
          llWorkUnitVerifyType, llcooking, tvAge, tvBio, tvCar, tvCarPrice, tvChildrenInfo,
          tvConstellation, tvDrinking, tvEducation, tvFamily, tvHealth, tvHeight, tvHouse,
          tvHousePrice, tvHouseType, tvJobTitle, tvLiveWithParent, tvMajor, tvMarriage, tvNation,
          tvNickName, tvOnlySon, tvRegistered, tvReligion, tvReside, tvSchool, tvSex, tvSmoking,
          tvTattoo, tvWeight, tvWorkUnit, tvWorkUnitVerifyType, tvZodiac, tvcooking);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the error message names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so bind either returns a binding with
    // all views present or fails at once with the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
