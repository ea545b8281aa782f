/*
 * Wraps the views of the activity_splash layout so callers get typed, non-null references instead
 * of repeated ID lookups. The inflate overloads read the layout and pass its root to bind. bind
 * resolves each child ID in declaration order and stops at the first absent one, throwing a
 * NullPointerException that carries that ID's resource name. The root has no public field of its
 * own and is reached through getRoot. llSplashMain is a separate descendant of the same class,
 * found by its own ID.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.shizhefei.view.indicator.FixedIndicatorView;

/**
 * Binding for R.layout.activity_splash, rooted at a ValmeZaBLConstraintLayout. The constructor runs
 * only after all thirteen child lookups succeed.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, as no public field refers to the root.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  /**
   * Found under R.id.guide_indicator; the underscored ID maps to this camel-case field name.
   */
  @NonNull
  public final FixedIndicatorView guideIndicator;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoTips;

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final LinearLayout llGuideContainer;

  @NonNull
  public final ValmeZaBLConstraintLayout llSplashMain;

  @NonNull
  public final BLTextView tvExperienceNow;

  @NonNull
  public final BLTextView tvSplashOpen;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final ViewPager vpGuide;

  private ActivitySplashBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull FixedIndicatorView guideIndicator, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoTips, @NonNull ImageView ivSplashBg,
      @NonNull LinearLayout llGuideContainer, @NonNull ValmeZaBLConstraintLayout llSplashMain,
      @NonNull BLTextView tvExperienceNow, @NonNull BLTextView tvSplashOpen,
      @NonNull BLTextView tvTime, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.guideIndicator = guideIndicator;
    this.ivLogo = ivLogo;
    this.ivLogoTips = ivLogoTips;
    this.ivSplashBg = ivSplashBg;
    this.llGuideContainer = llGuideContainer;
    this.llSplashMain = llSplashMain;
    this.tvExperienceNow = tvExperienceNow;
    this.tvSplashOpen = tvSplashOpen;
    this.tvTime = tvTime;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. The view is attached by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guide_indicator;
      // Assigning the generically typed result to a FixedIndicatorView checks its class. A view of
      // another class under this ID therefore throws ClassCastException rather than yielding null.
      FixedIndicatorView guideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicator == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoTips;
      ImageView ivLogoTips = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTips == null) {
        break missingId;
      }

      id = R.id.ivSplashBg;
      ImageView ivSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBg == null) {
        break missingId;
      }

      id = R.id.llGuideContainer;
      LinearLayout llGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGuideContainer == null) {
        break missingId;
      }

      id = R.id.llSplashMain;
      // Searched among the root's descendants only, like every other lookup here, so this is a
      // different view from the root even though both are ValmeZaBLConstraintLayout.
      ValmeZaBLConstraintLayout llSplashMain = ViewBindings.findChildViewById(rootView, id);
      if (llSplashMain == null) {
        break missingId;
      }

      id = R.id.tvExperienceNow;
      BLTextView tvExperienceNow = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceNow == null) {
        break missingId;
      }

      id = R.id.tvSplashOpen;
      BLTextView tvSplashOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashOpen == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.vpGuide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // A root of any class other than ValmeZaBLConstraintLayout fails this cast with
      // ClassCastException, after all lookups pass.
      return new ActivitySplashBinding((ValmeZaBLConstraintLayout) rootView, guideIndicator, ivLogo,
          ivLogoTips, ivSplashBg, llGuideContainer, llSplashMain, tvExperienceNow, tvSplashOpen,
          tvTime, tvTips1, tvTips2, tvTips3, vpGuide);
    }
    // Reached only through a break, with id holding the ID tried last. For example, if vpGuide is
    // missing after twelve successful lookups, the message carries the resource name for vpGuide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
