/*
 * Binds the activity_edit_profile layout, a LinearLayout root with an EditText and five TextViews,
 * to public final fields. inflate builds the tree without attaching it and calls bind. bind
 * resolves etConten, casts the root for main, then resolves the text views in a fixed order. The
 * first id not found stops the lookups and is reported in a NullPointerException carrying its
 * resource name. Otherwise the private constructor stores all the references.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConten;

  /**
   * The same object as the root returned by getRoot; bind fills it by casting, not by lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvEditNum;

  @NonNull
  public final TextView tvEditTips;

  @NonNull
  public final TextView tvEditWarn;

  @NonNull
  public final TextView tvMockSelectMedia;

  /**
   * Private: instances come only from bind, which passes in views it has already found.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText etConten,
      @NonNull LinearLayout main, @NonNull TextView tvContentNum, @NonNull TextView tvEditNum,
      @NonNull TextView tvEditTips, @NonNull TextView tvEditWarn,
      @NonNull TextView tvMockSelectMedia) {
    this.rootView = rootView;
    this.etConten = etConten;
    this.main = main;
    this.tvContentNum = tvContentNum;
    this.tvEditNum = tvEditNum;
    this.tvEditTips = tvEditTips;
    this.tvEditWarn = tvEditWarn;
    this.tvMockSelectMedia = tvMockSelectMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // keeping the returned view the root itself; attaching, when requested, is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etConten;
      // Returns null when no view under the root has this id, which sends control to the throw
      // after the block.
      EditText etConten = ViewBindings.findChildViewById(rootView, id);
      if (etConten == null) {
        break missingId;
      }

      // The cast comes after the etConten lookup, so a root lacking etConten reports that id
      // before a non-LinearLayout root can throw ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvEditNum;
      TextView tvEditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNum == null) {
        break missingId;
      }

      id = R.id.tvEditTips;
      TextView tvEditTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTips == null) {
        break missingId;
      }

      id = R.id.tvEditWarn;
      TextView tvEditWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWarn == null) {
        break missingId;
      }

      id = R.id.tvMockSelectMedia;
      TextView tvMockSelectMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvMockSelectMedia == null) {
        break missingId;
      }

      return new ActivityEditProfileBinding((LinearLayout) rootView, etConten, main, tvContentNum,
          tvEditNum, tvEditTips, tvEditWarn, tvMockSelectMedia);
    }
    // For example, if only tvEditWarn is missing, the first four lookups succeed, id holds
    // R.id.tvEditWarn at the break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
