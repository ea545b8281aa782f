/*
 * Binds a LinearLayout-rooted layout to a ListRecyclerView and a SmartRefreshLayout, so callers
 * reach both without their own lookups. Both inflate overloads build the view tree and delegate to
 * bind, which may also be called on a tree inflated elsewhere. bind looks each id up beneath the
 * root and throws before construction if either is absent.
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

public final class CommunityTopicListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rcvCommunityTopicList;

  @NonNull
  public final SmartRefreshLayout srfCommunityTopicList;

  private CommunityTopicListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView rcvCommunityTopicList,
      @NonNull SmartRefreshLayout srfCommunityTopicList) {
    this.rootView = rootView;
    this.rcvCommunityTopicList = rcvCommunityTopicList;
    this.srfCommunityTopicList = srfCommunityTopicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityTopicListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityTopicListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies container-derived layout params; attachment happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.community_topic_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityTopicListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the failing id;
    // rcvCommunityTopicList is checked first and is the one reported if both are missing.
    missingId: {
      id = R.id.rcvCommunityTopicList;
      // findChildViewById searches the root's descendants only, so these ids must sit below the
      // LinearLayout, not on it.
      ListRecyclerView rcvCommunityTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommunityTopicList == null) {
        break missingId;
      }

      id = R.id.srfCommunityTopicList;
      SmartRefreshLayout srfCommunityTopicList = ViewBindings.findChildViewById(rootView, id);
      if (srfCommunityTopicList == null) {
        break missingId;
      }

      return new CommunityTopicListFragmentBinding((LinearLayout) rootView, rcvCommunityTopicList,
          srfCommunityTopicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
