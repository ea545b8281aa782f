/*
 * Binds the cancel-account layout to typed fields. Either inflate overload builds the view tree
 * from R.layout.activity_cancel_account and passes its root to bind, which finds each required
 * child by id and hands them all to the private constructor. The root NestedScrollView is held
 * twice, as the private rootView that getRoot returns and as the public field main.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final BLTextView tvCannel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  private ActivityCancelAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull NestedScrollView main,
      @NonNull BLTextView tvCannel, @NonNull TextView tvContent, @NonNull BLTextView tvContinue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
    this.tvCannel = tvCannel;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs, rather than
    // the parent; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // main is the root itself, not a looked-up child, so it can never be missing; a root of
      // another type fails this cast with ClassCastException.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvCannel;
      BLTextView tvCannel = ViewBindings.findChildViewById(rootView, id);
      if (tvCannel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      BLTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCancelAccountBinding((NestedScrollView) rootView, lzblBottomFunction,
          main, tvCannel, tvContent, tvContinue, tvTitle);
    }
    // getResourceName turns the last id tried into its package:type/name form, so the message
    // names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
