/*
 * Binds the views of the fragment_album_voice layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up four descendants by id in a fixed
 * order and either builds an instance holding all of them or throws, naming the first id it could
 * not find. The constructor is private and called only from bind, so every public field is
 * non-null once a caller holds an instance.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class FragmentAlbumVoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridRecyclerView grvAlbum;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final ValmeZaGlideImageView ivExamineAvatar;

  @NonNull
  public final BLTextView tvStatus;

  private FragmentAlbumVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull GridRecyclerView grvAlbum, @NonNull ValmeZaGlideImageView ivAvatar,
      @NonNull ValmeZaGlideImageView ivExamineAvatar, @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.grvAlbum = grvAlbum;
    this.ivAvatar = ivAvatar;
    this.ivExamineAvatar = ivExamineAvatar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent only
    // supplies layout params here, and addView below does the attaching, so bind receives the
    // layout's own root rather than the parent. A caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_album_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumVoiceBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Checks run top to bottom and stop at the first miss. For example, if grvAlbum is found but
    // ivAvatar is not, id is left at R.id.ivAvatar and the break skips the constructor.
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

      id = R.id.ivExamineAvatar;
      ValmeZaGlideImageView ivExamineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivExamineAvatar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new FragmentAlbumVoiceBinding((LinearLayout) rootView, grvAlbum, ivAvatar,
          ivExamineAvatar, tvStatus);
    }
    // getResourceName gives the full name, e.g. "com.nordalin.fmqy:id/tvStatus", so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
