/*
 * Binds the views of the fragment_home_matchmaker layout to typed final fields. inflate builds the
 * tree, optionally attaches it to a parent and passes the root to bind. bind looks up twenty-five
 * child views by id, takes the root itself as main, and hands everything to the private
 * constructor. Lookups run in a fixed order, and the first one that returns null ends the block
 * and throws a NullPointerException naming that id, so a returned binding has no null field. The
 * root must be a ValmeZaBLConstraintLayout, stored twice: as rootView for getRoot and as main.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of the fragment_home_matchmaker layout. Its root is a
 * ValmeZaBLConstraintLayout, which is also exposed as the field main.
 */
public final class FragmentHomeMatchmakerBinding implements ViewBinding {
  /**
   * Same object as main. getRoot returns this one, and the constructor receives it as a separate
   * argument.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  /**
   * Looked up by R.id.app_bar rather than an id spelled like the field, so a missing-view message
   * for it shows app_bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BLView bvRecord;

  /**
   * clTop and topHeader share the root's type, but each is a descendant found by its own id,
   * distinct from main.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout clTop;

  /**
   * Looked up by R.id.coordinator_layout, so its missing-view message uses that snake_case name,
   * not the field name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flAddCard;

  @NonNull
  public final FrameLayout flRecord;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivExposure;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivIDSearch;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSafetyInstructions;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Unlike ivTopBg, this field is typed ValmeZaGlideImageView. The lookup's result is assigned
   * into that type, so a view of another type under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final ValmeZaGlideImageView ivTopBg2;

  @NonNull
  public final ImageView ivUpTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListRecyclerView lrcvpParentLink;

  /**
   * Set from the root by a cast, not by a lookup, so it never triggers the missing-view error.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ValmeZaBLConstraintLayout topHeader;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final BLTextView tvFunctionIntroduction;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only bind calls this, after every lookup has returned a view. It only stores references, and
   * rootView and main arrive as the same object.
   */
  private FragmentHomeMatchmakerBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BLView bvRecord,
      @NonNull ValmeZaBLConstraintLayout clTop, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout flAddCard, @NonNull FrameLayout flRecord, @NonNull ImageView ivAddCard,
      @NonNull ImageView ivExposure, @NonNull ImageView ivFilter, @NonNull ImageView ivIDSearch,
      @NonNull ImageView ivRecord, @NonNull ImageView ivSafetyInstructions,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTop, @NonNull ImageView ivTopBg,
      @NonNull ValmeZaGlideImageView ivTopBg2, @NonNull ImageView ivUpTop,
      @NonNull LinearLayout llBottom, @NonNull ListRecyclerView lrcvpParentLink,
      @NonNull ValmeZaBLConstraintLayout main, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ValmeZaBLConstraintLayout topHeader, @NonNull TextView tvAdress,
      @NonNull BLTextView tvFunctionIntroduction, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bvRecord = bvRecord;
    this.clTop = clTop;
    this.coordinatorLayout = coordinatorLayout;
    this.flAddCard = flAddCard;
    this.flRecord = flRecord;
    this.ivAddCard = ivAddCard;
    this.ivExposure = ivExposure;
    this.ivFilter = ivFilter;
    this.ivIDSearch = ivIDSearch;
    this.ivRecord = ivRecord;
    this.ivSafetyInstructions = ivSafetyInstructions;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.ivTopBg = ivTopBg;
    this.ivTopBg2 = ivTopBg2;
    this.ivUpTop = ivUpTop;
    this.llBottom = llBottom;
    this.lrcvpParentLink = lrcvpParentLink;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.topHeader = topHeader;
    this.tvAdress = tvAdress;
    this.tvFunctionIntroduction = tvFunctionIntroduction;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and is not attached. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root. With
    // attachToRoot true the inflater would return the parent, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_home_matchmaker, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if app_bar through lrcvpParentLink are all found but refreshLayout is not, the cast
   * for main has already succeeded and id holds R.id.refreshLayout, which the exception then
   * names. Views after the first missing one are never looked up.
   */
  @NonNull
  public static FragmentHomeMatchmakerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bvRecord;
      BLView bvRecord = ViewBindings.findChildViewById(rootView, id);
      if (bvRecord == null) {
        break missingId;
      }

      id = R.id.clTop;
      ValmeZaBLConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flAddCard;
      FrameLayout flAddCard = ViewBindings.findChildViewById(rootView, id);
      if (flAddCard == null) {
        break missingId;
      }

      id = R.id.flRecord;
      FrameLayout flRecord = ViewBindings.findChildViewById(rootView, id);
      if (flRecord == null) {
        break missingId;
      }

      id = R.id.ivAddCard;
      ImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.ivExposure;
      ImageView ivExposure = ViewBindings.findChildViewById(rootView, id);
      if (ivExposure == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivIDSearch;
      ImageView ivIDSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIDSearch == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivSafetyInstructions;
      ImageView ivSafetyInstructions = ViewBindings.findChildViewById(rootView, id);
      if (ivSafetyInstructions == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivTopBg2;
      ValmeZaGlideImageView ivTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg2 == null) {
        break missingId;
      }

      id = R.id.ivUpTop;
      ImageView ivUpTop = ViewBindings.findChildViewById(rootView, id);
      if (ivUpTop == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lrcvpParentLink;
      ListRecyclerView lrcvpParentLink = ViewBindings.findChildViewById(rootView, id);
      if (lrcvpParentLink == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. A root of another type throws
      // ClassCastException here, after the first nineteen lookups pass, even if refreshLayout or a
      // later view is also missing.
      ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topHeader;
      ValmeZaBLConstraintLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvFunctionIntroduction;
      BLTextView tvFunctionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionIntroduction == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast again for rootView and also passed as main, so both arguments refer to
      // the same view.
      return new FragmentHomeMatchmakerBinding((ValmeZaBLConstraintLayout) rootView, appBar, bvRecord,
          clTop, coordinatorLayout, flAddCard, flRecord, ivAddCard, ivExposure, ivFilter, ivIDSearch,
          ivRecord, ivSafetyInstructions, ivSearch, ivTop, ivTopBg, ivTopBg2, ivUpTop, llBottom,
          lrcvpParentLink, main, refreshLayout, topHeader, tvAdress, tvFunctionIntroduction, tvTitle1,
          tvTitle2);
    }
    // The labeled block is left only through a break, so id always holds the resource of the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource's full name, including the snake_case ids app_bar and
    // coordinator_layout where those are the missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
