/*
 * Binds the fragment_my_blind_date_event layout: inflate creates the view tree, then bind looks up
 * the SmartRefreshLayout and the list by id and wraps them together with the LinearLayout root. If
 * a view is missing, bind throws a NullPointerException naming the first missing id. The refresh
 * layout is looked up before the list, so if both are absent only refreshLayout is reported.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.library.view.ListRecyclerView;

public final class FragmentMyBlindDateEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListRecyclerView rvBindDateEventList;

  private FragmentMyBlindDateEventBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListRecyclerView rvBindDateEventList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvBindDateEventList = rvBindDateEventList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBlindDateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBlindDateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done afterwards with addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_blind_date_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBlindDateEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvBindDateEventList;
      // The declared type fixes the generic result of findChildViewById. A view with this id that
      // is not a ListRecyclerView therefore fails with ClassCastException at this assignment
      // rather than being reported as missing.
      ListRecyclerView rvBindDateEventList = ViewBindings.findChildViewById(rootView, id);
      if (rvBindDateEventList == null) {
        break missingId;
      }

      return new FragmentMyBlindDateEventBinding((LinearLayout) rootView, refreshLayout,
          rvBindDateEventList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
