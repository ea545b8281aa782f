/*
 * Binds the activity_edit_registration_info layout to typed fields: a head image, four
 * LinearLayout rows and their TextViews, three container views and two further text views. Callers
 * get an instance from inflate, which inflates the layout and passes it to bind, or from bind on a
 * tree they already hold. bind looks up each required child by id in a fixed order and stops at
 * the first one it cannot find. The root LinearLayout serves as both getRoot and main.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;

public final class ActivityEditRegistrationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView givHead;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llHouseholdReg;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final BLLinearLayout lzblBottom;

  @NonNull
  public final BLLinearLayout lzblCenter;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblHead;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  private ActivityEditRegistrationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView givHead, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llHouseholdReg, @NonNull LinearLayout llReside,
      @NonNull LinearLayout llSex, @NonNull BLLinearLayout lzblBottom,
      @NonNull BLLinearLayout lzblCenter, @NonNull ValmeZaBLConstraintLayout lzblHead,
      @NonNull LinearLayout main, @NonNull TextView tvAge, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvHouseholdReg, @NonNull TextView tvReside, @NonNull TextView tvSex,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.givHead = givHead;
    this.llAge = llAge;
    this.llHouseholdReg = llHouseholdReg;
    this.llReside = llReside;
    this.llSex = llSex;
    this.lzblBottom = lzblBottom;
    this.lzblCenter = lzblCenter;
    this.lzblHead = lzblHead;
    this.main = main;
    this.tvAge = tvAge;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvReside = tvReside;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    // Callers that need the parent's params should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets this method decide whether to attach, and it always
    // returns the layout's own root rather than the parent. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_edit_registration_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRegistrationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so leaving the block at any point leaves id naming the
    // view that was not found. Views found earlier are simply dropped.
    missingId: {
      id = R.id.givHead;
      ValmeZaGlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
      if (givHead == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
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

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.lzblBottom;
      BLLinearLayout lzblBottom = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottom == null) {
        break missingId;
      }

      id = R.id.lzblCenter;
      BLLinearLayout lzblCenter = ViewBindings.findChildViewById(rootView, id);
      if (lzblCenter == null) {
        break missingId;
      }

      id = R.id.lzblHead;
      ValmeZaBLConstraintLayout lzblHead = ViewBindings.findChildViewById(rootView, id);
      if (lzblHead == null) {
        break missingId;
      }

      // This step needs no lookup, because main is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here, but only after the eight lookups above it
      // succeed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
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

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field. It is the same object as
      // main, so getRoot() == main holds.
      return new ActivityEditRegistrationInfoBinding((LinearLayout) rootView, givHead, llAge,
          llHouseholdReg, llReside, llSex, lzblBottom, lzblCenter, lzblHead, main, tvAge,
          tvHeadTitle, tvHouseholdReg, tvReside, tvSex, tvStatus);
    }
    // Example: if the tree has every view except tvSex, the search fails at that step, id is
    // R.id.tvSex, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
