/*
 * Binds the dialog_bubble_list layout, whose root is a plain LinearLayout holding a single
 * required ListRecyclerView. inflate produces the tree, and bind checks the one id, returning a
 * binding or throwing with that id's resource name.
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

public final class DialogBubbleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rcvSiteList;

  private DialogBubbleListBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView rcvSiteList) {
    this.rootView = rootView;
    this.rcvSiteList = rcvSiteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; with attachToParent true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_bubble_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // With one lookup there is only one possible failure, so the error always names rcvSiteList.
    missingId: {
      id = R.id.rcvSiteList;
      ListRecyclerView rcvSiteList = ViewBindings.findChildViewById(rootView, id);
      if (rcvSiteList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException.
      return new DialogBubbleListBinding((LinearLayout) rootView, rcvSiteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
