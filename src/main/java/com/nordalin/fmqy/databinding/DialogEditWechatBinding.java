/*
 * Binds the nine child views of the dialog_edit_wechat layout, some of them BLEditText and
 * BLTextView, to typed fields. Control runs from either inflate overload to bind. bind finds each
 * child by id in field order and stops with a NullPointerException naming the first one missing.
 * Otherwise it passes all nine with the root to the private constructor. The result holds only
 * final references, so its fields stay usable as long as the view tree exists.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogEditWechatBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLEditText etConten;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BLTextView tvCompleteProfile;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private DialogEditWechatBinding(@NonNull BLLinearLayout rootView, @NonNull BLEditText etConten,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull BLTextView tvCompleteProfile, @NonNull TextView tvLeft, @NonNull BLTextView tvOk,
      @NonNull TextView tvRight, @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.etConten = etConten;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvLeft = tvLeft;
    this.tvOk = tvOk;
    this.tvRight = tvRight;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the explicit addView, so
    // it happens only on request, and with a null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditWechatBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a break lands below, id names the missing view.
    // With llBottom and tvTips2 both absent, llBottom is reported because it is checked earlier.
    missingId: {
      id = R.id.etConten;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id fails here with ClassCastException, not with the missing-view message.
      BLEditText etConten = ViewBindings.findChildViewById(rootView, id);
      if (etConten == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvCompleteProfile;
      BLTextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout only now, after all nine views are found.
      return new DialogEditWechatBinding((BLLinearLayout) rootView, etConten, ivClose, llBottom,
          tvCompleteProfile, tvLeft, tvOk, tvRight, tvTips1, tvTips2);
    }
    // For example, a missing tvOk yields "Missing required view with ID: com.nordalin.fmqy:id/tvOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
