/*
 * Holds the fragment_my_report layout's root LinearLayout with its refresh container and list
 * view. The inflate methods inflate detached, attach by hand if asked, and pass the root to bind.
 * bind resolves refreshLayout then rvReportList by id and throws naming the first one missing, so
 * an instance exists only with both views present.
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

public final class FragmentMyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListRecyclerView rvReportList;

  private FragmentMyReportBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListRecyclerView rvReportList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvReportList = rvReportList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it below.
    View root = inflater.inflate(R.layout.fragment_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvReportList;
      ListRecyclerView rvReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportList == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentMyReportBinding((LinearLayout) rootView, refreshLayout, rvReportList);
    }
    // For example, if only rvReportList is absent, id is R.id.rvReportList when the break lands
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
