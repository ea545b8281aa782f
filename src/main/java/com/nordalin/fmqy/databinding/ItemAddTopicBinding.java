/*
 * Holds the views of the item_add_topic layout: an avatar image, a selection image, two text
 * views, and the root, exposed also as lzblMain. Both inflate methods inflate detached, attach by
 * hand when asked, and pass the root to bind. bind resolves ivAvatar, ivSelect, tvDegreeHeat and
 * tvTitle by id in that order and throws naming the first one missing, so a built instance holds
 * all of them.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLImageView;

public final class ItemAddTopicBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final BLImageView ivSelect;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblMain;

  @NonNull
  public final TextView tvDegreeHeat;

  @NonNull
  public final TextView tvTitle;

  private ItemAddTopicBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull BLImageView ivSelect,
      @NonNull ValmeZaBLConstraintLayout lzblMain, @NonNull TextView tvDegreeHeat,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.lzblMain = lzblMain;
    this.tvDegreeHeat = tvDegreeHeat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below keeps bind working on the layout root; when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      BLImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // lzblMain needs no lookup as it is the root; because the cast sits between lookups, a root
      // of another type only surfaces as ClassCastException once ivAvatar and ivSelect were found.
      ValmeZaBLConstraintLayout lzblMain = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.tvDegreeHeat;
      TextView tvDegreeHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeHeat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAddTopicBinding((ValmeZaBLConstraintLayout) rootView, ivAvatar, ivSelect,
          lzblMain, tvDegreeHeat, tvTitle);
    }
    // For example, with tvDegreeHeat and tvTitle both absent, the break comes at tvDegreeHeat, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
