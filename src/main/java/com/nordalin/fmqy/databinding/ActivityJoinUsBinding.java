/*
 * Maps the activity_join_us layout to typed fields: a back image, a title bar and title text, a
 * bottom bar with contact and store texts, and an AyzX5Webview. Creation goes inflate, then bind,
 * or straight to bind for a root that already exists. bind looks up each child in field order,
 * casts the root for main and returns a holder, or throws at the first id it cannot find. getRoot
 * and main give the same LinearLayout.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.util.web.AyzX5Webview;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityJoinUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final BLLinearLayout llBottom;

  @NonNull
  public final LinearLayout main;

  /**
   * This field's id in the layout is tb_home_title, not a camel-case name, so renaming that id in
   * the layout means changing the lookup in bind.
   */
  @NonNull
  public final LinearLayout tbHomeTitle;

  @NonNull
  public final BLTextView tvContactUs;

  @NonNull
  public final BLTextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AyzX5Webview xwWeb;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityJoinUsBinding(@NonNull LinearLayout rootView, @NonNull BLImageView ivBack,
      @NonNull BLLinearLayout llBottom, @NonNull LinearLayout main,
      @NonNull LinearLayout tbHomeTitle, @NonNull BLTextView tvContactUs,
      @NonNull BLTextView tvStore, @NonNull TextView tvTitle, @NonNull AyzX5Webview xwWeb) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.main = main;
    this.tbHomeTitle = tbHomeTitle;
    this.tvContactUs = tvContactUs;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.xwWeb = xwWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only contributes layout parameters. When
   * attachToParent is true, addView attaches the view and needs a non-null parent.
   */
  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_join_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinUsBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: ivBack, llBottom, tb_home_title, tvContactUs, tvStore, tvTitle, xwWeb. The
    // first null breaks out with id still set to it, and later views are not examined.
    missingId: {
      id = R.id.ivBack;
      BLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      BLLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Cast of the root, not a search. A non-LinearLayout root throws ClassCastException here,
      // but only once ivBack and llBottom are found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tb_home_title;
      LinearLayout tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      BLTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvStore;
      BLTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xwWeb;
      AyzX5Webview xwWeb = ViewBindings.findChildViewById(rootView, id);
      if (xwWeb == null) {
        break missingId;
      }

      return new ActivityJoinUsBinding((LinearLayout) rootView, ivBack, llBottom, main, tbHomeTitle,
          tvContactUs, tvStore, tvTitle, xwWeb);
    }
    // For a missing title bar this names a resource ending in id/tb_home_title, matching the
    // layout's own id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
