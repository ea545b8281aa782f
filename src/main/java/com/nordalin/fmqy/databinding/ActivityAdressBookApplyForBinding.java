/*
 * Gives typed access to a screen holding a message list inside a refresh layout, with a
 * LinearLayout root. inflate builds the tree and calls bind, which finds both child views by id
 * and throws, naming the first absent one, before creating the holder.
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
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAdressBookApplyForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrvMsg;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srMsg;

  private ActivityAdressBookApplyForBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrvMsg, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srMsg) {
    this.rootView = rootView;
    this.lrvMsg = lrvMsg;
    this.main = main;
    this.srMsg = srMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdressBookApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdressBookApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only sets the root's layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_adress_book_apply_for, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdressBookApplyForBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // With lrvMsg found and srMsg missing, id is R.id.srMsg at the break and that name is
    // reported.
    missingId: {
      id = R.id.lrvMsg;
      ListRecyclerView lrvMsg = ViewBindings.findChildViewById(rootView, id);
      if (lrvMsg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before srMsg is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srMsg;
      SmartRefreshLayout srMsg = ViewBindings.findChildViewById(rootView, id);
      if (srMsg == null) {
        break missingId;
      }

      return new ActivityAdressBookApplyForBinding((LinearLayout) rootView, lrvMsg, main, srMsg);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
