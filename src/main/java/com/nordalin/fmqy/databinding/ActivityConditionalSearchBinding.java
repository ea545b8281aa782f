/*
 * Holds typed references to the views of the activity_conditional_search layout, so callers reach
 * them without repeated lookups. Callers get an instance only through inflate or bind. inflate
 * builds the view tree from the layout and hands its root to bind. bind can also run directly on a
 * tree that is already inflated. It resolves every required id under the root in declaration
 * order. It then either passes all views to the private constructor or throws a
 * NullPointerException naming the first id it could not find. Every field is final and assigned
 * once.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding, whose getRoot is the only method it has to provide; every other view is
 * exposed as a public final field.
 */
public final class ActivityConditionalSearchBinding implements ViewBinding {
  /**
   * The layout's root; it is the same object as lbcMain, and getRoot returns it with its concrete
   * type.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchDelete;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
   * view that getRoot returns.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lbcMain;

  @NonNull
  public final LinearLayout llHouseLoan;

  @NonNull
  public final LinearLayout llReligion;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final LinearLayout llTattoo;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvChildrenInfo;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvCooking;

  @NonNull
  public final TextView tvEducation;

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
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvOnlySon;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvSearchId;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTattoo;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field ends up null;
   * it stores the references and does no checking of its own.
   */
  private ActivityConditionalSearchBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearchDelete,
      @NonNull ValmeZaBLConstraintLayout lbcMain, @NonNull LinearLayout llHouseLoan,
      @NonNull LinearLayout llReligion, @NonNull BLLinearLayout llSearch,
      @NonNull LinearLayout llTattoo, @NonNull NestedScrollView nsvMain, @NonNull TextView tvAge,
      @NonNull TextView tvCar, @NonNull TextView tvCarPrice, @NonNull TextView tvChildrenInfo,
      @NonNull TextView tvConstellation, @NonNull TextView tvCooking,
      @NonNull TextView tvEducation, @NonNull TextView tvHealth, @NonNull TextView tvHeight,
      @NonNull TextView tvHouse, @NonNull TextView tvHouseLoan, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseholdReg, @NonNull TextView tvInfo, @NonNull TextView tvJobTitle,
      @NonNull TextView tvMarriage, @NonNull TextView tvNation, @NonNull TextView tvOnlySon,
      @NonNull TextView tvOther, @NonNull TextView tvReligion, @NonNull TextView tvReside,
      @NonNull TextView tvSalary, @NonNull BLTextView tvSearch, @NonNull TextView tvSearchId,
      @NonNull TextView tvSex, @NonNull TextView tvTattoo, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.lbcMain = lbcMain;
    this.llHouseLoan = llHouseLoan;
    this.llReligion = llReligion;
    this.llSearch = llSearch;
    this.llTattoo = llTattoo;
    this.nsvMain = nsvMain;
    this.tvAge = tvAge;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvConstellation = tvConstellation;
    this.tvCooking = tvCooking;
    this.tvEducation = tvEducation;
    this.tvHealth = tvHealth;
    this.tvHeight = tvHeight;
    this.tvHouse = tvHouse;
    this.tvHouseLoan = tvHouseLoan;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvInfo = tvInfo;
    this.tvJobTitle = tvJobTitle;
    this.tvMarriage = tvMarriage;
    this.tvNation = tvNation;
    this.tvOnlySon = tvOnlySon;
    this.tvOther = tvOther;
    this.tvReligion = tvReligion;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSearch = tvSearch;
    this.tvSearchId = tvSearchId;
    this.tvSex = tvSex;
    this.tvTattoo = tvTattoo;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the root with its concrete type rather than plain View, which a covariant return
   * allows while still meeting the ViewBinding contract.
   */
  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static ActivityConditionalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is passed only so the inflater can build layout
    // params for the root, and attaching is done separately below so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_conditional_search, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails with
    // NullPointerException at addView, after the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and throws on the first one missing.
   * rootView must be this layout's root: it is cast to ValmeZaBLConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  public static ActivityConditionalSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every path that breaks out has just assigned id, which is what lets the code after the block
    // read it; a successful path returns from inside and never reaches the throw.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById returns null when no view under rootView has the id. The result type is
      // inferred from the variable, so a view with this id but another class throws
      // ClassCastException here rather than breaking out.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      // The cast runs after the first two lookups, so a root that lacks etSearch or ivSearchDelete
      // reports that missing id before a wrong root type can throw ClassCastException.
      ValmeZaBLConstraintLayout lbcMain = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.llHouseLoan;
      LinearLayout llHouseLoan = ViewBindings.findChildViewById(rootView, id);
      if (llHouseLoan == null) {
        break missingId;
      }

      id = R.id.llReligion;
      LinearLayout llReligion = ViewBindings.findChildViewById(rootView, id);
      if (llReligion == null) {
        break missingId;
      }

      id = R.id.llSearch;
      // The layout must use the BLLinearLayout subclass for this id; a plain LinearLayout would
      // fail the inferred cast at this assignment.
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTattoo;
      LinearLayout llTattoo = ViewBindings.findChildViewById(rootView, id);
      if (llTattoo == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tvCooking;
      TextView tvCooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCooking == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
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

      id = R.id.tvHouseholdReg;
      TextView tvHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdReg == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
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

      id = R.id.tvOnlySon;
      TextView tvOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySon == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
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

      id = R.id.tvSearch;
      // As with llSearch, this id must be a BLTextView in the layout, or the assignment throws
      // ClassCastException.
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchId;
      TextView tvSearchId = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchId == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTattoo;
      TextView tvTattoo = ViewBindings.findChildViewById(rootView, id);
      if (tvTattoo == null) {
        break missingId;
      }

      // Last check: reaching the return below means all 34 looked-up views were found.
      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // rootView is cast a second time for the root parameter; both casts yield the same object,
      // so getRoot and lbcMain are identical.
      return new ActivityConditionalSearchBinding((ValmeZaBLConstraintLayout) rootView, etSearch,
          ivSearchDelete, lbcMain, llHouseLoan, llReligion, llSearch, llTattoo, nsvMain, tvAge,
          tvCar, tvCarPrice, tvChildrenInfo, tvConstellation, tvCooking, tvEducation, tvHealth,
          tvHeight, tvHouse, tvHouseLoan, tvHousePrice, tvHouseholdReg, tvInfo, tvJobTitle,
          tvMarriage, tvNation, tvOnlySon, tvOther, tvReligion, tvReside, tvSalary, tvSearch,
          tvSearchId, tvSex, tvTattoo, tvWeight);
    }
    // Turns the numeric id into its full package:type/entry resource name. For example, a missing
    // tvHouse leaves id at R.id.tvHouse and gives a name ending in id/tvHouse.
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever view is missing, the result is this NullPointerException; views already found are
    // discarded and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
