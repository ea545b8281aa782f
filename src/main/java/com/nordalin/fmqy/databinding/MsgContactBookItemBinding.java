/*
 * Binds the views of the msg_contact_book_item layout to typed fields, so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new view to bind, or passes an already inflated view straight to bind.
 * bind looks up nine child views by id in a fixed order. It builds the binding only when every one
 * is found; otherwise it throws, naming the first id that was absent. The LinearLayout root is
 * kept privately and exposed through getRoot.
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
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class MsgContactBookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView deldectTv;

  @NonNull
  public final LinearLayout delectLl;

  @NonNull
  public final EasySwipeMenuLayout demandMenuLayout;

  @NonNull
  public final TextView firmNameTv;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nicknameTv;

  private MsgContactBookItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView deldectTv, @NonNull LinearLayout delectLl,
      @NonNull EasySwipeMenuLayout demandMenuLayout, @NonNull TextView firmNameTv,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull ImageView ivVip,
      @NonNull LinearLayout nameLl, @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.deldectTv = deldectTv;
    this.delectLl = delectLl;
    this.demandMenuLayout = demandMenuLayout;
    this.firmNameTv = firmNameTv;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.nameLl = nameLl;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgContactBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgContactBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. The parent only
    // supplies layout params here, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.msg_contact_book_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgContactBookItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it still holds the id that failed. For
    // example, if contentLl and deldectTv are found but delectLl is not, the exception names
    // R.id.delectLl and no later lookups run.
    missingId: {
      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.deldectTv;
      TextView deldectTv = ViewBindings.findChildViewById(rootView, id);
      if (deldectTv == null) {
        break missingId;
      }

      id = R.id.delectLl;
      LinearLayout delectLl = ViewBindings.findChildViewById(rootView, id);
      if (delectLl == null) {
        break missingId;
      }

      id = R.id.demand_menu_layout;
      EasySwipeMenuLayout demandMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (demandMenuLayout == null) {
        break missingId;
      }

      id = R.id.firmNameTv;
      TextView firmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firmNameTv == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.nameLl;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new MsgContactBookItemBinding((LinearLayout) rootView, contentLl, deldectTv, delectLl,
          demandMenuLayout, firmNameTv, ivAvatar, ivVip, nameLl, nicknameTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
