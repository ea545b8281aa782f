/*
 * Binds the activity_exchange_management layout: a MagicIndicator and a ViewPager under a
 * LinearLayout root. The inflate overloads create the views and call bind, which requires both
 * children. bind returns a binding holding them, or throws naming whichever id was missing first.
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

public final class ActivityExchangeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miExchangeManagement;

  @NonNull
  public final ViewPager vpExchangeManagement;

  /**
   * Private; bind is the only caller, and only once both children are found.
   */
  private ActivityExchangeManagementBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miExchangeManagement, @NonNull ViewPager vpExchangeManagement) {
    this.rootView = rootView;
    this.miExchangeManagement = miExchangeManagement;
    this.vpExchangeManagement = vpExchangeManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only if attachToParent is
    // true, so a null parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.activity_exchange_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeManagementBinding bind(@NonNull View rootView) {
    int id;
    // miExchangeManagement is checked before vpExchangeManagement, so if both are absent the
    // exception names miExchangeManagement, since id still holds that value at the break.
    missingId: {
      id = R.id.miExchangeManagement;
      MagicIndicator miExchangeManagement = ViewBindings.findChildViewById(rootView, id);
      if (miExchangeManagement == null) {
        break missingId;
      }

      id = R.id.vpExchangeManagement;
      ViewPager vpExchangeManagement = ViewBindings.findChildViewById(rootView, id);
      if (vpExchangeManagement == null) {
        break missingId;
      }

      // Both children are non-null here; the unchecked root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityExchangeManagementBinding((LinearLayout) rootView, miExchangeManagement,
          vpExchangeManagement);
    }
    // Runs only after a break, turning the remembered id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
