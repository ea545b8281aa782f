/*
 * Binds the activity_exchange_application_success layout, exposing its two required TextViews and
 * its LinearLayout root. The inflate overloads build the tree and hand it to bind, which returns a
 * binding only if both views exist and otherwise throws naming the missing one.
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

public final class ActivityExchangeApplicationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntroduceDes;

  @NonNull
  public final TextView tvOk;

  private ActivityExchangeApplicationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntroduceDes, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvIntroduceDes = tvIntroduceDes;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeApplicationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeApplicationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_exchange_application_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeApplicationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // tvIntroduceDes is looked up first, so if both views are absent the error names
    // tvIntroduceDes, because id holds the last id tried when the break happens.
    missingId: {
      id = R.id.tvIntroduceDes;
      TextView tvIntroduceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceDes == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityExchangeApplicationSuccessBinding((LinearLayout) rootView, tvIntroduceDes,
          tvOk);
    }
    // Only runs after a break; the stored id becomes a resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
