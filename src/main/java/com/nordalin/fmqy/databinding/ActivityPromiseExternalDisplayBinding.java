/*
 * Binds the views of the activity_promise_external_display layout, whose root must be a
 * LinearLayout, and exposes four of its TextViews as final fields. The inflate overloads inflate
 * unattached, optionally add the root to a parent and then call bind. bind finds the four children
 * by id in order and throws NullPointerException naming the first one absent, so a returned
 * instance always has all four views.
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

public final class ActivityPromiseExternalDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTips;

  /**
   * Private, so instances come only from bind, after each of the four TextViews has been found.
   */
  private ActivityPromiseExternalDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuthentication, @NonNull TextView tvParentName, @NonNull TextView tvTime,
      @NonNull TextView tvVideoTips) {
    this.rootView = rootView;
    this.tvAuthentication = tvAuthentication;
    this.tvParentName = tvParentName;
    this.tvTime = tvTime;
    this.tvVideoTips = tvVideoTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromiseExternalDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromiseExternalDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView, so a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_promise_external_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromiseExternalDisplayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the missing view. For
    // example, if tvTime is absent, the message uses the resource name of tvTime and tvVideoTips
    // is not searched.
    missingId: {
      id = R.id.tvAuthentication;
      // The result is cast on assignment, so a view with this id that is not a TextView throws
      // ClassCastException rather than breaking.
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVideoTips;
      TextView tvVideoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTips == null) {
        break missingId;
      }

      return new ActivityPromiseExternalDisplayBinding((LinearLayout) rootView, tvAuthentication,
          tvParentName, tvTime, tvVideoTips);
    }
    // Converts the stored int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
