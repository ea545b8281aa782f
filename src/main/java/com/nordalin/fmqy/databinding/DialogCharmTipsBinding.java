/*
 * Collects references to the views of the dialog_charm_tips layout: two ImageViews, a
 * LinearLayout, four TextViews and a BLTextView under a BLLinearLayout root. inflate builds the
 * tree from the layout resource and passes it to bind. bind searches for each of the eight ids in
 * turn and builds the binding only once all of them are present. The error path reports just the
 * first absent id.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Public fields are final and non-null, so callers may read them directly without null checks once
 * a binding exists.
 */
public final class DialogCharmTipsBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private DialogCharmTipsBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSure, @NonNull LinearLayout llTitle, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull BLTextView tvOk, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    // Returns the BLLinearLayout root, the tree that every other field was found inside.
    return rootView;
  }

  @NonNull
  public static DialogCharmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCharmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout parameters without the inflater
    // attaching the view. The explicit addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.dialog_charm_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCharmTipsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Eight checks guard the constructor. For example, if tvContentTitle is absent, the four
    // checks before it succeed, id becomes R.id.tvContentTitle, and the break skips tvOk, tvTitle
    // and tvTitle2.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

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

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new DialogCharmTipsBinding((BLLinearLayout) rootView, ivClose, ivSure, llTitle,
          tvContent, tvContentTitle, tvOk, tvTitle, tvTitle2);
    }
    // getResourceName converts the stored id into its full name for the message; the id reported
    // is the failing lookup, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
