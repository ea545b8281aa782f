/*
 * Keeps final references to one LinearLayout and five TextViews inside a LinearLayout-rooted
 * layout, so callers reach them without repeated lookups. Either inflate overload builds the tree
 * and delegates to bind, which may also be called on a tree inflated elsewhere. bind checks all
 * six ids before constructing the object, so the fields are never null once a binding exists.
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

public final class ActivityUploadMarriageVideoImgProofBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectImgVideo;

  @NonNull
  public final TextView tvExampleTips;

  @NonNull
  public final TextView tvSelectImgVideo;

  @NonNull
  public final TextView tvSelectStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVideo;

  private ActivityUploadMarriageVideoImgProofBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectImgVideo, @NonNull TextView tvExampleTips,
      @NonNull TextView tvSelectImgVideo, @NonNull TextView tvSelectStatus,
      @NonNull TextView tvSubmit, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.llSelectImgVideo = llSelectImgVideo;
    this.tvExampleTips = tvExampleTips;
    this.tvSelectImgVideo = tvSelectImgVideo;
    this.tvSelectStatus = tvSelectStatus;
    this.tvSubmit = tvSubmit;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadMarriageVideoImgProofBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMarriageVideoImgProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the addView below so that
    // bind always receives the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_upload_marriage_video_img_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMarriageVideoImgProofBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips construction and falls through to the exception;
    // reaching the return inside it means all six lookups succeeded.
    missingId: {
      id = R.id.llSelectImgVideo;
      LinearLayout llSelectImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectImgVideo == null) {
        break missingId;
      }

      id = R.id.tvExampleTips;
      TextView tvExampleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleTips == null) {
        break missingId;
      }

      id = R.id.tvSelectImgVideo;
      TextView tvSelectImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectImgVideo == null) {
        break missingId;
      }

      id = R.id.tvSelectStatus;
      TextView tvSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // tvVideo is checked last, so a layout missing only this view passes five lookups first and
      // the exception then names tvVideo.
      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityUploadMarriageVideoImgProofBinding((LinearLayout) rootView,
          llSelectImgVideo, tvExampleTips, tvSelectImgVideo, tvSelectStatus, tvSubmit, tvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
