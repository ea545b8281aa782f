/*
 * Binds the activity_record_management layout to typed fields: a LinearLayout holding a
 * MagicIndicator, a ViewPager and two ImageViews. inflate creates the tree and defers to bind.
 * bind resolves each child by id in a fixed order and throws, naming the first absent id, instead
 * of returning a partial binding.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nordalin.fmqy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRecordManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final MagicIndicator miRecordManagement;

  /**
   * Looked up under R.id.tv_title_setting but typed as ImageView. The assignment from
   * findChildViewById casts, so that id must sit on an ImageView or a subclass in the layout, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvTitleSetting;

  @NonNull
  public final ViewPager vpRecordManagement;

  private ActivityRecordManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull MagicIndicator miRecordManagement,
      @NonNull ImageView tvTitleSetting, @NonNull ViewPager vpRecordManagement) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.miRecordManagement = miRecordManagement;
    this.tvTitleSetting = tvTitleSetting;
    this.vpRecordManagement = vpRecordManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here mix underscored and camel-case names. Each R.id constant must match the layout's
      // id exactly, or the lookup returns null and bind throws.
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.miRecordManagement;
      MagicIndicator miRecordManagement = ViewBindings.findChildViewById(rootView, id);
      if (miRecordManagement == null) {
        break missingId;
      }

      id = R.id.tv_title_setting;
      ImageView tvTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSetting == null) {
        break missingId;
      }

      id = R.id.vpRecordManagement;
      ViewPager vpRecordManagement = ViewBindings.findChildViewById(rootView, id);
      if (vpRecordManagement == null) {
        break missingId;
      }

      return new ActivityRecordManagementBinding((LinearLayout) rootView, ivTitleBack,
          miRecordManagement, tvTitleSetting, vpRecordManagement);
    }
    // getResourceName turns the int id left by the break into its package:type/entry name. The
    // message then identifies the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
