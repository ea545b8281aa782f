/*
 * Binds the activity_my_blind_date_event layout, exposing one MagicIndicator and one ViewPager
 * found under a LinearLayout root. inflate builds the tree, and bind checks both ids before the
 * private constructor stores them; if either is absent, bind throws.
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
import androidx.viewpager.widget.ViewPager;

import com.nordalin.fmqy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyBlindDateEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicator and the pager are returned unconnected, so any linking between page changes and
   * the indicator is left to the caller.
   */
  @NonNull
  public final MagicIndicator miReportManagement;

  @NonNull
  public final ViewPager vpReportManagement;

  private ActivityMyBlindDateEventBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miReportManagement, @NonNull ViewPager vpReportManagement) {
    this.rootView = rootView;
    this.miReportManagement = miReportManagement;
    this.vpReportManagement = vpReportManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBlindDateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBlindDateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says. Attaching, when asked for, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_blind_date_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBlindDateEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.miReportManagement;
      MagicIndicator miReportManagement = ViewBindings.findChildViewById(rootView, id);
      if (miReportManagement == null) {
        break missingId;
      }

      // Reached only when miReportManagement was found. If the pager is absent, id still holds
      // R.id.vpReportManagement when the break exits.
      id = R.id.vpReportManagement;
      ViewPager vpReportManagement = ViewBindings.findChildViewById(rootView, id);
      if (vpReportManagement == null) {
        break missingId;
      }

      return new ActivityMyBlindDateEventBinding((LinearLayout) rootView, miReportManagement,
          vpReportManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
