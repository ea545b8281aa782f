/*
 * Binds the activity_exchange_blind_date_cards layout: a ValmeZaGlideImageView and seven TextViews
 * under a LinearLayout root. Both inflate overloads end in bind, which checks every child in field
 * order and builds the immutable binding only when all eight are present. A missing child makes
 * bind throw with the resource name of the first one not found.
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

public final class ActivityExchangeBlindDateCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is generic, so the view with this id must be a ValmeZaGlideImageView or a subclass;
   * any other type fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private; only bind calls it, after all eight lookups have returned non-null views.
   */
  private ActivityExchangeBlindDateCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull TextView tvAgree, @NonNull TextView tvCard,
      @NonNull TextView tvGreeting, @NonNull TextView tvInfo, @NonNull TextView tvRefuse,
      @NonNull TextView tvStatus, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvCard = tvCard;
    this.tvGreeting = tvGreeting;
    this.tvInfo = tvInfo;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBlindDateCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBlindDateCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_exchange_blind_date_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBlindDateCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break reports exactly the view that failed. With
    // eight views checked in order, a missing tvRefuse means tvStatus and tvWithdraw are never
    // searched and the message names tvRefuse.
    missingId: {
      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // even when all children were found.
      return new ActivityExchangeBlindDateCardsBinding((LinearLayout) rootView, ivAvatar, tvAgree,
          tvCard, tvGreeting, tvInfo, tvRefuse, tvStatus, tvWithdraw);
    }
    // Reached only through a break; getResourceName turns the recorded int id into readable text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
