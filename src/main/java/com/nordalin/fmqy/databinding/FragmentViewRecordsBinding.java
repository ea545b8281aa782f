/*
 * Holds the fragment_view_records layout's root LinearLayout with its refresh container and list
 * view. Both inflate methods inflate detached, attach by hand if asked, and pass the root to bind.
 * bind resolves refreshLayout then rvViewRecordsList by id and throws naming the first one
 * missing, so no instance is built with a missing view.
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

public final class FragmentViewRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListRecyclerView rvViewRecordsList;

  private FragmentViewRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListRecyclerView rvViewRecordsList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvViewRecordsList = rvViewRecordsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below so bind gets the layout root; a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_view_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only reached once refreshLayout was found; lookups stop at the first absence.
      id = R.id.rvViewRecordsList;
      ListRecyclerView rvViewRecordsList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewRecordsList == null) {
        break missingId;
      }

      return new FragmentViewRecordsBinding((LinearLayout) rootView, refreshLayout,
          rvViewRecordsList);
    }
    // id still holds the failing lookup, e.g. R.id.refreshLayout when that view is absent,
    // whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
