/*
 * Binds the activity_exchange_card_instructions layout: an ImageView and two TextViews inside a
 * LinearLayout root. inflate builds the tree and calls bind, which resolves the three children in
 * order. bind returns a binding only if all are present, and otherwise throws naming the first
 * missing id.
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

public final class ActivityExchangeCardInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvExampleTips;

  @NonNull
  public final TextView tvSubmit;

  private ActivityExchangeCardInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideo, @NonNull TextView tvExampleTips, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.tvExampleTips = tvExampleTips;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCardInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCardInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only via addView below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exchange_card_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCardInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // The order ivVideo, tvExampleTips, tvSubmit decides which id is reported: if ivVideo is
    // missing, the block exits at once and the other two are never checked.
    missingId: {
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvExampleTips;
      TextView tvExampleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleTips == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; casting the root throws ClassCastException
      // if it is not a LinearLayout.
      return new ActivityExchangeCardInstructionsBinding((LinearLayout) rootView, ivVideo,
          tvExampleTips, tvSubmit);
    }
    // The id left from the failed step is converted to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
