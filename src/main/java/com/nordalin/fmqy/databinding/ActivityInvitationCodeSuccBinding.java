/*
 * Binds the activity_invitation_code_succ layout to typed fields for its image, reward text and
 * submit view. An inflate overload builds the tree from the layout and passes its root to bind, or
 * bind is used on a root that already exists. bind checks the children one at a time, casting the
 * root between the first and second checks. It returns a holder once every child is found and
 * throws with the resource name of the first missing one.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

/**
 * Holds the top image, the reward text and the submit button of activity_invitation_code_succ. Its
 * root, and therefore main, is a ValmeZaBLConstraintLayout.
 */
public final class ActivityInvitationCodeSuccBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg;

  /**
   * Holds the same object as rootView, produced by the cast in bind and not by an id lookup.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout main;

  @NonNull
  public final TextView tvInvitaionReward;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private: bind is the only caller and passes only views it has confirmed are present.
   */
  private ActivityInvitationCodeSuccBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView ivTopBg, @NonNull ValmeZaBLConstraintLayout main,
      @NonNull TextView tvInvitaionReward, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.main = main;
    this.tvInvitaionReward = tvInvitaionReward;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attaching, so parent only shapes the layout parameters. addView
   * runs only when attachToParent is true, and a null parent then fails.
   */
  @NonNull
  public static ActivityInvitationCodeSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitation_code_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeSuccBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, leaving id on the view that was missing. Because
    // ivTopBg is checked first, a missing top image is reported even if the other views are also
    // absent.
    missingId: {
      id = R.id.ivTopBg;
      ValmeZaGlideImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ValmeZaBLConstraintLayout. Changing the root type
      // in the layout breaks this line before any missing-view check can report it.
      ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.tvInvitaionReward;
      TextView tvInvitaionReward = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitaionReward == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityInvitationCodeSuccBinding((ValmeZaBLConstraintLayout) rootView, ivTopBg,
          main, tvInvitaionReward, tvSubmit);
    }
    // getResourceName gives a name such as one ending in id/tvSubmit, so the NullPointerException
    // says which view to add back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
