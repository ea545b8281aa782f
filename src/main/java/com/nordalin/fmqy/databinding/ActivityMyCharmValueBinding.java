/*
 * Binds the activity_my_charm_value layout: inflate builds the tree, bind finds a
 * ListRecyclerView, a SmartRefreshLayout and two TextViews by id, and the private constructor
 * keeps them with the root LinearLayout. bind throws at the first id it cannot find, so a returned
 * binding never holds a null field.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.library.view.ListRecyclerView;

public final class ActivityMyCharmValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list and the refresh layout are separate fields. The binding configures neither, so the
   * caller sets adapters and refresh listeners.
   */
  @NonNull
  public final ListRecyclerView lrcvCharmPoint;

  @NonNull
  public final SmartRefreshLayout srfCharmPoint;

  @NonNull
  public final TextView tvCharmPoint;

  @NonNull
  public final TextView tvCharmPointTitle;

  private ActivityMyCharmValueBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrcvCharmPoint, @NonNull SmartRefreshLayout srfCharmPoint,
      @NonNull TextView tvCharmPoint, @NonNull TextView tvCharmPointTitle) {
    this.rootView = rootView;
    this.lrcvCharmPoint = lrcvCharmPoint;
    this.srfCharmPoint = srfCharmPoint;
    this.tvCharmPoint = tvCharmPoint;
    this.tvCharmPointTitle = tvCharmPointTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCharmValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate calls the static bind on a freshly inflated root, so each call yields a new view tree
   * and a new binding.
   */
  @NonNull
  public static ActivityMyCharmValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_charm_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCharmValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before srfCharmPoint, so if both ids are absent the message names
      // lrcvCharmPoint.
      id = R.id.lrcvCharmPoint;
      ListRecyclerView lrcvCharmPoint = ViewBindings.findChildViewById(rootView, id);
      if (lrcvCharmPoint == null) {
        break missingId;
      }

      id = R.id.srfCharmPoint;
      SmartRefreshLayout srfCharmPoint = ViewBindings.findChildViewById(rootView, id);
      if (srfCharmPoint == null) {
        break missingId;
      }

      id = R.id.tvCharmPoint;
      TextView tvCharmPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmPoint == null) {
        break missingId;
      }

      id = R.id.tvCharmPointTitle;
      TextView tvCharmPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmPointTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after the four lookups pass.
      return new ActivityMyCharmValueBinding((LinearLayout) rootView, lrcvCharmPoint, srfCharmPoint,
          tvCharmPoint, tvCharmPointTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
