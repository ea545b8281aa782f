/*
 * Holds typed references to the refresh layout and list view of the
 * activity_applied_for_blind_date layout. Both inflate overloads inflate the layout without
 * attaching it, add it to a parent only on request, and then pass the root to bind. bind looks up
 * each required child by id and stops at the first one that is missing, throwing with that id's
 * resource name. Otherwise it builds the binding around the root, cast to LinearLayout.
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

public final class ActivityAppliedForBlindDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListRecyclerView rvExchangeList;

  private ActivityAppliedForBlindDateBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListRecyclerView rvExchangeList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvExchangeList = rvExchangeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppliedForBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppliedForBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it, and attaching happens
    // separately below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_applied_for_blind_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppliedForBlindDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvExchangeList;
      ListRecyclerView rvExchangeList = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeList == null) {
        break missingId;
      }

      return new ActivityAppliedForBlindDateBinding((LinearLayout) rootView, refreshLayout,
          rvExchangeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
