/*
 * Holds typed references to an ImageView and four TextViews from this activity's layout. inflate
 * turns the layout into a view tree, and bind finds each child by id in field order before the
 * private constructor stores them with the LinearLayout root. bind throws instead of returning
 * when any of the five ids is absent, so callers can use every field without null checks.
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

public final class ActivityOthersWeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  /**
   * The three numbered greeting fields are separate views with separate ids. bind checks them in
   * the order 1, 2, 3, so when several are absent the lowest number is the one reported.
   */
  @NonNull
  public final TextView tvReferenceGreetings1;

  @NonNull
  public final TextView tvReferenceGreetings2;

  @NonNull
  public final TextView tvReferenceGreetings3;

  @NonNull
  public final TextView tvWeChat;

  /**
   * No validation happens here; only bind calls this constructor, after its own checks.
   */
  private ActivityOthersWeChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull TextView tvReferenceGreetings1, @NonNull TextView tvReferenceGreetings2,
      @NonNull TextView tvReferenceGreetings3, @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvReferenceGreetings1 = tvReferenceGreetings1;
    this.tvReferenceGreetings2 = tvReferenceGreetings2;
    this.tvReferenceGreetings3 = tvReferenceGreetings3;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOthersWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOthersWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and then calling addView means the root gets layout params from
    // parent but is added to it only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_others_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOthersWeChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvReferenceGreetings1;
      TextView tvReferenceGreetings1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceGreetings1 == null) {
        break missingId;
      }

      id = R.id.tvReferenceGreetings2;
      TextView tvReferenceGreetings2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceGreetings2 == null) {
        break missingId;
      }

      id = R.id.tvReferenceGreetings3;
      TextView tvReferenceGreetings3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceGreetings3 == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      return new ActivityOthersWeChatBinding((LinearLayout) rootView, ivCopy, tvReferenceGreetings1,
          tvReferenceGreetings2, tvReferenceGreetings3, tvWeChat);
    }
    // Resolved only on the failure path; id is the last value assigned in the block, the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
