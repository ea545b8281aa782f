/*
 * Binds the views of R.layout.dialog_login_agree, whose root is a ConstraintLayout, to typed,
 * non-null fields: an ImageView, two BLTextViews and two TextViews. inflate passes its root to
 * bind. bind resolves the five children in order and throws NullPointerException naming the first
 * one absent, so a returned binding never has a null field.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLTextView;

public final class DialogLoginAgreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView tvApplay;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  private DialogLoginAgreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull BLTextView tvApplay, @NonNull BLTextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvApplay = tvApplay;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so inflate returns the layout root for bind; when
    // attachToParent is true the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_login_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The ids tv_applay and tv_cancel are snake_case while their fields are camelCase; renaming
      // either id in the layout means changing the constant here too, or R.id no longer has it and
      // this line fails to compile.
      id = R.id.tv_applay;
      BLTextView tvApplay = ViewBindings.findChildViewById(rootView, id);
      if (tvApplay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // If tvContent and tvContentTitle are both missing, id is R.id.tvContent at the break, so
      // only tvContent is reported.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; getRoot then returns it typed
      // as that class.
      return new DialogLoginAgreeBinding((ConstraintLayout) rootView, ivClose, tvApplay, tvCancel,
          tvContent, tvContentTitle);
    }
    // Reached only through a break, so id is the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
