/*
 * Binds R.layout.dialog_matchmaker_uptop, whose root is a BLLinearLayout and whose only required
 * child is the BLLinearLayout llUpTop. inflate hands its root to bind, which either returns the
 * binding or throws NullPointerException when llUpTop is absent.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogMatchmakerUptopBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llUpTop;

  private DialogMatchmakerUptopBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llUpTop) {
    this.rootView = rootView;
    this.llUpTop = llUpTop;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchmakerUptopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchmakerUptopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than parent;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_matchmaker_uptop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchmakerUptopBinding bind(@NonNull View rootView) {
    // With a single lookup, no labelled block is needed; the check below throws directly.
    int id;

    id = R.id.llUpTop;
    BLLinearLayout llUpTop = ViewBindings.findChildViewById(rootView, id);
    if (llUpTop == null) {
      // llUpTop is absent here, so the message carries its full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with llUpTop found; the cast requires the root itself to be a BLLinearLayout.
    return new DialogMatchmakerUptopBinding((BLLinearLayout) rootView, llUpTop);
  }
}
