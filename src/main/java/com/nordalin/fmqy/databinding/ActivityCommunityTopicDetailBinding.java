/*
 * Wraps the activity_community_topic_detail layout, whose LinearLayout root must contain a
 * ListRecyclerView with id rcvCommunityTopicList. The inflate overloads build the tree, and bind
 * checks for that one child, throwing if it is absent.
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

public final class ActivityCommunityTopicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rcvCommunityTopicList;

  private ActivityCommunityTopicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView rcvCommunityTopicList) {
    this.rootView = rootView;
    this.rcvCommunityTopicList = rcvCommunityTopicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added to parent afterwards, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_community_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityTopicDetailBinding bind(@NonNull View rootView) {
    int id;
    // When the child is missing, the break skips the constructor and falls through to the throw,
    // with id already holding the searched id.
    missingId: {
      id = R.id.rcvCommunityTopicList;
      ListRecyclerView rcvCommunityTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommunityTopicList == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view of any other type throws
      // ClassCastException.
      return new ActivityCommunityTopicDetailBinding((LinearLayout) rootView,
          rcvCommunityTopicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
