/*
 * Binds the activity_emotional_station layout's list view and its refresh container to typed
 * fields. Views reach bind either from inflate or from a tree the caller already holds. bind
 * requires both children to be present, or it throws naming the first one missing. The root
 * LinearLayout is exposed as main as well as through getRoot.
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

public final class ActivityEmotionalStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrcvEmotionalStation;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfEmotionalStation;

  /**
   * Private, so only bind creates instances. Arguments follow the order of the fields, with the
   * root first.
   */
  private ActivityEmotionalStationBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrcvEmotionalStation, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfEmotionalStation) {
    this.rootView = rootView;
    this.lrcvEmotionalStation = lrcvEmotionalStation;
    this.main = main;
    this.srfEmotionalStation = srfEmotionalStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmotionalStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmotionalStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root is returned. It is added to
    // the parent below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_emotional_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmotionalStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lrcvEmotionalStation;
      ListRecyclerView lrcvEmotionalStation = ViewBindings.findChildViewById(rootView, id);
      if (lrcvEmotionalStation == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after lrcvEmotionalStation has been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfEmotionalStation;
      SmartRefreshLayout srfEmotionalStation = ViewBindings.findChildViewById(rootView, id);
      if (srfEmotionalStation == null) {
        break missingId;
      }

      return new ActivityEmotionalStationBinding((LinearLayout) rootView, lrcvEmotionalStation,
          main, srfEmotionalStation);
    }
    // id holds whichever lookup failed. A tree without srfEmotionalStation reaches here with
    // R.id.srfEmotionalStation, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
