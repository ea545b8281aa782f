/*
 * Connects the layout activity_friendship_status to its three SwitchButton views. inflate creates
 * the layout and bind finds each switch by id, in declaration order. A binding is built only when
 * all three exist. The first missing switch makes bind throw an exception naming it.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.nordalin.fmqy.R;

public final class ActivityFriendshipStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbLoveIn;

  @NonNull
  public final SwitchButton sbMarried;

  @NonNull
  public final SwitchButton sbSingleIn;

  private ActivityFriendshipStatusBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton sbLoveIn, @NonNull SwitchButton sbMarried,
      @NonNull SwitchButton sbSingleIn) {
    this.rootView = rootView;
    this.sbLoveIn = sbLoveIn;
    this.sbMarried = sbMarried;
    this.sbSingleIn = sbSingleIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendshipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendshipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent, when given, only provides layout params, and attaching is
    // done below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friendship_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendshipStatusBinding bind(@NonNull View rootView) {
    // Holds the id of the switch being searched for, so the message after the block names the one
    // that was absent.
    int id;
    missingId: {
      id = R.id.sbLoveIn;
      // A view with this id that is not a SwitchButton fails the implicit cast with
      // ClassCastException instead of returning null.
      SwitchButton sbLoveIn = ViewBindings.findChildViewById(rootView, id);
      if (sbLoveIn == null) {
        break missingId;
      }

      // Example: if sbLoveIn is found but sbMarried is not, id is R.id.sbMarried and sbSingleIn is
      // never searched.
      id = R.id.sbMarried;
      SwitchButton sbMarried = ViewBindings.findChildViewById(rootView, id);
      if (sbMarried == null) {
        break missingId;
      }

      id = R.id.sbSingleIn;
      SwitchButton sbSingleIn = ViewBindings.findChildViewById(rootView, id);
      if (sbSingleIn == null) {
        break missingId;
      }

      // Only reached with all three switches found. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityFriendshipStatusBinding((LinearLayout) rootView, sbLoveIn, sbMarried,
          sbSingleIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
