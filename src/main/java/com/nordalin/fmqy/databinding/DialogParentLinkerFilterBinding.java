/*
 * Maps the layout dialog_parent_linker_filter, whose root is a BLLinearLayout, onto typed final
 * fields so callers reach each child view without their own ID lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind can also be called directly on a root that
 * was inflated elsewhere. bind resolves all 26 children by ID before it calls the private
 * constructor. If any child is absent it throws a NullPointerException naming that ID, so no
 * binding is ever created with a missing view.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Each reference is set once by the private constructor, so a binding can only come from inflate
 * or bind, and its fields keep pointing at the same views for the binding's lifetime.
 */
public final class DialogParentLinkerFilterBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to BLLinearLayout after every child
   * lookup succeeded. It is kept private and handed out through getRoot.
   */
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the resource ID of the same name
   * somewhere inside the root. Nothing re-checks these views after construction.
   */
  @NonNull
  public final BLLinearLayout blllPledge;

  @NonNull
  public final BLLinearLayout blllRealName;

  @NonNull
  public final BLLinearLayout blllRelationship;

  @NonNull
  public final BLLinearLayout blllSelfAvatar;

  @NonNull
  public final BLLinearLayout blllSexAndAge;

  @NonNull
  public final BLLinearLayout blllSort;

  @NonNull
  public final BLLinearLayout blllViewedMembers;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final BLTextView tvChidSelf;

  @NonNull
  public final BLTextView tvDisplay;

  @NonNull
  public final BLTextView tvHide;

  @NonNull
  public final BLTextView tvIsPledge;

  @NonNull
  public final BLTextView tvIsRealName;

  @NonNull
  public final BLTextView tvNoLimit;

  @NonNull
  public final BLTextView tvNoLimitPledge;

  @NonNull
  public final BLTextView tvOnline;

  @NonNull
  public final BLTextView tvParent;

  @NonNull
  public final BLTextView tvRegister;

  @NonNull
  public final BLTextView tvSelfAvatarNo;

  @NonNull
  public final BLTextView tvSelfAvatarYes;

  @NonNull
  public final BLTextView tvSex;

  @NonNull
  public final TextView tvSexAndAge;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments arrive already null-checked by bind. Their order must match the call in bind
   * exactly, because many parameters share a type and a swapped pair would still compile.
   */
  private DialogParentLinkerFilterBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout blllPledge, @NonNull BLLinearLayout blllRealName,
      @NonNull BLLinearLayout blllRelationship, @NonNull BLLinearLayout blllSelfAvatar,
      @NonNull BLLinearLayout blllSexAndAge, @NonNull BLLinearLayout blllSort,
      @NonNull BLLinearLayout blllViewedMembers, @NonNull ImageView ivClose,
      @NonNull ImageView ivSure, @NonNull LinearLayout llTitle, @NonNull BLTextView tvAge,
      @NonNull BLTextView tvChidSelf, @NonNull BLTextView tvDisplay, @NonNull BLTextView tvHide,
      @NonNull BLTextView tvIsPledge, @NonNull BLTextView tvIsRealName,
      @NonNull BLTextView tvNoLimit, @NonNull BLTextView tvNoLimitPledge,
      @NonNull BLTextView tvOnline, @NonNull BLTextView tvParent, @NonNull BLTextView tvRegister,
      @NonNull BLTextView tvSelfAvatarNo, @NonNull BLTextView tvSelfAvatarYes,
      @NonNull BLTextView tvSex, @NonNull TextView tvSexAndAge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blllPledge = blllPledge;
    this.blllRealName = blllRealName;
    this.blllRelationship = blllRelationship;
    this.blllSelfAvatar = blllSelfAvatar;
    this.blllSexAndAge = blllSexAndAge;
    this.blllSort = blllSort;
    this.blllViewedMembers = blllViewedMembers;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.tvAge = tvAge;
    this.tvChidSelf = tvChidSelf;
    this.tvDisplay = tvDisplay;
    this.tvHide = tvHide;
    this.tvIsPledge = tvIsPledge;
    this.tvIsRealName = tvIsRealName;
    this.tvNoLimit = tvNoLimit;
    this.tvNoLimitPledge = tvNoLimitPledge;
    this.tvOnline = tvOnline;
    this.tvParent = tvParent;
    this.tvRegister = tvRegister;
    this.tvSelfAvatarNo = tvSelfAvatarNo;
    this.tvSelfAvatarYes = tvSelfAvatarYes;
    this.tvSex = tvSex;
    this.tvSexAndAge = tvSexAndAge;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to BLLinearLayout, so callers can use that type without
   * casting.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere. The caller has to place it.
   */
  @NonNull
  public static DialogParentLinkerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentLinkerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because when attaching, LayoutInflater returns the
    // parent instead of the new root, and bind needs the root. The parent is still passed so the
    // root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.dialog_parent_linker_filter, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call fails with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose tree holds the expected IDs is searched, but the root itself must be a
   * BLLinearLayout. Otherwise the cast in the return statement throws ClassCastException, and it
   * does so only after every lookup has succeeded.
   */
  @NonNull
  public static DialogParentLinkerFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID whose lookup
    // returned null, and the code after the block uses it to build the message.
    missingId: {
      // The lookups run in this fixed order and stop at the first null. For example, if both
      // blllSort and tvTitle were absent, only blllSort would appear in the exception.
      id = R.id.blllPledge;
      BLLinearLayout blllPledge = ViewBindings.findChildViewById(rootView, id);
      if (blllPledge == null) {
        break missingId;
      }

      id = R.id.blllRealName;
      BLLinearLayout blllRealName = ViewBindings.findChildViewById(rootView, id);
      if (blllRealName == null) {
        break missingId;
      }

      id = R.id.blllRelationship;
      BLLinearLayout blllRelationship = ViewBindings.findChildViewById(rootView, id);
      if (blllRelationship == null) {
        break missingId;
      }

      id = R.id.blllSelfAvatar;
      BLLinearLayout blllSelfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (blllSelfAvatar == null) {
        break missingId;
      }

      id = R.id.blllSexAndAge;
      BLLinearLayout blllSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (blllSexAndAge == null) {
        break missingId;
      }

      id = R.id.blllSort;
      BLLinearLayout blllSort = ViewBindings.findChildViewById(rootView, id);
      if (blllSort == null) {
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

      id = R.id.tvAge;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChidSelf;
      BLTextView tvChidSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvChidSelf == null) {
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

      id = R.id.tvIsPledge;
      BLTextView tvIsPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPledge == null) {
        break missingId;
      }

      id = R.id.tvIsRealName;
      BLTextView tvIsRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRealName == null) {
        break missingId;
      }

      id = R.id.tvNoLimit;
      BLTextView tvNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimit == null) {
        break missingId;
      }

      id = R.id.tvNoLimitPledge;
      BLTextView tvNoLimitPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimitPledge == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      BLTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvParent;
      BLTextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      BLTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvSelfAvatarNo;
      BLTextView tvSelfAvatarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfAvatarNo == null) {
        break missingId;
      }

      id = R.id.tvSelfAvatarYes;
      BLTextView tvSelfAvatarYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfAvatarYes == null) {
        break missingId;
      }

      id = R.id.tvSex;
      BLTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSexAndAge;
      TextView tvSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. A break from any of them skips this
      // return and falls through to the error path below.
      return new DialogParentLinkerFilterBinding((BLLinearLayout) rootView, blllPledge, blllRealName,
          blllRelationship, blllSelfAvatar, blllSexAndAge, blllSort, blllViewedMembers, ivClose,
          ivSure, llTitle, tvAge, tvChidSelf, tvDisplay, tvHide, tvIsPledge, tvIsRealName,
          tvNoLimit, tvNoLimitPledge, tvOnline, tvParent, tvRegister, tvSelfAvatarNo,
          tvSelfAvatarYes, tvSex, tvSexAndAge, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
