/*
 * Gives typed access to the dialog_chat_greet layout, whose BLLinearLayout root holds an EditText,
 * a LinearLayout and three TextViews. Callers get a binding from inflate, or from bind on an
 * existing tree. bind resolves the five ids in field order and throws on the first one missing, so
 * a returned binding has every field set.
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
import com.noober.background.view.BLLinearLayout;

/**
 * Holds no text or counts itself; any state, such as input in etConten, lives in the views.
 */
public final class DialogChatGreetBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final EditText etConten;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogChatGreetBinding(@NonNull BLLinearLayout rootView, @NonNull EditText etConten,
      @NonNull LinearLayout llBottom, @NonNull TextView tvContentNum, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etConten = etConten;
    this.llBottom = llBottom;
    this.tvContentNum = tvContentNum;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving a detached root with no parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_chat_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatGreetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any null breaks out of the labeled block with id set. For example, a missing tvLeft leaves
    // id at R.id.tvLeft after etConten, llBottom and tvContentNum were found.
    missingId: {
      id = R.id.etConten;
      EditText etConten = ViewBindings.findChildViewById(rootView, id);
      if (etConten == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; a root of any type other than
      // BLLinearLayout throws here.
      return new DialogChatGreetBinding((BLLinearLayout) rootView, etConten, llBottom,
          tvContentNum, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
