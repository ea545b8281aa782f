/*
 * Gives typed access to the views of activity_invitation_code: a code entry field, a description
 * text, and skip and submit texts. Either inflate overload builds the view tree and forwards the
 * root to bind, or bind can be called directly on an existing root. bind looks up each child by
 * id, stops at the first one that is absent and throws with its name. When every child is found,
 * bind returns a holder whose fields never change afterward.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText bletCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvIntroduceDes;

  @NonNull
  public final BLTextView tvSkip;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Reachable only through bind, so every field is a view that was already found.
   */
  private ActivityInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText bletCode, @NonNull LinearLayout main, @NonNull TextView tvIntroduceDes,
      @NonNull BLTextView tvSkip, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.bletCode = bletCode;
    this.main = main;
    this.tvIntroduceDes = tvIntroduceDes;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, because attachToParent is passed as false to the inflater. Attaching
   * happens only through addView when the flag is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bletCode, tvIntroduceDes, tvSkip, tvSubmit. Breaking out at the
    // first null leaves id on that view, so if tvSkip is missing the later tvSubmit is never
    // checked.
    missingId: {
      id = R.id.bletCode;
      BLEditText bletCode = ViewBindings.findChildViewById(rootView, id);
      if (bletCode == null) {
        break missingId;
      }

      // main is the root itself, cast to LinearLayout, so a root of another type throws
      // ClassCastException here, after bletCode is found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvIntroduceDes;
      TextView tvIntroduceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceDes == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      BLTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityInvitationCodeBinding((LinearLayout) rootView, bletCode, main,
          tvIntroduceDes, tvSkip, tvSubmit);
    }
    // The resource name, ending in something like id/tvSkip, makes the failure readable instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
