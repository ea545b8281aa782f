/*
 * Binds the activity_exchange_application_list layout: a LinearLayout root holding a
 * ValmeZaBLConstraintLayout, a ListRecyclerView and two TextViews. inflate creates the tree and
 * calls bind, which resolves the children in order and either returns a populated binding or
 * throws for the first absent id. The root is exposed both through getRoot and through the public
 * main field.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;

public final class ActivityExchangeApplicationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaBLConstraintLayout lezblEmpty;

  @NonNull
  public final ListRecyclerView lrvLinkProfiles;

  /**
   * Not a separate child: bind sets this to the root itself, so main and getRoot() return the same
   * view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNextStep;

  private ActivityExchangeApplicationListBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaBLConstraintLayout lezblEmpty, @NonNull ListRecyclerView lrvLinkProfiles,
      @NonNull LinearLayout main, @NonNull TextView tvEmpty, @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.lezblEmpty = lezblEmpty;
    this.lrvLinkProfiles = lrvLinkProfiles;
    this.main = main;
    this.tvEmpty = tvEmpty;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; with attachToParent true it is added via
    // addView afterwards, so a null parent would then throw.
    View root = inflater.inflate(R.layout.activity_exchange_application_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeApplicationListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so a break leaves it pointing at the missing view; lezblEmpty
    // is checked first, so if it and tvEmpty are both absent, only lezblEmpty is reported.
    missingId: {
      id = R.id.lezblEmpty;
      ValmeZaBLConstraintLayout lezblEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lezblEmpty == null) {
        break missingId;
      }

      id = R.id.lrvLinkProfiles;
      ListRecyclerView lrvLinkProfiles = ViewBindings.findChildViewById(rootView, id);
      if (lrvLinkProfiles == null) {
        break missingId;
      }

      // This step takes the root itself, so it has no failure path of its own except the cast to
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      return new ActivityExchangeApplicationListBinding((LinearLayout) rootView, lezblEmpty,
          lrvLinkProfiles, main, tvEmpty, tvNextStep);
    }
    // Reached only via break; the resource name of the stored id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
