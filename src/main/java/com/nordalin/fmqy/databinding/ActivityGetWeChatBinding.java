/*
 * Connects the layout activity_get_we_chat to seventeen typed fields: a BLLinearLayout, image
 * views, LinearLayouts, a SwitchButton and text views. Both inflate overloads create the views and
 * delegate to bind. bind looks up each field's view by id in a fixed order and calls the private
 * constructor only when all were found. A missing view makes bind throw with that view's resource
 * name, so a returned binding never has a null field.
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

public final class ActivityGetWeChatBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BLLinearLayout, so the view with id bllWeChat must be of that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final BLLinearLayout bllWeChat;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivHouseholdReg;

  @NonNull
  public final ImageView ivMarriage;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llHouseholdReg;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final SwitchButton sbAllowAnyone;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatStatus;

  /**
   * Private so that construction always follows bind's null checks. It only stores the seventeen
   * references.
   */
  private ActivityGetWeChatBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllWeChat, @NonNull ImageView ivAge, @NonNull ImageView ivCopy,
      @NonNull ImageView ivEducation, @NonNull ImageView ivHouseholdReg,
      @NonNull ImageView ivMarriage, @NonNull LinearLayout llAge, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llHouseholdReg, @NonNull LinearLayout llMarriage,
      @NonNull SwitchButton sbAllowAnyone, @NonNull TextView tvAge, @NonNull TextView tvEducation,
      @NonNull TextView tvHouseholdReg, @NonNull TextView tvMarriage, @NonNull TextView tvWeChat,
      @NonNull TextView tvWeChatStatus) {
    this.rootView = rootView;
    this.bllWeChat = bllWeChat;
    this.ivAge = ivAge;
    this.ivCopy = ivCopy;
    this.ivEducation = ivEducation;
    this.ivHouseholdReg = ivHouseholdReg;
    this.ivMarriage = ivMarriage;
    this.llAge = llAge;
    this.llEducation = llEducation;
    this.llHouseholdReg = llHouseholdReg;
    this.llMarriage = llMarriage;
    this.sbAllowAnyone = sbAllowAnyone;
    this.tvAge = tvAge;
    this.tvEducation = tvEducation;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvMarriage = tvMarriage;
    this.tvWeChat = tvWeChat;
    this.tvWeChatStatus = tvWeChatStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind. The binding never swaps it.
    return rootView;
  }

  @NonNull
  public static ActivityGetWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent is used only to resolve the root's layout
    // params, and the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_get_we_chat, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGetWeChatBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies the first view that could not be
    // found.
    int id;
    // Any break jumps past the return to the throw. Normal completion happens only through the
    // return inside the block.
    missingId: {
      id = R.id.bllWeChat;
      // findChildViewById searches below rootView, not rootView itself, and returns null for an
      // unknown id. A matching view of the wrong class throws ClassCastException at this
      // assignment.
      BLLinearLayout bllWeChat = ViewBindings.findChildViewById(rootView, id);
      if (bllWeChat == null) {
        break missingId;
      }

      id = R.id.ivAge;
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivEducation;
      ImageView ivEducation = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation == null) {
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

      // Example: if the ten views before it are found but sbAllowAnyone is missing, id is
      // R.id.sbAllowAnyone, and tvAge through tvWeChatStatus are never searched.
      id = R.id.sbAllowAnyone;
      SwitchButton sbAllowAnyone = ViewBindings.findChildViewById(rootView, id);
      if (sbAllowAnyone == null) {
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

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.tvWeChatStatus;
      TextView tvWeChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityGetWeChatBinding((LinearLayout) rootView, bllWeChat, ivAge, ivCopy,
          ivEducation, ivHouseholdReg, ivMarriage, llAge, llEducation, llHouseholdReg, llMarriage,
          sbAllowAnyone, tvAge, tvEducation, tvHouseholdReg, tvMarriage, tvWeChat, tvWeChatStatus);
    }
    // Turns the stored id into a resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
