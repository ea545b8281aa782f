/*
 * Holds typed references to the head image, the tip text and the submit button of the
 * activity_edit_registration_head layout, so callers need no lookups of their own. Both inflate
 * overloads end in bind, and bind is also open to a view tree that already exists. bind builds the
 * holder only if it finds every required child. The root LinearLayout is returned by getRoot and
 * is also held in main, so both refer to one object.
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
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class ActivityEditRegistrationHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView givHead;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvHeadTips;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private, so any instance comes from bind, which has already checked every argument for null.
   */
  private ActivityEditRegistrationHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView givHead, @NonNull LinearLayout main,
      @NonNull TextView tvHeadTips, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.givHead = givHead;
    this.main = main;
    this.tvHeadTips = tvHeadTips;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRegistrationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRegistrationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens separately below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_edit_registration_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRegistrationHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.givHead;
      ValmeZaGlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
      if (givHead == null) {
        break missingId;
      }

      // The root is itself the main view, so no lookup is done for it. A root that is not a
      // LinearLayout throws ClassCastException here, but only after givHead has been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvHeadTips;
      TextView tvHeadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTips == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityEditRegistrationHeadBinding((LinearLayout) rootView, givHead, main,
          tvHeadTips, tvSubmit);
    }
    // id still holds the lookup that failed first. A tree that lacks only tvSubmit arrives here
    // with R.id.tvSubmit, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
