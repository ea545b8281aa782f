/*
 * Gathers the views of the activity_parent_link_detail layout into one object with 110 public
 * fields, mostly LinearLayout, ImageView and TextView references, plus a nested
 * PersonalHomepageTopLayoutBinding for the icTop child. inflate builds the tree and calls bind,
 * which looks up every id in field order inside a labeled block and passes the results to the
 * private constructor along with the root cast to LinearLayout. The first id that cannot be found
 * ends bind with a NullPointerException naming it, so no instance has a null field. The nested
 * binding is built inside bind from the view found under R.id.icTop.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GridRecyclerView;

/**
 * The class only gathers references: it sets no text, visibility or listener on any view, so every
 * change to the screen comes from code that holds the binding. All fields are final and assigned
 * once, so a field never switches to another view after construction.
 */
public final class ActivityParentLinkDetailBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout because bind casts the root to that type; getRoot hands back this
   * same object, so it is identical to the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * blChat is typed as BLView, while tvChat is a separate TextView found by its own id; the
   * binding sets up no relation between the two.
   */
  @NonNull
  public final BLView blChat;

  /**
   * bllCommitment and bllRealName come from the generic findChildViewById, so the result is cast
   * on assignment. A view of another class under either id would throw ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final BLLinearLayout bllCommitment;

  @NonNull
  public final BLLinearLayout bllRealName;

  /**
   * The GridRecyclerView is handed over as inflated; the binding gives it no adapter or layout
   * manager.
   */
  @NonNull
  public final GridRecyclerView grvAuthentication;

  /**
   * Unlike the other 109 fields, icTop does not hold a view. It holds a
   * PersonalHomepageTopLayoutBinding that bind builds from the view with id icTop.
   */
  @NonNull
  public final PersonalHomepageTopLayoutBinding icTop;

  /**
   * The twelve ImageView fields include several with a matching ll or tv field, such as ivCar with
   * llCar and tvCar. Each is found by its own id, and the binding links none of them to another.
   */
  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivJobTitle;

  @NonNull
  public final ImageView ivMajor;

  @NonNull
  public final ImageView ivMarriage;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final ImageView ivShare;

  /**
   * ivTop is an ImageView distinct from icTop; the similar names refer to different ids,
   * R.id.ivTop and R.id.icTop, which are looked up separately.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWorkUnit;

  /**
   * All fields, and the 43 LinearLayout fields among them, are ordered by character code, which is
   * why llExpectheight follows llExpectWeight and llcooking comes last. bind looks them up in this
   * same order, so that order decides which name an error reports when more than one view is
   * absent.
   */
  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarPrice;

  /**
   * llChildRealNameAuthentication and llRealNameAuthentication are distinct ids. The TextViews
   * with ChildRealName or RealName in their names have no ll field of exactly their name, so each
   * is looked up on its own.
   */
  @NonNull
  public final LinearLayout llChildRealNameAuthentication;

  @NonNull
  public final LinearLayout llChildrenInfo;

  @NonNull
  public final LinearLayout llCreditScore;

  @NonNull
  public final LinearLayout llEducation;

  /**
   * Each llExpect field has a tvExpect counterpart with the same suffix, for example
   * llExpectSalary and tvExpectSalary. bind searches both from rootView, even if the TextView sits
   * inside its container in the layout, so neither lookup depends on the other.
   */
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
   * Field names copy the id names exactly, so llExpectheight keeps its lowercase h and is found
   * through R.id.llExpectheight. Renaming the id in the layout means renaming this field and every
   * use of it.
   */
  @NonNull
  public final LinearLayout llExpectheight;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llHouseLoan;

  @NonNull
  public final LinearLayout llHousePlace;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llHouseholdIncome;

  @NonNull
  public final LinearLayout llHouseholdReg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJobTitle;

  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llMarriageRequirements;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llOnlySon;

  /**
   * llParentContact and llParentInfo have no TextView of the same suffix; tvContactPhone and
   * tvParentName are separate ids, checked later among the TextViews.
   */
  @NonNull
  public final LinearLayout llParentContact;

  @NonNull
  public final LinearLayout llParentInfo;

  @NonNull
  public final LinearLayout llPension;

  @NonNull
  public final LinearLayout llRealNameAuthentication;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llWorkUnit;

  @NonNull
  public final LinearLayout llWorkUnitVerifyType;

  @NonNull
  public final LinearLayout llZodiac;

  /**
   * Last of the LinearLayout fields because lowercase letters sort after uppercase ones; bind
   * checks it just before lzblCallBottom.
   */
  @NonNull
  public final LinearLayout llcooking;

  /**
   * Typed as ValmeZaBLConstraintLayout from the common widget package; like the other fields, it
   * is found by id under rootView and gets no setup here.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblCallBottom;

  /**
   * The NestedScrollView is exposed like any other child. The binding does not scroll it, and the
   * views inside it are found from rootView directly rather than through this field.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * The 48 TextView fields follow the same character-code order and end with tvcooking. Most share
   * a suffix with an ll field, while some, such as tvChat and tvSeeWx, have none.
   */
  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  /**
   * blChat and tvChat are checked far apart in bind, blChat first and tvChat among the TextViews,
   * so when both are absent the error names blChat.
   */
  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChildRealNameContent;

  @NonNull
  public final TextView tvChildRealNameTitle1;

  @NonNull
  public final TextView tvChildrenInfo;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCreditScore;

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
   * Spelled with the same lowercase h as llExpectheight; both ids must keep that spelling for
   * their lookups to succeed.
   */
  @NonNull
  public final TextView tvExpectheight;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseLoan;

  @NonNull
  public final TextView tvHousePlace;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseholdIncome;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvJobTitle;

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
  public final TextView tvParentName;

  @NonNull
  public final TextView tvPension;

  @NonNull
  public final TextView tvRealNameContent;

  /**
   * tvRealNameTitle1 and tvChildRealNameTitle1 carry a trailing 1 in both the field name and the
   * id name; this class has no field ending in 2.
   */
  @NonNull
  public final TextView tvRealNameTitle1;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSchool;

  /**
   * Like every TextView here, tvSeeWx is handed over with whatever text the layout inflates; the
   * binding neither reads nor sets it.
   */
  @NonNull
  public final TextView tvSeeWx;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView tvWorkUnitVerifyType;

  @NonNull
  public final TextView tvZodiac;

  /**
   * The last field in declaration order and the last id bind checks; if only this view is absent,
   * all 109 earlier lookups run before the exception.
   */
  @NonNull
  public final TextView tvcooking;

  /**
   * Takes 111 arguments, the root followed by the 110 fields in declaration order, and stores each
   * one unchecked. Dozens of parameters share the TextView or LinearLayout type, so moving one
   * argument in the call inside bind still compiles and silently puts a view in the wrong field.
   * The parameter list, the field list and that call must stay in step.
   */
  private ActivityParentLinkDetailBinding(@NonNull LinearLayout rootView, @NonNull BLView blChat,
      @NonNull BLLinearLayout bllCommitment, @NonNull BLLinearLayout bllRealName,
      @NonNull GridRecyclerView grvAuthentication, @NonNull PersonalHomepageTopLayoutBinding icTop,
      @NonNull ImageView ivBlack, @NonNull ImageView ivCar, @NonNull ImageView ivEducation,
      @NonNull ImageView ivFollow, @NonNull ImageView ivHouse, @NonNull ImageView ivJobTitle,
      @NonNull ImageView ivMajor, @NonNull ImageView ivMarriage, @NonNull ImageView ivSchool,
      @NonNull ImageView ivShare, @NonNull ImageView ivTop, @NonNull ImageView ivWorkUnit,
      @NonNull LinearLayout llBio, @NonNull LinearLayout llCar, @NonNull LinearLayout llCarPrice,
      @NonNull LinearLayout llChildRealNameAuthentication, @NonNull LinearLayout llChildrenInfo,
      @NonNull LinearLayout llCreditScore, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llExpectAge, @NonNull LinearLayout llExpectCar,
      @NonNull LinearLayout llExpectHealth, @NonNull LinearLayout llExpectHouse,
      @NonNull LinearLayout llExpectMarriage, @NonNull LinearLayout llExpectMinEducation,
      @NonNull LinearLayout llExpectSalary, @NonNull LinearLayout llExpectWeight,
      @NonNull LinearLayout llExpectheight, @NonNull LinearLayout llFamily,
      @NonNull LinearLayout llHealth, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llHouseLoan, @NonNull LinearLayout llHousePlace,
      @NonNull LinearLayout llHousePrice, @NonNull LinearLayout llHouseholdIncome,
      @NonNull LinearLayout llHouseholdReg, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llJobTitle, @NonNull LinearLayout llMajor,
      @NonNull LinearLayout llMarriage, @NonNull LinearLayout llMarriageRequirements,
      @NonNull LinearLayout llNation, @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llOnlySon, @NonNull LinearLayout llParentContact,
      @NonNull LinearLayout llParentInfo, @NonNull LinearLayout llPension,
      @NonNull LinearLayout llRealNameAuthentication, @NonNull LinearLayout llReside,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llWorkUnit, @NonNull LinearLayout llWorkUnitVerifyType,
      @NonNull LinearLayout llZodiac, @NonNull LinearLayout llcooking,
      @NonNull ValmeZaBLConstraintLayout lzblCallBottom, @NonNull NestedScrollView nsvMain,
      @NonNull TextView tvBio, @NonNull TextView tvBlack, @NonNull TextView tvCar,
      @NonNull TextView tvCarPrice, @NonNull TextView tvChat,
      @NonNull TextView tvChildRealNameContent, @NonNull TextView tvChildRealNameTitle1,
      @NonNull TextView tvChildrenInfo, @NonNull TextView tvContactPhone,
      @NonNull TextView tvCreditScore, @NonNull TextView tvEducation, @NonNull TextView tvExpectAge,
      @NonNull TextView tvExpectCar, @NonNull TextView tvExpectHealth,
      @NonNull TextView tvExpectHouse, @NonNull TextView tvExpectMarriage,
      @NonNull TextView tvExpectMinEducation, @NonNull TextView tvExpectSalary,
      @NonNull TextView tvExpectWeight, @NonNull TextView tvExpectheight,
      @NonNull TextView tvFamily, @NonNull TextView tvFollow, @NonNull TextView tvHealth,
      @NonNull TextView tvHouse, @NonNull TextView tvHouseLoan, @NonNull TextView tvHousePlace,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHouseholdIncome,
      @NonNull TextView tvHouseholdReg, @NonNull TextView tvJobTitle, @NonNull TextView tvMajor,
      @NonNull TextView tvMarriage, @NonNull TextView tvNation, @NonNull TextView tvNickName,
      @NonNull TextView tvOnlySon, @NonNull TextView tvParentName, @NonNull TextView tvPension,
      @NonNull TextView tvRealNameContent, @NonNull TextView tvRealNameTitle1,
      @NonNull TextView tvReside, @NonNull TextView tvSalary, @NonNull TextView tvSchool,
      @NonNull TextView tvSeeWx, @NonNull TextView tvShare, @NonNull TextView tvWorkUnit,
      @NonNull TextView tvWorkUnitVerifyType, @NonNull TextView tvZodiac,
      @NonNull TextView tvcooking) {
    // Plain assignments in declaration order; none of them touches the views, so constructing the
    // binding has no visible effect on the layout.
    this.rootView = rootView;
    this.blChat = blChat;
    this.bllCommitment = bllCommitment;
    this.bllRealName = bllRealName;
    this.grvAuthentication = grvAuthentication;
    // Stores the nested binding object that bind created, not the view found under R.id.icTop.
    this.icTop = icTop;
    this.ivBlack = ivBlack;
    this.ivCar = ivCar;
    this.ivEducation = ivEducation;
    this.ivFollow = ivFollow;
    this.ivHouse = ivHouse;
    this.ivJobTitle = ivJobTitle;
    this.ivMajor = ivMajor;
    this.ivMarriage = ivMarriage;
    this.ivSchool = ivSchool;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivWorkUnit = ivWorkUnit;
    this.llBio = llBio;
    this.llCar = llCar;
    this.llCarPrice = llCarPrice;
    this.llChildRealNameAuthentication = llChildRealNameAuthentication;
    this.llChildrenInfo = llChildrenInfo;
    this.llCreditScore = llCreditScore;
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
    this.llHouse = llHouse;
    this.llHouseLoan = llHouseLoan;
    this.llHousePlace = llHousePlace;
    this.llHousePrice = llHousePrice;
    this.llHouseholdIncome = llHouseholdIncome;
    this.llHouseholdReg = llHouseholdReg;
    this.llInfo = llInfo;
    this.llJobTitle = llJobTitle;
    this.llMajor = llMajor;
    this.llMarriage = llMarriage;
    this.llMarriageRequirements = llMarriageRequirements;
    this.llNation = llNation;
    this.llNickName = llNickName;
    this.llOnlySon = llOnlySon;
    this.llParentContact = llParentContact;
    this.llParentInfo = llParentInfo;
    this.llPension = llPension;
    this.llRealNameAuthentication = llRealNameAuthentication;
    this.llReside = llReside;
    this.llSalary = llSalary;
    this.llSchool = llSchool;
    this.llWorkUnit = llWorkUnit;
    this.llWorkUnitVerifyType = llWorkUnitVerifyType;
    this.llZodiac = llZodiac;
    this.llcooking = llcooking;
    this.lzblCallBottom = lzblCallBottom;
    this.nsvMain = nsvMain;
    this.tvBio = tvBio;
    this.tvBlack = tvBlack;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvChat = tvChat;
    this.tvChildRealNameContent = tvChildRealNameContent;
    this.tvChildRealNameTitle1 = tvChildRealNameTitle1;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvContactPhone = tvContactPhone;
    this.tvCreditScore = tvCreditScore;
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
    this.tvFollow = tvFollow;
    this.tvHealth = tvHealth;
    this.tvHouse = tvHouse;
    this.tvHouseLoan = tvHouseLoan;
    this.tvHousePlace = tvHousePlace;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseholdIncome = tvHouseholdIncome;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvJobTitle = tvJobTitle;
    this.tvMajor = tvMajor;
    this.tvMarriage = tvMarriage;
    this.tvNation = tvNation;
    this.tvNickName = tvNickName;
    this.tvOnlySon = tvOnlySon;
    this.tvParentName = tvParentName;
    this.tvPension = tvPension;
    this.tvRealNameContent = tvRealNameContent;
    this.tvRealNameTitle1 = tvRealNameTitle1;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSchool = tvSchool;
    this.tvSeeWx = tvSeeWx;
    this.tvShare = tvShare;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWorkUnitVerifyType = tvWorkUnitVerifyType;
    this.tvZodiac = tvZodiac;
    this.tvcooking = tvcooking;
  }

  /**
   * Returns the stored root without any lookup, typed as LinearLayout through a covariant override
   * of ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller then places getRoot itself, and until then
   * the root has no layout params from a container.
   */
  @NonNull
  public static ActivityParentLinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false skips the three-argument form's addView, so no parent is needed.
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on each call, so two calls give two independent bindings over
   * different views.
   */
  @NonNull
  public static ActivityParentLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching, while passing parent still lets it
    // create layout params for the root that match that container's type.
    View root = inflater.inflate(R.layout.activity_parent_link_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here: with attachToParent true and a null parent, addView throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view makes bind throw while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on any tree a caller already holds, not just one from inflate. It performs 110 id
   * lookups, creates the nested binding for icTop partway through, and builds the instance only
   * after the last lookup succeeds.
   */
  @NonNull
  public static ActivityParentLinkDetailBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so when a lookup returns null it holds exactly that
    // lookup's id.
    int id;
    // Every break jumps past the return to the error code below the block; only a run with no
    // break reaches the constructor call.
    missingId: {
      id = R.id.blChat;
      // findChildViewById searches rootView's children and their descendants for the id and skips
      // rootView itself. A root that is not a ViewGroup yields null here, so the very first check
      // fails.
      BLView blChat = ViewBindings.findChildViewById(rootView, id);
      if (blChat == null) {
        break missingId;
      }

      id = R.id.bllCommitment;
      BLLinearLayout bllCommitment = ViewBindings.findChildViewById(rootView, id);
      if (bllCommitment == null) {
        break missingId;
      }

      id = R.id.bllRealName;
      BLLinearLayout bllRealName = ViewBindings.findChildViewById(rootView, id);
      if (bllRealName == null) {
        break missingId;
      }

      id = R.id.grvAuthentication;
      GridRecyclerView grvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (grvAuthentication == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed on to the nested binding, not stored.
      id = R.id.icTop;
      View icTop = ViewBindings.findChildViewById(rootView, id);
      // The null check comes before the nested bind, so an absent icTop reports R.id.icTop instead
      // of reaching PersonalHomepageTopLayoutBinding.bind with null.
      if (icTop == null) {
        break missingId;
      }
      // Runs with the found view, and any exception it throws leaves this method directly, without
      // passing through the missingId error code. The next assignment moves id on, so later
      // failures name their own id, not icTop.
      PersonalHomepageTopLayoutBinding binding_icTop = PersonalHomepageTopLayoutBinding.bind(icTop);

      // Example: a layout that has every view before ivBlack but not ivBlack sets id to
      // R.id.ivBlack here; the lookup gives null, and the exception message ends in id/ivBlack.
      id = R.id.ivBlack;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivEducation;
      ImageView ivEducation = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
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

      id = R.id.ivSchool;
      ImageView ivSchool = ViewBindings.findChildViewById(rootView, id);
      if (ivSchool == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivWorkUnit;
      ImageView ivWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkUnit == null) {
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

      // Lookup order follows field-name order by character code, not the arrangement of views in
      // the layout, so a broken layout reports the absent id that comes first in that order.
      id = R.id.llChildRealNameAuthentication;
      LinearLayout llChildRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llChildRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.llChildrenInfo;
      LinearLayout llChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChildrenInfo == null) {
        break missingId;
      }

      id = R.id.llCreditScore;
      LinearLayout llCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (llCreditScore == null) {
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

      // Looked up with the exact id name, lowercase h included; a layout id spelled llExpectHeight
      // would not match and would stop bind here.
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

      id = R.id.llHousePlace;
      LinearLayout llHousePlace = ViewBindings.findChildViewById(rootView, id);
      if (llHousePlace == null) {
        break missingId;
      }

      id = R.id.llHousePrice;
      LinearLayout llHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (llHousePrice == null) {
        break missingId;
      }

      id = R.id.llHouseholdIncome;
      LinearLayout llHouseholdIncome = ViewBindings.findChildViewById(rootView, id);
      if (llHouseholdIncome == null) {
        break missingId;
      }

      id = R.id.llHouseholdReg;
      LinearLayout llHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (llHouseholdReg == null) {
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

      id = R.id.llParentContact;
      LinearLayout llParentContact = ViewBindings.findChildViewById(rootView, id);
      if (llParentContact == null) {
        break missingId;
      }

      id = R.id.llParentInfo;
      LinearLayout llParentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llParentInfo == null) {
        break missingId;
      }

      id = R.id.llPension;
      LinearLayout llPension = ViewBindings.findChildViewById(rootView, id);
      if (llPension == null) {
        break missingId;
      }

      id = R.id.llRealNameAuthentication;
      LinearLayout llRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAuthentication == null) {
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

      // Last of the 43 LinearLayout lookups; a failure here means every ImageView and every
      // earlier LinearLayout was found.
      id = R.id.llcooking;
      LinearLayout llcooking = ViewBindings.findChildViewById(rootView, id);
      if (llcooking == null) {
        break missingId;
      }

      // Matched only by id; the view inflated for that id must be of the declared class, or the
      // generic assignment fails with ClassCastException.
      id = R.id.lzblCallBottom;
      ValmeZaBLConstraintLayout lzblCallBottom = ViewBindings.findChildViewById(rootView, id);
      if (lzblCallBottom == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // Start of the TextView lookups, which run only if every lookup above succeeded.
      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvBlack;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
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

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvChildRealNameContent;
      TextView tvChildRealNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRealNameContent == null) {
        break missingId;
      }

      id = R.id.tvChildRealNameTitle1;
      TextView tvChildRealNameTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRealNameTitle1 == null) {
        break missingId;
      }

      id = R.id.tvChildrenInfo;
      TextView tvChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenInfo == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvCreditScore;
      TextView tvCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScore == null) {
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

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      id = R.id.tvHousePlace;
      TextView tvHousePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePlace == null) {
        break missingId;
      }

      id = R.id.tvHousePrice;
      TextView tvHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tvHouseholdIncome;
      TextView tvHouseholdIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdIncome == null) {
        break missingId;
      }

      id = R.id.tvHouseholdReg;
      TextView tvHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdReg == null) {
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

      id = R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvPension;
      TextView tvPension = ViewBindings.findChildViewById(rootView, id);
      if (tvPension == null) {
        break missingId;
      }

      id = R.id.tvRealNameContent;
      TextView tvRealNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameContent == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle1;
      TextView tvRealNameTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle1 == null) {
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

      id = R.id.tvSeeWx;
      TextView tvSeeWx = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeWx == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      // Last lookup; getting past its check means all 110 lookups returned views.
      id = R.id.tvcooking;
      TextView tvcooking = ViewBindings.findChildViewById(rootView, id);
      if (tvcooking == null) {
        break missingId;
      }

      // Arguments follow constructor order, with binding_icTop in the icTop position. The cast of
      // rootView throws ClassCastException if the root is a ViewGroup other than LinearLayout.
      return new ActivityParentLinkDetailBinding((LinearLayout) rootView, blChat, bllCommitment,
          bllRealName, grvAuthentication, binding_icTop, ivBlack, ivCar, ivEducation, ivFollow,
          ivHouse, ivJobTitle, ivMajor, ivMarriage, ivSchool, ivShare, ivTop, ivWorkUnit, llBio,
          llCar, llCarPrice, llChildRealNameAuthentication, llChildrenInfo, llCreditScore,
          llEducation, llExpectAge, llExpectCar, llExpectHealth, llExpectHouse, llExpectMarriage,
          llExpectMinEducation, llExpectSalary, llExpectWeight, llExpectheight, llFamily, llHealth,
          llHouse, llHouseLoan, llHousePlace, llHousePrice, llHouseholdIncome, llHouseholdReg,
          llInfo, llJobTitle, llMajor, llMarriage, llMarriageRequirements, llNation, llNickName,
          llOnlySon, llParentContact, llParentInfo, llPension, llRealNameAuthentication, llReside,
          llSalary, llSchool, llWorkUnit, llWorkUnitVerifyType, llZodiac, llcooking, lzblCallBottom,
          nsvMain, tvBio, tvBlack, tvCar, tvCarPrice, tvChat, tvChildRealNameContent,
          tvChildRealNameTitle1, tvChildrenInfo, tvContactPhone, tvCreditScore, tvEducation,
          tvExpectAge, tvExpectCar, tvExpectHealth, tvExpectHouse, tvExpectMarriage,
          tvExpectMinEducation, tvExpectSalary, tvExpectWeight, tvExpectheight, tvFamily, tvFollow,
          tvHealth, tvHouse, tvHouseLoan, tvHousePlace, tvHousePrice, tvHouseholdIncome,
          tvHouseholdReg, tvJobTitle, tvMajor, tvMarriage, tvNation, tvNickName, tvOnlySon,
          tvParentName, tvPension, tvRealNameContent, tvRealNameTitle1, tvReside, tvSalary,
          tvSchool, tvSeeWx, tvShare, tvWorkUnit, tvWorkUnitVerifyType, tvZodiac, tvcooking);
    }
    // Turns the failing id into its package:type/entry name for the message. This runs only after
    // a break, so id always holds a value assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Each failure reports only one id, the earliest absent one in lookup order, even if the
    // layout lacks many of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
