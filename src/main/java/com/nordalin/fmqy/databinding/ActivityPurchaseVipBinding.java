/*
 * Binds the views of the activity_purchase_vip layout and exposes forty-three of them as final,
 * non-null fields. These are BLViews, ImageViews, a ValmeZaGlideImageView, LinearLayouts,
 * ValmeZaBLConstraintLayouts and TextViews. Both inflate overloads end in bind, which looks up
 * forty-two children by id in a fixed order and fills the remaining field, main, with the root
 * itself. The first id that cannot be found stops the lookups and is reported in a
 * NullPointerException. Only a fully found set reaches the private constructor, so every field of
 * a returned instance is non-null.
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

import com.noober.background.view.BLView;
import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ActivityPurchaseVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BLView from com.noober.background, found by id under the root like every other child.
   */
  @NonNull
  public final BLView blvChatCard;

  @NonNull
  public final BLView blvExchangeCard;

  @NonNull
  public final ImageView ivApplySelect;

  /**
   * Typed as ValmeZaGlideImageView, so the view with id ivAvatar must be that class. A plain
   * ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaymentProtocol;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final LinearLayout llApplyPay;

  @NonNull
  public final LinearLayout llVipIntroduceDes;

  @NonNull
  public final LinearLayout llWxPay;

  /**
   * lzblCard through lzblCard3 are four separate ValmeZaBLConstraintLayout children, each found by
   * its own id. None of them is derived from another.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblCard;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblCard1;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblCard2;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblCard3;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblVipTopTips;

  /**
   * Holds the same LinearLayout object as rootView. bind takes it from the root directly instead
   * of searching by id, so main and getRoot() always return the same view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvChatCard;

  @NonNull
  public final TextView tvExchangeCard;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduce1;

  @NonNull
  public final TextView tvIntroduce2;

  @NonNull
  public final TextView tvIntroduce3;

  @NonNull
  public final TextView tvIntroduceDes;

  @NonNull
  public final TextView tvIntroduceDesTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentProtocol;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleTips1;

  @NonNull
  public final TextView tvTitleTips2;

  @NonNull
  public final TextView tvTitleTips3;

  /**
   * tvTradingCards is followed by tvTradingCards2 with no tvTradingCards1. Each one maps to the id
   * of the same name in bind.
   */
  @NonNull
  public final TextView tvTradingCards;

  @NonNull
  public final TextView tvTradingCards2;

  @NonNull
  public final TextView tvVip;

  /**
   * Takes forty-four views: the root plus forty-three fields, in exactly the order bind passes
   * them. Since most parameters share a type, reordering the call or this list still compiles but
   * binds fields to the wrong views.
   */
  private ActivityPurchaseVipBinding(@NonNull LinearLayout rootView, @NonNull BLView blvChatCard,
      @NonNull BLView blvExchangeCard, @NonNull ImageView ivApplySelect,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivPaymentProtocol, @NonNull ImageView ivWxSelect,
      @NonNull LinearLayout llApplyPay, @NonNull LinearLayout llVipIntroduceDes,
      @NonNull LinearLayout llWxPay, @NonNull ValmeZaBLConstraintLayout lzblCard,
      @NonNull ValmeZaBLConstraintLayout lzblCard1, @NonNull ValmeZaBLConstraintLayout lzblCard2,
      @NonNull ValmeZaBLConstraintLayout lzblCard3,
      @NonNull ValmeZaBLConstraintLayout lzblVipTopTips, @NonNull LinearLayout main,
      @NonNull TextView tvAmount, @NonNull TextView tvAmount1, @NonNull TextView tvAmount2,
      @NonNull TextView tvAmount3, @NonNull TextView tvChatCard, @NonNull TextView tvExchangeCard,
      @NonNull TextView tvIntroduce, @NonNull TextView tvIntroduce1, @NonNull TextView tvIntroduce2,
      @NonNull TextView tvIntroduce3, @NonNull TextView tvIntroduceDes,
      @NonNull TextView tvIntroduceDesTitle, @NonNull TextView tvName,
      @NonNull TextView tvPaymentProtocol, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitleTips, @NonNull TextView tvTitleTips1,
      @NonNull TextView tvTitleTips2, @NonNull TextView tvTitleTips3,
      @NonNull TextView tvTradingCards, @NonNull TextView tvTradingCards2,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.blvChatCard = blvChatCard;
    this.blvExchangeCard = blvExchangeCard;
    this.ivApplySelect = ivApplySelect;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivPaymentProtocol = ivPaymentProtocol;
    this.ivWxSelect = ivWxSelect;
    this.llApplyPay = llApplyPay;
    this.llVipIntroduceDes = llVipIntroduceDes;
    this.llWxPay = llWxPay;
    this.lzblCard = lzblCard;
    this.lzblCard1 = lzblCard1;
    this.lzblCard2 = lzblCard2;
    this.lzblCard3 = lzblCard3;
    this.lzblVipTopTips = lzblVipTopTips;
    this.main = main;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvChatCard = tvChatCard;
    this.tvExchangeCard = tvExchangeCard;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduce1 = tvIntroduce1;
    this.tvIntroduce2 = tvIntroduce2;
    this.tvIntroduce3 = tvIntroduce3;
    this.tvIntroduceDes = tvIntroduceDes;
    this.tvIntroduceDesTitle = tvIntroduceDesTitle;
    this.tvName = tvName;
    this.tvPaymentProtocol = tvPaymentProtocol;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTips1 = tvTitleTips1;
    this.tvTitleTips2 = tvTitleTips2;
    this.tvTitleTips3 = tvTitleTips3;
    this.tvTradingCards = tvTradingCards;
    this.tvTradingCards2 = tvTradingCards2;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. addView below attaches instead, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseVipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first missing
    // view's id. For example, if blvChatCard is present but blvExchangeCard is absent, id is
    // R.id.blvExchangeCard, and the thrown message ends in its resource name. The remaining forty
    // lookups are skipped.
    missingId: {
      id = R.id.blvChatCard;
      // findChildViewById searches the children of rootView and returns null when no child has the
      // id. The assignment casts the result, so a view of another class throws ClassCastException
      // instead of breaking out.
      BLView blvChatCard = ViewBindings.findChildViewById(rootView, id);
      if (blvChatCard == null) {
        break missingId;
      }

      id = R.id.blvExchangeCard;
      BLView blvExchangeCard = ViewBindings.findChildViewById(rootView, id);
      if (blvExchangeCard == null) {
        break missingId;
      }

      id = R.id.ivApplySelect;
      ImageView ivApplySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivApplySelect == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Same lookup as the others, but the target type is the library class ValmeZaGlideImageView
      // rather than a framework widget.
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPaymentProtocol;
      ImageView ivPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.ivWxSelect;
      ImageView ivWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxSelect == null) {
        break missingId;
      }

      id = R.id.llApplyPay;
      LinearLayout llApplyPay = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPay == null) {
        break missingId;
      }

      id = R.id.llVipIntroduceDes;
      LinearLayout llVipIntroduceDes = ViewBindings.findChildViewById(rootView, id);
      if (llVipIntroduceDes == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.lzblCard;
      // The four card layouts and lzblVipTopTips are checked one after another. The first of them
      // missing decides which id is reported.
      ValmeZaBLConstraintLayout lzblCard = ViewBindings.findChildViewById(rootView, id);
      if (lzblCard == null) {
        break missingId;
      }

      id = R.id.lzblCard1;
      ValmeZaBLConstraintLayout lzblCard1 = ViewBindings.findChildViewById(rootView, id);
      if (lzblCard1 == null) {
        break missingId;
      }

      id = R.id.lzblCard2;
      ValmeZaBLConstraintLayout lzblCard2 = ViewBindings.findChildViewById(rootView, id);
      if (lzblCard2 == null) {
        break missingId;
      }

      id = R.id.lzblCard3;
      ValmeZaBLConstraintLayout lzblCard3 = ViewBindings.findChildViewById(rootView, id);
      if (lzblCard3 == null) {
        break missingId;
      }

      id = R.id.lzblVipTopTips;
      ValmeZaBLConstraintLayout lzblVipTopTips = ViewBindings.findChildViewById(rootView, id);
      if (lzblVipTopTips == null) {
        break missingId;
      }

      // This step does no lookup and cannot break. id still holds R.id.lzblVipTopTips here, but it
      // is overwritten by the tvAmount step before any further break. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // TextView lookups start here and run in the same order as the constructor parameters from
      // tvAmount onward.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvAmount3;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tvChatCard;
      TextView tvChatCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCard == null) {
        break missingId;
      }

      id = R.id.tvExchangeCard;
      TextView tvExchangeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCard == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvIntroduce1;
      TextView tvIntroduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce1 == null) {
        break missingId;
      }

      id = R.id.tvIntroduce2;
      TextView tvIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce2 == null) {
        break missingId;
      }

      id = R.id.tvIntroduce3;
      TextView tvIntroduce3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce3 == null) {
        break missingId;
      }

      id = R.id.tvIntroduceDes;
      TextView tvIntroduceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceDes == null) {
        break missingId;
      }

      id = R.id.tvIntroduceDesTitle;
      TextView tvIntroduceDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceDesTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaymentProtocol;
      TextView tvPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitleTips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      id = R.id.tvTitleTips1;
      TextView tvTitleTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips1 == null) {
        break missingId;
      }

      id = R.id.tvTitleTips2;
      TextView tvTitleTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips2 == null) {
        break missingId;
      }

      id = R.id.tvTitleTips3;
      TextView tvTitleTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips3 == null) {
        break missingId;
      }

      id = R.id.tvTradingCards;
      TextView tvTradingCards = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingCards == null) {
        break missingId;
      }

      id = R.id.tvTradingCards2;
      TextView tvTradingCards2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingCards2 == null) {
        break missingId;
      }

      // This is the last of the forty-two lookups. Passing it means every field is non-null.
      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through main, which is why getRoot()
      // and main refer to the same object.
      return new ActivityPurchaseVipBinding((LinearLayout) rootView, blvChatCard, blvExchangeCard,
          ivApplySelect, ivAvatar, ivBack, ivPaymentProtocol, ivWxSelect, llApplyPay,
          llVipIntroduceDes, llWxPay, lzblCard, lzblCard1, lzblCard2, lzblCard3, lzblVipTopTips,
          main, tvAmount, tvAmount1, tvAmount2, tvAmount3, tvChatCard, tvExchangeCard, tvIntroduce,
          tvIntroduce1, tvIntroduce2, tvIntroduce3, tvIntroduceDes, tvIntroduceDesTitle, tvName,
          tvPaymentProtocol, tvSubmit, tvTime, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitleTips,
          tvTitleTips1, tvTitleTips2, tvTitleTips3, tvTradingCards, tvTradingCards2, tvVip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message tells exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
