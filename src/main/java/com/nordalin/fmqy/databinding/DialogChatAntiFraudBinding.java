/*
 * Binds the dialog_chat_anti_fraud layout, exposing two TextViews and a BLTextView found under a
 * BLLinearLayout root. inflate creates the views, and bind confirms that all three ids exist
 * before constructing the binding, otherwise throwing with the name of the first missing id.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Each instance is tied to one tree; binding a new tree takes another call to bind.
 */
public final class DialogChatAntiFraudBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreAntiFraud;

  @NonNull
  public final BLTextView tvOk;

  private DialogChatAntiFraudBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvMoreAntiFraud, @NonNull BLTextView tvOk) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMoreAntiFraud = tvMoreAntiFraud;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatAntiFraudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatAntiFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies the root's layout parameters here; attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_anti_fraud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatAntiFraudBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Checks run tvContent, tvMoreAntiFraud, then tvOk. If tvMoreAntiFraud is missing, id holds
    // its id at the break and tvOk is not searched.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMoreAntiFraud;
      TextView tvMoreAntiFraud = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAntiFraud == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the root is a BLLinearLayout; another root type throws
      // ClassCastException.
      return new DialogChatAntiFraudBinding((BLLinearLayout) rootView, tvContent, tvMoreAntiFraud,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
