/*
 * Binds the views of the dialog_chat_phonenum layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind, or a caller passes an existing root straight
 * to bind. bind looks up nine child views by id in a fixed order and, once all are found, calls
 * the private constructor, which only stores them. The instance holds nothing but these final
 * references, so its fields stay usable as long as the inflated views exist.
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
import com.noober.background.view.BLLinearLayout;

public final class DialogChatPhonenumBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivOneLine;

  @NonNull
  public final ImageView ivTwoLine;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOneLine;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTwoLine;

  @NonNull
  public final TextView tvOneLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoLine;

  private DialogChatPhonenumBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivOneLine,
      @NonNull ImageView ivTwoLine, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llOneLine, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTwoLine, @NonNull TextView tvOneLine, @NonNull TextView tvTitle,
      @NonNull TextView tvTwoLine) {
    this.rootView = rootView;
    this.ivOneLine = ivOneLine;
    this.ivTwoLine = ivTwoLine;
    this.llCancel = llCancel;
    this.llOneLine = llOneLine;
    this.llTitle = llTitle;
    this.llTwoLine = llTwoLine;
    this.tvOneLine = tvOneLine;
    this.tvTitle = tvTitle;
    this.tvTwoLine = tvTwoLine;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but false keeps the
    // view detached; the add happens below only when asked.
    View root = inflater.inflate(R.layout.dialog_chat_phonenum, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so attaching
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatPhonenumBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, and id still
    // holds the value that was not found. The checks run in field order, so if tvOneLine and
    // tvTitle are both missing, only tvOneLine is reported.
    missingId: {
      id = R.id.ivOneLine;
      ImageView ivOneLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOneLine == null) {
        break missingId;
      }

      id = R.id.ivTwoLine;
      ImageView ivTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoLine == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llOneLine;
      LinearLayout llOneLine = ViewBindings.findChildViewById(rootView, id);
      if (llOneLine == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTwoLine;
      LinearLayout llTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (llTwoLine == null) {
        break missingId;
      }

      id = R.id.tvOneLine;
      TextView tvOneLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwoLine;
      TextView tvTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoLine == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // BLLinearLayout throws ClassCastException instead of the missing-view error.
      return new DialogChatPhonenumBinding((BLLinearLayout) rootView, ivOneLine, ivTwoLine,
          llCancel, llOneLine, llTitle, llTwoLine, tvOneLine, tvTitle, tvTwoLine);
    }
    // Reached only through a break. For example, a missing tvTitle gives "Missing required view
    // with ID: com.nordalin.fmqy:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
