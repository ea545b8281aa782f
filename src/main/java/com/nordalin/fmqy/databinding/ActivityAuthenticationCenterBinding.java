/*
 * Gives typed access to the 33 views of the activity_authentication_center layout: nine
 * ImageViews, nine LinearLayout containers, a NestedScrollView, a title LinearLayout and thirteen
 * TextViews. Callers get an instance from an inflate overload, which inflates the layout and may
 * attach it to a parent, or from bind on a root that is already inflated. bind resolves the ids
 * one at a time in a fixed order and halts at the first that comes back null, throwing an
 * exception that names it. Only a root that has every one of them and is itself a LinearLayout
 * yields a binding.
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

public final class ActivityAuthenticationCenterBinding implements ViewBinding {
  /**
   * This is typed as LinearLayout because bind casts the root it receives to that type before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first view bind looks up, so a layout missing it reports R.id.ivBack even if other
   * views are missing too.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivMaritalStatus;

  @NonNull
  public final ImageView ivParentRealName;

  @NonNull
  public final ImageView ivPledge;

  @NonNull
  public final ImageView ivSelfRealName;

  @NonNull
  public final ImageView ivWoker;

  /**
   * The fields from llCar through llWoker are looked up after all nine ImageViews, in the same
   * order they are declared here.
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llHouse;

  /**
   * No ImageView or TextView field here shares the Income name, unlike llCar or llHouse, so this
   * container is the only reference held for it.
   */
  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llMaritalStatus;

  @NonNull
  public final LinearLayout llParentRealName;

  @NonNull
  public final LinearLayout llPledge;

  @NonNull
  public final LinearLayout llSelfRealName;

  @NonNull
  public final LinearLayout llWoker;

  /**
   * bind requires the scroll container like every other field, so a root that lacks it fails even
   * if every other child is present.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * The field name and the id differ: bind finds this view through R.id.tb_home_title, the one
   * lookup whose id is not spelled like its field.
   */
  @NonNull
  public final LinearLayout tbHomeTitle;

  /**
   * The thirteen TextView fields are looked up last, after nsvMain and tbHomeTitle; tvWokerTitle
   * is the final check before the binding is built.
   */
  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusTitle;

  @NonNull
  public final TextView tvParentRealName;

  @NonNull
  public final TextView tvPledge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWoker;

  @NonNull
  public final TextView tvWokerTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes every view after
   * checking it for null; the arguments follow the field declaration order.
   */
  private ActivityAuthenticationCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCar, @NonNull ImageView ivEducation,
      @NonNull ImageView ivHouse, @NonNull ImageView ivMaritalStatus,
      @NonNull ImageView ivParentRealName, @NonNull ImageView ivPledge,
      @NonNull ImageView ivSelfRealName, @NonNull ImageView ivWoker, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llMaritalStatus,
      @NonNull LinearLayout llParentRealName, @NonNull LinearLayout llPledge,
      @NonNull LinearLayout llSelfRealName, @NonNull LinearLayout llWoker,
      @NonNull NestedScrollView nsvMain, @NonNull LinearLayout tbHomeTitle, @NonNull TextView tvCar,
      @NonNull TextView tvCarTitle, @NonNull TextView tvEducation,
      @NonNull TextView tvEducationTitle, @NonNull TextView tvHouse, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvMaritalStatus, @NonNull TextView tvMaritalStatusTitle,
      @NonNull TextView tvParentRealName, @NonNull TextView tvPledge, @NonNull TextView tvTitle,
      @NonNull TextView tvWoker, @NonNull TextView tvWokerTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivEducation = ivEducation;
    this.ivHouse = ivHouse;
    this.ivMaritalStatus = ivMaritalStatus;
    this.ivParentRealName = ivParentRealName;
    this.ivPledge = ivPledge;
    this.ivSelfRealName = ivSelfRealName;
    this.ivWoker = ivWoker;
    this.llCar = llCar;
    this.llEducation = llEducation;
    this.llHouse = llHouse;
    this.llIncome = llIncome;
    this.llMaritalStatus = llMaritalStatus;
    this.llParentRealName = llParentRealName;
    this.llPledge = llPledge;
    this.llSelfRealName = llSelfRealName;
    this.llWoker = llWoker;
    this.nsvMain = nsvMain;
    this.tbHomeTitle = tbHomeTitle;
    this.tvCar = tvCar;
    this.tvCarTitle = tvCarTitle;
    this.tvEducation = tvEducation;
    this.tvEducationTitle = tvEducationTitle;
    this.tvHouse = tvHouse;
    this.tvHouseTitle = tvHouseTitle;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusTitle = tvMaritalStatusTitle;
    this.tvParentRealName = tvParentRealName;
    this.tvPledge = tvPledge;
    this.tvTitle = tvTitle;
    this.tvWoker = tvWoker;
    this.tvWokerTitle = tvWokerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params for the root, and attaching is done by hand below;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_authentication_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws a NullPointerException naming the first missing id, so a layout that lacks any
    // of the 33 views never yields a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding bind(@NonNull View rootView) {
    // id is assigned before each find, so after a break it still holds the id of the view that
    // came back null.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the return inside it
    // runs only when all 33 lookups succeed.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when none carries the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ivHouse;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.ivMaritalStatus;
      ImageView ivMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMaritalStatus == null) {
        break missingId;
      }

      id = R.id.ivParentRealName;
      ImageView ivParentRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivParentRealName == null) {
        break missingId;
      }

      id = R.id.ivPledge;
      ImageView ivPledge = ViewBindings.findChildViewById(rootView, id);
      if (ivPledge == null) {
        break missingId;
      }

      id = R.id.ivSelfRealName;
      ImageView ivSelfRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfRealName == null) {
        break missingId;
      }

      id = R.id.ivWoker;
      ImageView ivWoker = ViewBindings.findChildViewById(rootView, id);
      if (ivWoker == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llHouse;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.llIncome;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.llMaritalStatus;
      LinearLayout llMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMaritalStatus == null) {
        break missingId;
      }

      id = R.id.llParentRealName;
      LinearLayout llParentRealName = ViewBindings.findChildViewById(rootView, id);
      if (llParentRealName == null) {
        break missingId;
      }

      id = R.id.llPledge;
      LinearLayout llPledge = ViewBindings.findChildViewById(rootView, id);
      if (llPledge == null) {
        break missingId;
      }

      id = R.id.llSelfRealName;
      LinearLayout llSelfRealName = ViewBindings.findChildViewById(rootView, id);
      if (llSelfRealName == null) {
        break missingId;
      }

      id = R.id.llWoker;
      LinearLayout llWoker = ViewBindings.findChildViewById(rootView, id);
      if (llWoker == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      LinearLayout tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvCar;
      // Each find is generic, so this assignment casts its result; a view with this id that is not
      // a TextView throws ClassCastException instead of breaking out.
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarTitle;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvEducationTitle;
      TextView tvEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTitle == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvHouseTitle;
      TextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatusTitle;
      TextView tvMaritalStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvParentRealName;
      TextView tvParentRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentRealName == null) {
        break missingId;
      }

      id = R.id.tvPledge;
      TextView tvPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvPledge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWoker;
      TextView tvWoker = ViewBindings.findChildViewById(rootView, id);
      if (tvWoker == null) {
        break missingId;
      }

      id = R.id.tvWokerTitle;
      TextView tvWokerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWokerTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here,
      // after every lookup has already passed.
      return new ActivityAuthenticationCenterBinding((LinearLayout) rootView, ivBack, ivCar,
          ivEducation, ivHouse, ivMaritalStatus, ivParentRealName, ivPledge, ivSelfRealName,
          ivWoker, llCar, llEducation, llHouse, llIncome, llMaritalStatus, llParentRealName,
          llPledge, llSelfRealName, llWoker, nsvMain, tbHomeTitle, tvCar, tvCarTitle, tvEducation,
          tvEducationTitle, tvHouse, tvHouseTitle, tvMaritalStatus, tvMaritalStatusTitle,
          tvParentRealName, tvPledge, tvTitle, tvWoker, tvWokerTitle);
    }
    // For example, if tvPledge is absent, id still holds R.id.tvPledge here; getResourceName turns
    // it into a package:type/entry string ending in id/tvPledge, which becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a field left
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
