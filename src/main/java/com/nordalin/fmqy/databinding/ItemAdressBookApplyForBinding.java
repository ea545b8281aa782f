/*
 * Holds the views of the item_adress_book_apply_for layout: an avatar, a VIP image, a card-status
 * group, several text views, and the root, exposed also as lzblMain. Both inflate methods inflate
 * detached, attach by hand when asked, and pass the root to bind. bind resolves the twelve child
 * ids in field order and throws naming the first one missing, so a built instance holds every
 * view. Adding a view means a new field, a constructor parameter and a lookup in bind, in matching
 * positions.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemAdressBookApplyForBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView givAvator;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final BLLinearLayout llCardStatus;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblMain;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final BLTextView tvCardStatus;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvRefuse;

  @NonNull
  public final BLTextView tvRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional and many share a type, so a swap among the TextView or BLTextView
   * parameters compiles yet stores views under the wrong names; keep bind's call in this order.
   */
  private ItemAdressBookApplyForBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView givAvator, @NonNull ImageView ivVip,
      @NonNull BLLinearLayout llCardStatus, @NonNull ValmeZaBLConstraintLayout lzblMain,
      @NonNull BLTextView tvAgree, @NonNull BLTextView tvCardStatus, @NonNull TextView tvInfo,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageTitle, @NonNull TextView tvName,
      @NonNull BLTextView tvRefuse, @NonNull BLTextView tvRight, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.givAvator = givAvator;
    this.ivVip = ivVip;
    this.llCardStatus = llCardStatus;
    this.lzblMain = lzblMain;
    this.tvAgree = tvAgree;
    this.tvCardStatus = tvCardStatus;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdressBookApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdressBookApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; attachment is done by hand so bind sees the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.item_adress_book_apply_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdressBookApplyForBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Setting id before each lookup, never after its null check, keeps the reported name
      // matching the view that actually failed.
      id = R.id.givAvator;
      ValmeZaGlideImageView givAvator = ViewBindings.findChildViewById(rootView, id);
      if (givAvator == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llCardStatus;
      BLLinearLayout llCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCardStatus == null) {
        break missingId;
      }

      // lzblMain is the root itself; the cast runs after three lookups, so a root of another type
      // surfaces as ClassCastException only when those three views were found.
      ValmeZaBLConstraintLayout lzblMain = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.tvAgree;
      BLTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCardStatus;
      BLTextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      BLTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvRight;
      BLTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is passed twice, as rootView and
      // as lzblMain, so both refer to the same view.
      return new ItemAdressBookApplyForBinding((ValmeZaBLConstraintLayout) rootView, givAvator, ivVip,
          llCardStatus, lzblMain, tvAgree, tvCardStatus, tvInfo, tvMessage, tvMessageTitle, tvName,
          tvRefuse, tvRight, tvTime);
    }
    // id holds the first failing lookup; e.g. if tvMessage and tvTime are both absent, the message
    // names only tvMessage, so fixing a layout may take several runs to reveal every missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
