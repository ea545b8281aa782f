/*
 * Binds the views of the find-filter dialog layout to typed, non-null fields, so callers do not
 * have to look them up by id. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves twenty-five child views in a fixed order and either returns a fully populated instance
 * or throws. A returned binding therefore never holds a null field. The fields are final and are
 * set once by the private constructor, so each binding stays tied to the single view tree it was
 * built from.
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
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.widget.RangeSeekBarView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogFindFilterBinding implements ViewBinding {
  /**
   * This field is private and is reached through getRoot, which narrows the ViewBinding return
   * type to BLLinearLayout.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout blllAge;

  @NonNull
  public final BLLinearLayout blllCurrentResidence;

  @NonNull
  public final BLLinearLayout blllNativePlace;

  @NonNull
  public final BLLinearLayout blllSex;

  @NonNull
  public final BLLinearLayout blllSort;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RangeSeekBarView rsAge;

  @NonNull
  public final SwitchButton sbMatch;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final BLTextView tvCity;

  @NonNull
  public final BLTextView tvCounty;

  @NonNull
  public final BLTextView tvDegreeHeat;

  @NonNull
  public final BLTextView tvFemale;

  @NonNull
  public final BLTextView tvMale;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchContent;

  @NonNull
  public final BLTextView tvNoLimit;

  @NonNull
  public final BLTextView tvProvince;

  @NonNull
  public final BLTextView tvReCity;

  @NonNull
  public final BLTextView tvReCounty;

  @NonNull
  public final BLTextView tvReProvince;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them and repeats no null checks, so it relies on bind
   * having already rejected any missing view.
   */
  private DialogFindFilterBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout blllAge, @NonNull BLLinearLayout blllCurrentResidence,
      @NonNull BLLinearLayout blllNativePlace, @NonNull BLLinearLayout blllSex,
      @NonNull BLLinearLayout blllSort, @NonNull ImageView ivClose, @NonNull ImageView ivSure,
      @NonNull LinearLayout llTitle, @NonNull RangeSeekBarView rsAge,
      @NonNull SwitchButton sbMatch, @NonNull BLTextView tvAge, @NonNull BLTextView tvCity,
      @NonNull BLTextView tvCounty, @NonNull BLTextView tvDegreeHeat, @NonNull BLTextView tvFemale,
      @NonNull BLTextView tvMale, @NonNull TextView tvMatch, @NonNull TextView tvMatchContent,
      @NonNull BLTextView tvNoLimit, @NonNull BLTextView tvProvince, @NonNull BLTextView tvReCity,
      @NonNull BLTextView tvReCounty, @NonNull BLTextView tvReProvince,
      @NonNull BLTextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blllAge = blllAge;
    this.blllCurrentResidence = blllCurrentResidence;
    this.blllNativePlace = blllNativePlace;
    this.blllSex = blllSex;
    this.blllSort = blllSort;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.rsAge = rsAge;
    this.sbMatch = sbMatch;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvDegreeHeat = tvDegreeHeat;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvMatch = tvMatch;
    this.tvMatchContent = tvMatchContent;
    this.tvNoLimit = tvNoLimit;
    this.tvProvince = tvProvince;
    this.tvReCity = tvReCity;
    this.tvReCounty = tvReCounty;
    this.tvReProvince = tvReProvince;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is returned detached and gets no
   * layout params from a container; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogFindFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static DialogFindFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout's own root rather than parent,
    // while parent, when given, still supplies layout params; bind must receive that root, because
    // it casts it to BLLinearLayout.
    View root = inflater.inflate(R.layout.dialog_find_filter, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means the view added to parent is the same object that
      // getRoot later returns.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view beneath rootView; one missing view makes bind throw instead of
   * returning a binding with a null field.
   */
  @NonNull
  public static DialogFindFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it names the view that failed. For
    // example, with tvCity and tvTitle both absent, the break at tvCity leaves id = R.id.tvCity,
    // and the message reports tvCity, never tvTitle.
    missingId: {
      id = R.id.blllAge;
      // The local's declared type drives the cast on the value returned by findChildViewById, so a
      // view of a different class under R.id.blllAge throws ClassCastException here rather than
      // yielding null; the same holds for every lookup below.
      BLLinearLayout blllAge = ViewBindings.findChildViewById(rootView, id);
      if (blllAge == null) {
        break missingId;
      }

      id = R.id.blllCurrentResidence;
      BLLinearLayout blllCurrentResidence = ViewBindings.findChildViewById(rootView, id);
      if (blllCurrentResidence == null) {
        break missingId;
      }

      id = R.id.blllNativePlace;
      BLLinearLayout blllNativePlace = ViewBindings.findChildViewById(rootView, id);
      if (blllNativePlace == null) {
        break missingId;
      }

      id = R.id.blllSex;
      BLLinearLayout blllSex = ViewBindings.findChildViewById(rootView, id);
      if (blllSex == null) {
        break missingId;
      }

      id = R.id.blllSort;
      BLLinearLayout blllSort = ViewBindings.findChildViewById(rootView, id);
      if (blllSort == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rsAge;
      RangeSeekBarView rsAge = ViewBindings.findChildViewById(rootView, id);
      if (rsAge == null) {
        break missingId;
      }

      id = R.id.sbMatch;
      SwitchButton sbMatch = ViewBindings.findChildViewById(rootView, id);
      if (sbMatch == null) {
        break missingId;
      }

      id = R.id.tvAge;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCity;
      BLTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCounty;
      BLTextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tvDegreeHeat;
      BLTextView tvDegreeHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeHeat == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      BLTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      BLTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvMatchContent;
      TextView tvMatchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchContent == null) {
        break missingId;
      }

      id = R.id.tvNoLimit;
      BLTextView tvNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimit == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      BLTextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvReCity;
      BLTextView tvReCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReCity == null) {
        break missingId;
      }

      id = R.id.tvReCounty;
      BLTextView tvReCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvReCounty == null) {
        break missingId;
      }

      id = R.id.tvReProvince;
      BLTextView tvReProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvReProvince == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast requires the layout's top
      // view to be a BLLinearLayout, otherwise ClassCastException is thrown instead of the
      // missing-view error.
      return new DialogFindFilterBinding((BLLinearLayout) rootView, blllAge, blllCurrentResidence,
          blllNativePlace, blllSex, blllSort, ivClose, ivSure, llTitle, rsAge, sbMatch, tvAge,
          tvCity, tvCounty, tvDegreeHeat, tvFemale, tvMale, tvMatch, tvMatchContent, tvNoLimit,
          tvProvince, tvReCity, tvReCounty, tvReProvince, tvTime, tvTitle);
    }
    // Reached only through a break, so id always holds the id of a lookup that failed;
    // getResourceName turns it into the full package:type/entry name for the message, and throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
