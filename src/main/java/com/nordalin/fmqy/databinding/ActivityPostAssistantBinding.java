/*
 * Wraps the activity_post_assistant layout: a LinearLayout root with two required children, a
 * ListRecyclerView and a SmartRefreshLayout. inflate builds the tree and calls bind, which either
 * returns a binding holding both references or throws, naming the absent id.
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

public final class ActivityPostAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrvMsg;

  @NonNull
  public final SmartRefreshLayout srMsg;

  private ActivityPostAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrvMsg, @NonNull SmartRefreshLayout srMsg) {
    this.rootView = rootView;
    this.lrvMsg = lrvMsg;
    this.srMsg = srMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must attach through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this layout's root. Attaching is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostAssistantBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the exact missing view. If lrvMsg is
    // absent, srMsg is never looked up.
    missingId: {
      id = R.id.lrvMsg;
      ListRecyclerView lrvMsg = ViewBindings.findChildViewById(rootView, id);
      if (lrvMsg == null) {
        break missingId;
      }

      id = R.id.srMsg;
      SmartRefreshLayout srMsg = ViewBindings.findChildViewById(rootView, id);
      if (srMsg == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout for this cast.
      return new ActivityPostAssistantBinding((LinearLayout) rootView, lrvMsg, srMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
