/*
 * Gives typed access to the views of the activity_home_post_fragment layout, so callers do not
 * have to look each one up themselves. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind directly on a tree they already have. bind finds each required
 * child by id and passes them all to the private constructor, so every field of a returned object
 * is set. If any child is missing, bind throws an exception instead of returning a partly filled
 * object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomePostFragmentBinding implements ViewBinding {
  /**
   * The root of the tree, the same view that bind received; it is private and reached through
   * getRoot, which keeps its concrete layout type.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSecure;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg2;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llCharmList;

  @NonNull
  public final LinearLayout llExposurePlatform;

  @NonNull
  public final LinearLayout llPeopleNearby;

  @NonNull
  public final RecyclerView lrcvFind;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by searching among
   * the children, so main and getRoot() return one instance.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout srfPost;

  @NonNull
  public final ValmeZaBLConstraintLayout topHeader;

  @NonNull
  public final TextView tvAdress;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores them.
   */
  private ActivityHomePostFragmentBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivFilter, @NonNull ImageView ivSearch, @NonNull ImageView ivSecure,
      @NonNull ValmeZaGlideImageView ivTopBg, @NonNull ValmeZaGlideImageView ivTopBg2,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llCharmList,
      @NonNull LinearLayout llExposurePlatform, @NonNull LinearLayout llPeopleNearby,
      @NonNull RecyclerView lrcvFind, @NonNull ValmeZaBLConstraintLayout main,
      @NonNull SmartRefreshLayout srfPost, @NonNull ValmeZaBLConstraintLayout topHeader,
      @NonNull TextView tvAdress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivSecure = ivSecure;
    this.ivTopBg = ivTopBg;
    this.ivTopBg2 = ivTopBg2;
    this.llActivity = llActivity;
    this.llCharmList = llCharmList;
    this.llExposurePlatform = llExposurePlatform;
    this.llPeopleNearby = llPeopleNearby;
    this.lrcvFind = lrcvFind;
    this.main = main;
    this.srfPost = srfPost;
    this.topHeader = topHeader;
    this.tvAdress = tvAdress;
  }

  /**
   * Returns the root typed as its layout class rather than plain View, so callers can use the
   * layout's own methods without a cast.
   */
  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so it is not
   * attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityHomePostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always stops the inflater from attaching the view; a non-null parent still
    // supplies the root's layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_home_post_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; a null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomePostFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups sit inside this labeled block. A failed lookup breaks out, which skips the
    // return at the end and falls through to the throw below. The id variable is set before each
    // lookup, so after a break it still holds the id that failed.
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

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSecure;
      ImageView ivSecure = ViewBindings.findChildViewById(rootView, id);
      if (ivSecure == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ValmeZaGlideImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivTopBg2;
      ValmeZaGlideImageView ivTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg2 == null) {
        break missingId;
      }

      id = R.id.llActivity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.llCharmList;
      LinearLayout llCharmList = ViewBindings.findChildViewById(rootView, id);
      if (llCharmList == null) {
        break missingId;
      }

      id = R.id.llExposurePlatform;
      LinearLayout llExposurePlatform = ViewBindings.findChildViewById(rootView, id);
      if (llExposurePlatform == null) {
        break missingId;
      }

      id = R.id.llPeopleNearby;
      LinearLayout llPeopleNearby = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleNearby == null) {
        break missingId;
      }

      id = R.id.lrcvFind;
      RecyclerView lrcvFind = ViewBindings.findChildViewById(rootView, id);
      if (lrcvFind == null) {
        break missingId;
      }

      // The root itself becomes main through a cast, not a search; a root of another type fails
      // here with ClassCastException rather than the missing-view error.
      ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.srfPost;
      SmartRefreshLayout srfPost = ViewBindings.findChildViewById(rootView, id);
      if (srfPost == null) {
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

      // Reached only when all fifteen lookups returned non-null views; the root is cast again for
      // the private rootView field.
      return new ActivityHomePostFragmentBinding((ValmeZaBLConstraintLayout) rootView, appBar,
          coordinatorLayout, ivFilter, ivSearch, ivSecure, ivTopBg, ivTopBg2, llActivity,
          llCharmList, llExposurePlatform, llPeopleNearby, lrcvFind, main, srfPost, topHeader,
          tvAdress);
    }
    // Example: if the layout has no ivSearch view, the break leaves id equal to R.id.ivSearch, the
    // message names that resource, and the lookups after it never run. Only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
