/*
 * Binds the activity_thumb_image_video layout to final typed fields: a ConstraintLayout root and
 * six required children, one of them a MagicalView. inflate hands the inflated root to bind. bind
 * checks the six IDs in order and either constructs the binding with all of them or throws a
 * NullPointerException naming the first absent ID.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.luck.picture.lib.magical.MagicalView;
import com.noober.background.view.BLTextView;

public final class ActivityThumbImageVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind supplies it by casting the root, so a root that is not a
   * ConstraintLayout throws ClassCastException once all six lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final ImageView mediaClose;

  @NonNull
  public final MagicalView mediaContainer;

  @NonNull
  public final ImageView mediaDownload;

  @NonNull
  public final ImageView mediaMore;

  @NonNull
  public final BLTextView tvProgressBar;

  private ActivityThumbImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStatusBar, @NonNull ImageView mediaClose,
      @NonNull MagicalView mediaContainer, @NonNull ImageView mediaDownload,
      @NonNull ImageView mediaMore, @NonNull BLTextView tvProgressBar) {
    this.rootView = rootView;
    this.llStatusBar = llStatusBar;
    this.mediaClose = mediaClose;
    this.mediaContainer = mediaContainer;
    this.mediaDownload = mediaDownload;
    this.mediaMore = mediaMore;
    this.tvProgressBar = tvProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThumbImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThumbImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView below rather than by the inflater, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thumb_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityThumbImageVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llStatusBar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case; both refer to the same
      // view.
      id = R.id.media_close;
      ImageView mediaClose = ViewBindings.findChildViewById(rootView, id);
      if (mediaClose == null) {
        break missingId;
      }

      id = R.id.media_container;
      // A view under this ID that is not a MagicalView throws ClassCastException at this
      // assignment instead of reaching the null check.
      MagicalView mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.media_download;
      ImageView mediaDownload = ViewBindings.findChildViewById(rootView, id);
      if (mediaDownload == null) {
        break missingId;
      }

      id = R.id.media_more;
      ImageView mediaMore = ViewBindings.findChildViewById(rootView, id);
      if (mediaMore == null) {
        break missingId;
      }

      id = R.id.tvProgressBar;
      BLTextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      return new ActivityThumbImageVideoBinding((ConstraintLayout) rootView, llStatusBar,
          mediaClose, mediaContainer, mediaDownload, mediaMore, tvProgressBar);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.media_more when the
    // first four were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
