/*
 * Connects the layout activity_followed_in_favorites to its single ListRecyclerView child. inflate
 * creates the view tree and hands the root to bind. bind finds the list by id and returns a
 * binding holding it, or throws a NullPointerException naming the id if the list is absent.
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

public final class ActivityFollowedInFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rvViewRecordsList;

  private ActivityFollowedInFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView rvViewRecordsList) {
    this.rootView = rootView;
    this.rvViewRecordsList = rvViewRecordsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowedInFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowedInFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. attachToParent adds the root to parent afterward, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_followed_in_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowedInFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so if the view is missing, id is always R.id.rvViewRecordsList.
      id = R.id.rvViewRecordsList;
      ListRecyclerView rvViewRecordsList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewRecordsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFollowedInFavoritesBinding((LinearLayout) rootView, rvViewRecordsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
