/*
 * Binds four views of a LinearLayout-rooted layout: a ViewPager, an ImageView, a MagicIndicator
 * and a TextView. Both inflate overloads create the tree and end in bind, which looks up each id
 * beneath the root in order. It throws naming the first id it cannot find, so a constructed
 * binding never holds a null view.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nordalin.fmqy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityViewRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager hvpViewRecords;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final MagicIndicator miViewRecords;

  @NonNull
  public final TextView tvTitleSetting;

  private ActivityViewRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager hvpViewRecords, @NonNull ImageView ivTitleBack,
      @NonNull MagicIndicator miViewRecords, @NonNull TextView tvTitleSetting) {
    this.rootView = rootView;
    this.hvpViewRecords = hvpViewRecords;
    this.ivTitleBack = ivTitleBack;
    this.miViewRecords = miViewRecords;
    this.tvTitleSetting = tvTitleSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields params suited to that parent while
    // keeping the returned view the layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_view_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRecordsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; if both miViewRecords and tv_title_setting are absent, only
    // miViewRecords, the third check, is reported.
    int id;
    missingId: {
      id = R.id.hvpViewRecords;
      ViewPager hvpViewRecords = ViewBindings.findChildViewById(rootView, id);
      if (hvpViewRecords == null) {
        break missingId;
      }

      // This resource id and tv_title_setting are underscored while their fields are camelCase, so
      // the exception message for either shows the underscored resource name, not the field name.
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.miViewRecords;
      MagicIndicator miViewRecords = ViewBindings.findChildViewById(rootView, id);
      if (miViewRecords == null) {
        break missingId;
      }

      id = R.id.tv_title_setting;
      TextView tvTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSetting == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; otherwise ClassCastException is thrown.
      return new ActivityViewRecordsBinding((LinearLayout) rootView, hvpViewRecords, ivTitleBack,
          miViewRecords, tvTitleSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
