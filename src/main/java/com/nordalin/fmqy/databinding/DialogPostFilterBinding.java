/*
 * Maps the layout dialog_post_filter onto typed final fields: a BLLinearLayout root and 18
 * children, including two BLImageButton and two SwitchButton views. Callers obtain a binding
 * through an inflate overload or by calling bind on an existing root. Either route checks every
 * child by ID before the private constructor stores them. The first ID with no matching view stops
 * construction with a NullPointerException that names it.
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
import com.noober.background.view.BLImageButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Exposes the children as public final fields and keeps the root private behind getRoot. The
 * references cannot be swapped after bind has built the instance.
 */
public final class DialogPostFilterBinding implements ViewBinding {
  /**
   * Holds the object given to bind, cast to BLLinearLayout only after all 18 children were found.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLImageButton blibGrid;

  @NonNull
  public final BLImageButton blibList;

  @NonNull
  public final BLLinearLayout blllSort;

  @NonNull
  public final BLLinearLayout blllView;

  @NonNull
  public final BLLinearLayout blllViewedMembers;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwitchButton sbMatch;

  @NonNull
  public final SwitchButton sbOnlyWatchVip;

  @NonNull
  public final BLTextView tvDisplay;

  @NonNull
  public final BLTextView tvHide;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchContent;

  @NonNull
  public final BLTextView tvOnline;

  @NonNull
  public final TextView tvOnlyWatchVip;

  @NonNull
  public final BLTextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in exactly the order bind supplies them. Several parameters share a type, such
   * as the three BLLinearLayout arguments, so a reordering here must be mirrored in bind.
   */
  private DialogPostFilterBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLImageButton blibGrid, @NonNull BLImageButton blibList,
      @NonNull BLLinearLayout blllSort, @NonNull BLLinearLayout blllView,
      @NonNull BLLinearLayout blllViewedMembers, @NonNull ImageView ivClose,
      @NonNull ImageView ivSure, @NonNull LinearLayout llTitle, @NonNull SwitchButton sbMatch,
      @NonNull SwitchButton sbOnlyWatchVip, @NonNull BLTextView tvDisplay,
      @NonNull BLTextView tvHide, @NonNull TextView tvMatch, @NonNull TextView tvMatchContent,
      @NonNull BLTextView tvOnline, @NonNull TextView tvOnlyWatchVip,
      @NonNull BLTextView tvRegister, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blibGrid = blibGrid;
    this.blibList = blibList;
    this.blllSort = blllSort;
    this.blllView = blllView;
    this.blllViewedMembers = blllViewedMembers;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.sbMatch = sbMatch;
    this.sbOnlyWatchVip = sbOnlyWatchVip;
    this.tvDisplay = tvDisplay;
    this.tvHide = tvHide;
    this.tvMatch = tvMatch;
    this.tvMatchContent = tvMatchContent;
    this.tvOnline = tvOnline;
    this.tvOnlyWatchVip = tvOnlyWatchVip;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as BLLinearLayout, a narrower type than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the returned root unattached.
   */
  @NonNull
  public static DialogPostFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches separately, because inflating with
    // attachToRoot true would return the parent rather than the root that bind must search.
    View root = inflater.inflate(R.layout.dialog_post_filter, parent, false);
    // parent may be null only when attachToParent is false. A true flag with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a BLLinearLayout; otherwise the final cast throws ClassCastException, but
   * only after every child lookup has passed.
   */
  @NonNull
  public static DialogPostFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Breaking out of this labeled block skips the return, so the code after it runs only when a
    // lookup failed, and id then names that lookup.
    missingId: {
      // Checks follow a fixed order, and only the first missing ID is reported. For example, if
      // sbMatch and tvRegister were both absent, the message would name sbMatch.
      id = R.id.blibGrid;
      BLImageButton blibGrid = ViewBindings.findChildViewById(rootView, id);
      if (blibGrid == null) {
        break missingId;
      }

      id = R.id.blibList;
      BLImageButton blibList = ViewBindings.findChildViewById(rootView, id);
      if (blibList == null) {
        break missingId;
      }

      id = R.id.blllSort;
      BLLinearLayout blllSort = ViewBindings.findChildViewById(rootView, id);
      if (blllSort == null) {
        break missingId;
      }

      id = R.id.blllView;
      BLLinearLayout blllView = ViewBindings.findChildViewById(rootView, id);
      if (blllView == null) {
        break missingId;
      }

      id = R.id.blllViewedMembers;
      BLLinearLayout blllViewedMembers = ViewBindings.findChildViewById(rootView, id);
      if (blllViewedMembers == null) {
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

      id = R.id.sbMatch;
      SwitchButton sbMatch = ViewBindings.findChildViewById(rootView, id);
      if (sbMatch == null) {
        break missingId;
      }

      id = R.id.sbOnlyWatchVip;
      SwitchButton sbOnlyWatchVip = ViewBindings.findChildViewById(rootView, id);
      if (sbOnlyWatchVip == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      BLTextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvHide;
      BLTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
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

      id = R.id.tvOnline;
      BLTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvOnlyWatchVip;
      TextView tvOnlyWatchVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyWatchVip == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      BLTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when none of the 18 lookups broke out of the block.
      return new DialogPostFilterBinding((BLLinearLayout) rootView, blibGrid, blibList, blllSort,
          blllView, blllViewedMembers, ivClose, ivSure, llTitle, sbMatch, sbOnlyWatchVip, tvDisplay,
          tvHide, tvMatch, tvMatchContent, tvOnline, tvOnlyWatchVip, tvRegister, tvTitle);
    }
    // Converts the integer ID into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
