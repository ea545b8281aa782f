/*
 * Binds the fragment_collect_and_seen_mine layout, rooted at a LinearLayout, to its
 * SmartRefreshLayout and ListRecyclerView descendants. inflate creates the views and hands the
 * root to bind, which finds refreshLayout, then rvRecordList, and throws naming whichever is
 * missing first. Both fields are non-null in any instance, since only bind calls the private
 * constructor.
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

public final class FragmentCollectAndSeenMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListRecyclerView rvRecordList;

  private FragmentCollectAndSeenMineBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListRecyclerView rvRecordList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvRecordList = rvRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectAndSeenMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectAndSeenMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attachToRoot stays false, so the returned view
    // is the layout root. Attaching through addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collect_and_seen_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectAndSeenMineBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // If refreshLayout is missing, the break fires before rvRecordList is searched, so the message
    // names refreshLayout even when both are absent.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecordList;
      ListRecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching what getRoot returns.
      return new FragmentCollectAndSeenMineBinding((LinearLayout) rootView, refreshLayout,
          rvRecordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
