/*
 * Gives typed access to the anti-fraud-center screen: an app bar and coordinator layout, an image,
 * a refreshable list and the root LinearLayout. Both inflate overloads pass the tree to bind,
 * which looks up the five child views by id in order and throws, naming the first absent one,
 * before creating the holder. The root also appears as main.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAntiFraudCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id app_bar; the field name is the camel-case form of that id.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ValmeZaGlideImageView ivAntiFraudCenter;

  @NonNull
  public final ListRecyclerView lrcvAntiFraudCenter;

  /**
   * Same object as rootView, held under the root's own id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfAntiFraudCenter;

  private ActivityAntiFraudCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ValmeZaGlideImageView ivAntiFraudCenter,
      @NonNull ListRecyclerView lrcvAntiFraudCenter, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfAntiFraudCenter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAntiFraudCenter = ivAntiFraudCenter;
    this.lrcvAntiFraudCenter = lrcvAntiFraudCenter;
    this.main = main;
    this.srfAntiFraudCenter = srfAntiFraudCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntiFraudCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntiFraudCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, when given, shapes the root's layout params, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_anti_fraud_center, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntiFraudCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // Two ids use underscores, so when one of them is missing the message shows the layout id
    // (app_bar or coordinator_layout), not the field name. id always holds the id of the current
    // step at a break.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivAntiFraudCenter;
      ValmeZaGlideImageView ivAntiFraudCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivAntiFraudCenter == null) {
        break missingId;
      }

      id = R.id.lrcvAntiFraudCenter;
      ListRecyclerView lrcvAntiFraudCenter = ViewBindings.findChildViewById(rootView, id);
      if (lrcvAntiFraudCenter == null) {
        break missingId;
      }

      // The cast comes before the srfAntiFraudCenter lookup, so a wrong root type throws
      // ClassCastException first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfAntiFraudCenter;
      SmartRefreshLayout srfAntiFraudCenter = ViewBindings.findChildViewById(rootView, id);
      if (srfAntiFraudCenter == null) {
        break missingId;
      }

      return new ActivityAntiFraudCenterBinding((LinearLayout) rootView, appBar, coordinatorLayout,
          ivAntiFraudCenter, lrcvAntiFraudCenter, main, srfAntiFraudCenter);
    }
    // Only a break reaches here; the id becomes a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
