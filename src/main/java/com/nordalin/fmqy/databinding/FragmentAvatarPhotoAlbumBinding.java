/*
 * Binds the fragment_avatar_photo_album layout, whose root is a NestedScrollView, to thirteen
 * typed descendant views. The single-argument inflate delegates to the three-argument one, which
 * inflates the layout and passes its root to bind. bind looks up each id in turn and, only when
 * all thirteen are found, casts the root and calls the private constructor. Since construction
 * happens only there, a caller holding an instance can use every field without null checks, and a
 * layout missing any listed id fails at bind time rather than later.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class FragmentAvatarPhotoAlbumBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot as a NestedScrollView, narrowing the View
   * type declared by ViewBinding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GridRecyclerView grvAlbum;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final ValmeZaGlideImageView ivExamineVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ValmeZaGlideImageView ivVideo;

  @NonNull
  public final BLLinearLayout llAlbum;

  @NonNull
  public final BLLinearLayout llVideo;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvAvatarReason;

  @NonNull
  public final BLTextView tvAvatarStatus;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Parameter order matches the call at the end of bind. Several neighbouring parameters share a
   * type (TextView, BLTextView, BLLinearLayout, ValmeZaGlideImageView), so a swapped argument
   * would still compile and bind the wrong view to a field.
   */
  private FragmentAvatarPhotoAlbumBinding(@NonNull NestedScrollView rootView,
      @NonNull GridRecyclerView grvAlbum, @NonNull ValmeZaGlideImageView ivAvatar,
      @NonNull ValmeZaGlideImageView ivExamineVideo, @NonNull ImageView ivPlay,
      @NonNull ValmeZaGlideImageView ivVideo, @NonNull BLLinearLayout llAlbum,
      @NonNull BLLinearLayout llVideo, @NonNull TextView tvAlbumTitle,
      @NonNull TextView tvAvatarReason, @NonNull BLTextView tvAvatarStatus,
      @NonNull TextView tvAvatarTitle, @NonNull BLTextView tvStatus,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.grvAlbum = grvAlbum;
    this.ivAvatar = ivAvatar;
    this.ivExamineVideo = ivExamineVideo;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.llAlbum = llAlbum;
    this.llVideo = llVideo;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvAvatarReason = tvAvatarReason;
    this.tvAvatarStatus = tvAvatarStatus;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvStatus = tvStatus;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root are not turned into layout params and
    // the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the returned view is the layout root, which bind expects, and addView does
    // the attaching. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_avatar_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarPhotoAlbumBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Each lookup overwrites id before testing, so on a break id names exactly the first missing
    // view. For example, with grvAlbum through llVideo present and tvAlbumTitle absent, the eighth
    // check breaks and the message names tvAlbumTitle.
    missingId: {
      id = R.id.grvAlbum;
      GridRecyclerView grvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (grvAlbum == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivExamineVideo;
      ValmeZaGlideImageView ivExamineVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivExamineVideo == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ValmeZaGlideImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      BLLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.llVideo;
      BLLinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tvAvatarReason;
      TextView tvAvatarReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarReason == null) {
        break missingId;
      }

      id = R.id.tvAvatarStatus;
      BLTextView tvAvatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarStatus == null) {
        break missingId;
      }

      id = R.id.tvAvatarTitle;
      TextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast assumes the layout root is a
      // NestedScrollView; any other root type would throw ClassCastException here.
      return new FragmentAvatarPhotoAlbumBinding((NestedScrollView) rootView, grvAlbum, ivAvatar,
          ivExamineVideo, ivPlay, ivVideo, llAlbum, llVideo, tvAlbumTitle, tvAvatarReason,
          tvAvatarStatus, tvAvatarTitle, tvStatus, tvVideoTitle);
    }
    // The resource name is resolved only on the failure path, so a successful bind does no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name, e.g.
    // "com.nordalin.fmqy:id/tvVideoTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
