/*
 * Wraps the search_location_view_holder layout, exposing its two text views and two image views as
 * final fields. The inflate methods produce the view and delegate to bind, which finds each child
 * by id. bind returns a binding only when all four children exist; otherwise it throws a
 * NullPointerException carrying the name of the first absent id. getRoot hands back the
 * ConstraintLayout the children were found under.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;

public final class SearchLocationViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationDesc;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView locationSelected;

  @NonNull
  public final TextView locationTitle;

  private SearchLocationViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationDesc, @NonNull ImageView locationIcon,
      @NonNull ImageView locationSelected, @NonNull TextView locationTitle) {
    this.rootView = rootView;
    this.locationDesc = locationDesc;
    this.locationIcon = locationIcon;
    this.locationSelected = locationSelected;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; a true attachToParent is honoured by the addView below instead.
    View root = inflater.inflate(R.layout.search_location_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order desc, icon, selected, title, and each one sets id first. If
    // location_icon is missing, id still equals R.id.location_icon when the block is left, so that
    // name appears in the exception.
    missingId: {
      id = R.id.location_desc;
      TextView locationDesc = ViewBindings.findChildViewById(rootView, id);
      if (locationDesc == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_selected;
      ImageView locationSelected = ViewBindings.findChildViewById(rootView, id);
      if (locationSelected == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new SearchLocationViewHolderBinding((ConstraintLayout) rootView, locationDesc,
          locationIcon, locationSelected, locationTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
