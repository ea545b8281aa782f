/*
 * Binds the fragment_certification_commitment layout, rooted at a NestedScrollView, to six typed
 * descendant views: two ValmeZaGlideImageView, two BLLinearLayout and two TextView. inflate turns
 * the layout into views and passes the root to bind. bind finds each id in declaration order and
 * either constructs the binding or throws, naming the first missing id. The constructor is private
 * and called only from bind, so every field of a returned instance is non-null.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;

public final class FragmentCertificationCommitmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as ValmeZaGlideImageView, as is bllRealName. bind assigns the findChildViewById
   * result to this type, so the layout view with this id has to be that class or a subclass.
   */
  @NonNull
  public final ValmeZaGlideImageView bllCommitment;

  @NonNull
  public final ValmeZaGlideImageView bllRealName;

  @NonNull
  public final BLLinearLayout llAlbum;

  @NonNull
  public final BLLinearLayout llAuthentication;

  @NonNull
  public final TextView tvCommitmentTips;

  @NonNull
  public final TextView tvRealNameTitle;

  /**
   * Two ValmeZaGlideImageView and two BLLinearLayout parameters sit side by side. Keep the call in
   * bind in the same order, since a swap would still compile.
   */
  private FragmentCertificationCommitmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ValmeZaGlideImageView bllCommitment, @NonNull ValmeZaGlideImageView bllRealName,
      @NonNull BLLinearLayout llAlbum, @NonNull BLLinearLayout llAuthentication,
      @NonNull TextView tvCommitmentTips, @NonNull TextView tvRealNameTitle) {
    this.rootView = rootView;
    this.bllCommitment = bllCommitment;
    this.bllRealName = bllRealName;
    this.llAlbum = llAlbum;
    this.llAuthentication = llAuthentication;
    this.tvCommitmentTips = tvCommitmentTips;
    this.tvRealNameTitle = tvRealNameTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attach, leaving the caller to add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from returning the parent. The parent only shapes the
    // root's layout params, and addView attaches the root when requested, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_certification_commitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationCommitmentBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Lookups run in the same order as the fields. For example, if bllCommitment and bllRealName
    // resolve but llAlbum does not, id stays R.id.llAlbum and control jumps past the return to the
    // throw.
    missingId: {
      id = R.id.bllCommitment;
      ValmeZaGlideImageView bllCommitment = ViewBindings.findChildViewById(rootView, id);
      if (bllCommitment == null) {
        break missingId;
      }

      id = R.id.bllRealName;
      ValmeZaGlideImageView bllRealName = ViewBindings.findChildViewById(rootView, id);
      if (bllRealName == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      BLLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.llAuthentication;
      BLLinearLayout llAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAuthentication == null) {
        break missingId;
      }

      id = R.id.tvCommitmentTips;
      TextView tvCommitmentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitmentTips == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle;
      TextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; the six views are passed in
      // constructor order.
      return new FragmentCertificationCommitmentBinding((NestedScrollView) rootView, bllCommitment,
          bllRealName, llAlbum, llAuthentication, tvCommitmentTips, tvRealNameTitle);
    }
    // The id's full resource name goes into the NullPointerException message, so a layout lacking
    // one of these six ids is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
