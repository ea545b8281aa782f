/*
 * Gives typed access to the five required views of the activity_part_time_matchmaker layout, whose
 * root is a LinearLayout. inflate builds the layout and passes it to bind, and bind can also wrap
 * a tree that is already inflated. bind looks up each id in order and throws on the first one that
 * is absent, so a constructed binding holds only non-null references.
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

import com.noober.background.view.BLLinearLayout;
import com.nordalin.fmqy.R;

public final class ActivityPartTimeMatchmakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPartTimeMatchmakerBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllPlay, @NonNull ImageView ivBack, @NonNull ImageView ivSelect,
      @NonNull TextView tvSelectTips, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bllPlay = bllPlay;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.tvSelectTips = tvSelectTips;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartTimeMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller attaches getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartTimeMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the return value is this layout's root, not the parent. A
    // true attachToParent then adds the root explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_part_time_matchmaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartTimeMatchmakerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it pointing at the missing view. For
    // example, if bllPlay is found but ivBack is absent, the exception names ivBack and the last
    // three ids are never checked.
    missingId: {
      id = R.id.bllPlay;
      BLLinearLayout bllPlay = ViewBindings.findChildViewById(rootView, id);
      if (bllPlay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectTips;
      TextView tvSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All five lookups succeeded. rootView itself must be a LinearLayout for this cast to work.
      return new ActivityPartTimeMatchmakerBinding((LinearLayout) rootView, bllPlay, ivBack,
          ivSelect, tvSelectTips, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
