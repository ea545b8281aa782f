/*
 * Binds the activity_charm_list layout's views into typed fields so screens can reach them without
 * their own lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id and builds the instance only when every one is found;
 * otherwise it throws, naming the first absent id. The root LinearLayout is kept private behind
 * getRoot, and the public field main refers to that same object.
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

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ListRecyclerView;
import com.youth.banner.Banner;

public final class ActivityCharmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerPhoto;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivTips;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by looking up
   * a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ListRecyclerView rvCharmList;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  private ActivityCharmListBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerPhoto,
      @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull ImageView ivMine,
      @NonNull ImageView ivTips, @NonNull LinearLayout main, @NonNull ListRecyclerView rvCharmList,
      @NonNull TextView tvNodata, @NonNull TextView tvToday, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.bannerPhoto = bannerPhoto;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivMine = ivMine;
    this.ivTips = ivTips;
    this.main = main;
    this.rvCharmList = rvCharmList;
    this.tvNodata = tvNodata;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharmListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true the root is added afterwards,
    // so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_charm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharmListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming the missing
    // view. Lookups run in field order and stop at the first miss: if ivFemale is absent, ivMale
    // onward are never searched and the message names ivFemale.
    missingId: {
      id = R.id.bannerPhoto;
      Banner bannerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bannerPhoto == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      // This step cannot fail a lookup, but the cast throws ClassCastException if bind receives a
      // root that is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvCharmList;
      ListRecyclerView rvCharmList = ViewBindings.findChildViewById(rootView, id);
      if (rvCharmList == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ActivityCharmListBinding((LinearLayout) rootView, bannerPhoto, ivFemale, ivMale,
          ivMine, ivTips, main, rvCharmList, tvNodata, tvToday, tvWeek);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
