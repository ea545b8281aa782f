/*
 * Holds typed references to the seven required views of the
 * activity_exchange_application_greetings layout, an EditText and six TextViews under a
 * LinearLayout root. Callers get an instance from inflate, which builds the tree and delegates to
 * bind, or call bind directly on an already-inflated root. bind either finds every view and
 * returns a fully populated, immutable binding, or throws naming the first missing id.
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

public final class ActivityExchangeApplicationGreetingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConten;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvGreetingsTips1;

  @NonNull
  public final TextView tvGreetingsTips2;

  @NonNull
  public final TextView tvGreetingsTips3;

  @NonNull
  public final TextView tvIntroduceDes;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded; no field is ever
   * null.
   */
  private ActivityExchangeApplicationGreetingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConten, @NonNull TextView tvApply, @NonNull TextView tvContentNum,
      @NonNull TextView tvGreetingsTips1, @NonNull TextView tvGreetingsTips2,
      @NonNull TextView tvGreetingsTips3, @NonNull TextView tvIntroduceDes) {
    this.rootView = rootView;
    this.etConten = etConten;
    this.tvApply = tvApply;
    this.tvContentNum = tvContentNum;
    this.tvGreetingsTips1 = tvGreetingsTips1;
    this.tvGreetingsTips2 = tvGreetingsTips2;
    this.tvGreetingsTips3 = tvGreetingsTips3;
    this.tvIntroduceDes = tvIntroduceDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeApplicationGreetingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeApplicationGreetingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment, if requested, happens
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_exchange_application_greetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeApplicationGreetingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order (etConten, tvApply, tvContentNum, the three tips views,
    // tvIntroduceDes), and id is updated before each one. If tvGreetingsTips2 is absent, for
    // example, the block exits there, tvGreetingsTips3 and tvIntroduceDes are never searched, and
    // the message names tvGreetingsTips2.
    missingId: {
      id = R.id.etConten;
      EditText etConten = ViewBindings.findChildViewById(rootView, id);
      if (etConten == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvGreetingsTips1;
      TextView tvGreetingsTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingsTips1 == null) {
        break missingId;
      }

      id = R.id.tvGreetingsTips2;
      TextView tvGreetingsTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingsTips2 == null) {
        break missingId;
      }

      id = R.id.tvGreetingsTips3;
      TextView tvGreetingsTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingsTips3 == null) {
        break missingId;
      }

      id = R.id.tvIntroduceDes;
      TextView tvIntroduceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceDes == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null; the root cast throws
      // ClassCastException for a non-LinearLayout root.
      return new ActivityExchangeApplicationGreetingsBinding((LinearLayout) rootView, etConten,
          tvApply, tvContentNum, tvGreetingsTips1, tvGreetingsTips2, tvGreetingsTips3,
          tvIntroduceDes);
    }
    // Converts the int id left by the break into its resource name so the exception states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
