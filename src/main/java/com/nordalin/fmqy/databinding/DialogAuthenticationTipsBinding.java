/*
 * Holds typed references to the views of the dialog_authentication_tips layout: a BLLinearLayout
 * root with two ImageViews, a BLImageView, a LinearLayout, two TextViews and a BLTextView. Both
 * inflate overloads end in bind. bind resolves every child by id and returns a binding with all
 * seven references set, or throws with the first id it could not find. The instance keeps no other
 * state.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind, because the constructor is private, so each non-null field here
 * has already passed a null check.
 */
public final class DialogAuthenticationTipsBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final BLImageView ivSelect;

  @NonNull
  public final LinearLayout llCloseTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final BLTextView tvOk;

  private DialogAuthenticationTipsBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogo2, @NonNull BLImageView ivSelect, @NonNull LinearLayout llCloseTips,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull BLTextView tvOk) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogo2 = ivLogo2;
    this.ivSelect = ivSelect;
    this.llCloseTips = llCloseTips;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to be resolved against,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent here only supplies layout
    // parameters. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_authentication_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationTipsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labeled block skips the return and lands on the error path with id still
    // holding the lookup that failed. For example, if ivSelect is absent, id equals R.id.ivSelect
    // and the message carries that view's resource name.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo2;
      ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo2 == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      BLImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llCloseTips;
      LinearLayout llCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (llCloseTips == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a BLLinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogAuthenticationTipsBinding((BLLinearLayout) rootView, ivLogo, ivLogo2,
          ivSelect, llCloseTips, tvContent, tvContent2, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
