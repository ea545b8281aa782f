/*
 * Binds the dialog_bubble_msg_list layout: a LinearLayout root with one required ListRecyclerView,
 * reached through rcvSiteList. Both inflate overloads funnel into bind, which either returns the
 * binding or throws if the list view cannot be found under the root.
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

public final class DialogBubbleMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rcvSiteList;

  private DialogBubbleMsgListBinding(@NonNull LinearLayout rootView,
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
  public static DialogBubbleMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bubble_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleMsgListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rcvSiteList;
      // A root that is not a ViewGroup has no children to search, so this lookup returns null and
      // bind throws for rcvSiteList.
      ListRecyclerView rcvSiteList = ViewBindings.findChildViewById(rootView, id);
      if (rcvSiteList == null) {
        break missingId;
      }

      return new DialogBubbleMsgListBinding((LinearLayout) rootView, rcvSiteList);
    }
    // id still holds R.id.rcvSiteList here, the only id this method assigns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
