/*
 * Gives typed access to the account-management screen's views: two option rows, a bottom function
 * bar and the root. Inflation goes through bind, which looks up each required child by id and
 * either returns the filled holder or throws naming the first absent id. The root must be a
 * LinearLayout and is exposed as both getRoot and main.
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

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llChangePhoneNumber;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  /**
   * The same object as rootView, bound under the root element's own id.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelAccount, @NonNull LinearLayout llChangePhoneNumber,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.llCancelAccount = llCancelAccount;
    this.llChangePhoneNumber = llChangePhoneNumber;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; parent is passed only so the root's
    // layout params match that container, and the attach happens below.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // The lookups run in field order, and the first null ends the block with id still set to that
    // view's id. For example, if llCancelAccount exists but llChangePhoneNumber does not, the
    // exception names llChangePhoneNumber and lzblBottomFunction is never searched.
    missingId: {
      id = R.id.llCancelAccount;
      LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.llChangePhoneNumber;
      LinearLayout llChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // Casts instead of searching, so a root of another type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAccountManagementBinding((LinearLayout) rootView, llCancelAccount,
          llChangePhoneNumber, lzblBottomFunction, main);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
