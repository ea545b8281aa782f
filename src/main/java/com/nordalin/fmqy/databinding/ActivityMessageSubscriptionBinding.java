/*
 * Collects the views of the activity_message_subscription layout into one object, so callers reach
 * each child through a typed public field instead of searching the tree themselves. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up twenty-two
 * child ids in a fixed order and hands the results, with the root cast to LinearLayout, to the
 * private constructor. bind is the only caller of that constructor, so an instance holds a found
 * view in every field; when an id is absent, bind throws instead of returning a partly filled
 * object.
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

/**
 * As a ViewBinding, this class lets code that knows only the interface still call getRoot. Its
 * state is entirely the final fields, written once in the constructor and changed by no method
 * afterwards.
 */
public final class ActivityMessageSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllAdress;

  /**
   * The ll, iv and tv fields that share a suffix, such as ExchangeConsentSet1, are three separate
   * views found by three separate ids. The binding links none of them, so changing one leaves the
   * others as they were.
   */
  @NonNull
  public final ImageView ivExchangeConsentSet1;

  @NonNull
  public final ImageView ivExchangeConsentSet2;

  @NonNull
  public final ImageView ivExchangeConsentSet3;

  @NonNull
  public final ImageView ivHouseholdReg;

  @NonNull
  public final ImageView ivReside;

  @NonNull
  public final LinearLayout llExchangeConsentSet1;

  @NonNull
  public final LinearLayout llExchangeConsentSet2;

  @NonNull
  public final LinearLayout llExchangeConsentSet3;

  @NonNull
  public final LinearLayout llHouseholdReg;

  @NonNull
  public final LinearLayout llReside;

  /**
   * The five SwitchButton fields keep whatever checked state the layout inflates. The binding
   * reads no state and adds no listeners, so callers attach those after bind returns.
   */
  @NonNull
  public final SwitchButton sbAutomaticRejection;

  @NonNull
  public final SwitchButton sbFollowMe;

  @NonNull
  public final SwitchButton sbRegion;

  @NonNull
  public final SwitchButton sbSeeMe;

  @NonNull
  public final SwitchButton sbSubscriptionFunction;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvExchangeConsentSet1;

  @NonNull
  public final TextView tvExchangeConsentSet2;

  @NonNull
  public final TextView tvExchangeConsentSet3;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvReside;

  /**
   * Stores each argument without checking it; the non-null guarantee comes from bind, which
   * rejects any absent view before this runs. The parameters are positional and many share a type,
   * so swapping two ImageView or TextView arguments in the call inside bind would still compile
   * and put the wrong view in a field.
   */
  private ActivityMessageSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllAdress, @NonNull ImageView ivExchangeConsentSet1,
      @NonNull ImageView ivExchangeConsentSet2, @NonNull ImageView ivExchangeConsentSet3,
      @NonNull ImageView ivHouseholdReg, @NonNull ImageView ivReside,
      @NonNull LinearLayout llExchangeConsentSet1, @NonNull LinearLayout llExchangeConsentSet2,
      @NonNull LinearLayout llExchangeConsentSet3, @NonNull LinearLayout llHouseholdReg,
      @NonNull LinearLayout llReside, @NonNull SwitchButton sbAutomaticRejection,
      @NonNull SwitchButton sbFollowMe, @NonNull SwitchButton sbRegion,
      @NonNull SwitchButton sbSeeMe, @NonNull SwitchButton sbSubscriptionFunction,
      @NonNull TextView tvAdress, @NonNull TextView tvExchangeConsentSet1,
      @NonNull TextView tvExchangeConsentSet2, @NonNull TextView tvExchangeConsentSet3,
      @NonNull TextView tvHouseholdReg, @NonNull TextView tvReside) {
    this.rootView = rootView;
    this.bllAdress = bllAdress;
    this.ivExchangeConsentSet1 = ivExchangeConsentSet1;
    this.ivExchangeConsentSet2 = ivExchangeConsentSet2;
    this.ivExchangeConsentSet3 = ivExchangeConsentSet3;
    this.ivHouseholdReg = ivHouseholdReg;
    this.ivReside = ivReside;
    this.llExchangeConsentSet1 = llExchangeConsentSet1;
    this.llExchangeConsentSet2 = llExchangeConsentSet2;
    this.llExchangeConsentSet3 = llExchangeConsentSet3;
    this.llHouseholdReg = llHouseholdReg;
    this.llReside = llReside;
    this.sbAutomaticRejection = sbAutomaticRejection;
    this.sbFollowMe = sbFollowMe;
    this.sbRegion = sbRegion;
    this.sbSeeMe = sbSeeMe;
    this.sbSubscriptionFunction = sbSubscriptionFunction;
    this.tvAdress = tvAdress;
    this.tvExchangeConsentSet1 = tvExchangeConsentSet1;
    this.tvExchangeConsentSet2 = tvExchangeConsentSet2;
    this.tvExchangeConsentSet3 = tvExchangeConsentSet3;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvReside = tvReside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * this suits a caller that places getRoot itself.
   */
  @NonNull
  public static ActivityMessageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachToParent is true: the inflater then uses parent
   * only to create layout params for the root, and the explicit addView does the attaching. parent
   * must be non-null whenever attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMessageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is absent the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSubscriptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A Java labeled block: break missingId skips the return and lands on the error code after the
    // block, while success leaves through the return inside it.
    missingId: {
      id = R.id.bllAdress;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns null when rootView is not a ViewGroup, so a non-group root
      // fails here at the first id.
      BLLinearLayout bllAdress = ViewBindings.findChildViewById(rootView, id);
      if (bllAdress == null) {
        break missingId;
      }

      id = R.id.ivExchangeConsentSet1;
      ImageView ivExchangeConsentSet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeConsentSet1 == null) {
        break missingId;
      }

      // Example: if the layout lacks ivExchangeConsentSet2, the two earlier lookups succeed, id is
      // set to R.id.ivExchangeConsentSet2, the lookup returns null, and the break leaves that id
      // for the message.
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

      id = R.id.ivReside;
      ImageView ivReside = ViewBindings.findChildViewById(rootView, id);
      if (ivReside == null) {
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

      id = R.id.llReside;
      LinearLayout llReside = ViewBindings.findChildViewById(rootView, id);
      if (llReside == null) {
        break missingId;
      }

      id = R.id.sbAutomaticRejection;
      SwitchButton sbAutomaticRejection = ViewBindings.findChildViewById(rootView, id);
      if (sbAutomaticRejection == null) {
        break missingId;
      }

      id = R.id.sbFollowMe;
      SwitchButton sbFollowMe = ViewBindings.findChildViewById(rootView, id);
      if (sbFollowMe == null) {
        break missingId;
      }

      id = R.id.sbRegion;
      SwitchButton sbRegion = ViewBindings.findChildViewById(rootView, id);
      if (sbRegion == null) {
        break missingId;
      }

      id = R.id.sbSeeMe;
      SwitchButton sbSeeMe = ViewBindings.findChildViewById(rootView, id);
      if (sbSeeMe == null) {
        break missingId;
      }

      id = R.id.sbSubscriptionFunction;
      SwitchButton sbSubscriptionFunction = ViewBindings.findChildViewById(rootView, id);
      if (sbSubscriptionFunction == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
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

      id = R.id.tvReside;
      TextView tvReside = ViewBindings.findChildViewById(rootView, id);
      if (tvReside == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // root is a ViewGroup of another type.
      return new ActivityMessageSubscriptionBinding((LinearLayout) rootView, bllAdress,
          ivExchangeConsentSet1, ivExchangeConsentSet2, ivExchangeConsentSet3, ivHouseholdReg,
          ivReside, llExchangeConsentSet1, llExchangeConsentSet2, llExchangeConsentSet3,
          llHouseholdReg, llReside, sbAutomaticRejection, sbFollowMe, sbRegion, sbSeeMe,
          sbSubscriptionFunction, tvAdress, tvExchangeConsentSet1, tvExchangeConsentSet2,
          tvExchangeConsentSet3, tvHouseholdReg, tvReside);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // id/ivExchangeConsentSet2. The String named missingId does not clash with the label, because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
