/*
 * Binds the activity_personal_homepage layout and exposes twelve required children of a
 * LinearLayout root, one of which is wrapped in a nested binding. inflate creates the tree and
 * hands it to bind. bind looks up each id in order and throws on the first one that is absent;
 * otherwise it passes every reference to the private constructor. The included top section is
 * found as a plain View and converted with PersonalHomepageTopLayoutBinding.bind, so callers reach
 * its inner views through icTop.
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

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLView;
import com.nordalin.fmqy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.tablayout.SlidingTabLayout;

public final class ActivityPersonalHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id app_bar, so the field name and the resource entry are spelled
   * differently.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BLView blChat;

  /**
   * A nested binding rather than a view. Its root is the view found under R.id.icTop, and its own
   * fields cover that section's children.
   */
  @NonNull
  public final PersonalHomepageTopLayoutBinding icTop;

  @NonNull
  public final ImageView ivAnonymous;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblCallBottom;

  @NonNull
  public final SmartRefreshLayout srlPersonalHomepage;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvFollow;

  /**
   * Last in lookup order, so a missing viewpager is reported only if all eleven earlier views were
   * found.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityPersonalHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BLView blChat,
      @NonNull PersonalHomepageTopLayoutBinding icTop, @NonNull ImageView ivAnonymous,
      @NonNull ImageView ivFollow, @NonNull ImageView ivTop,
      @NonNull ValmeZaBLConstraintLayout lzblCallBottom,
      @NonNull SmartRefreshLayout srlPersonalHomepage, @NonNull SlidingTabLayout tablayout,
      @NonNull TextView tvAnonymous, @NonNull TextView tvFollow, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.blChat = blChat;
    this.icTop = icTop;
    this.ivAnonymous = ivAnonymous;
    this.ivFollow = ivFollow;
    this.ivTop = ivTop;
    this.lzblCallBottom = lzblCallBottom;
    this.srlPersonalHomepage = srlPersonalHomepage;
    this.tablayout = tablayout;
    this.tvAnonymous = tvAnonymous;
    this.tvFollow = tvFollow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the root returned is this layout's own root. A true attachToParent
    // then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its search, so after a break, id identifies the view that was
    // missing. The checks stop at the first failure.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.blChat;
      BLView blChat = ViewBindings.findChildViewById(rootView, id);
      if (blChat == null) {
        break missingId;
      }

      id = R.id.icTop;
      View icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }
      // Built as soon as the included root is found, before the remaining ids are checked. Any
      // exception from this nested bind propagates from here, and none of the later lookups run.
      PersonalHomepageTopLayoutBinding binding_icTop = PersonalHomepageTopLayoutBinding.bind(icTop);

      id = R.id.ivAnonymous;
      ImageView ivAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ivAnonymous == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lzblCallBottom;
      ValmeZaBLConstraintLayout lzblCallBottom = ViewBindings.findChildViewById(rootView, id);
      if (lzblCallBottom == null) {
        break missingId;
      }

      id = R.id.srlPersonalHomepage;
      SmartRefreshLayout srlPersonalHomepage = ViewBindings.findChildViewById(rootView, id);
      if (srlPersonalHomepage == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tvAnonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All twelve lookups and the nested bind succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityPersonalHomepageBinding((LinearLayout) rootView, appBar, blChat,
          binding_icTop, ivAnonymous, ivFollow, ivTop, lzblCallBottom, srlPersonalHomepage,
          tablayout, tvAnonymous, tvFollow, viewpager);
    }
    // Maps the failing id back to its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
