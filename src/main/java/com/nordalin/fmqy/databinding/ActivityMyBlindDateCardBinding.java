/*
 * Binds the activity_my_blind_date_card layout. inflate builds the tree, bind finds four child
 * views by id in the order llRecords, lrvLinkProfiles, tvAddCard, tvTips, and the private
 * constructor stores them with the LinearLayout root. An instance exists only when all four were
 * found; otherwise bind throws.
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
import com.valmeza.library.view.ListRecyclerView;

public final class ActivityMyBlindDateCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecords;

  /**
   * Holds a ListRecyclerView from the library named in the imports. The binding sets no adapter or
   * layout manager on it, leaving that to the caller.
   */
  @NonNull
  public final ListRecyclerView lrvLinkProfiles;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvTips;

  private ActivityMyBlindDateCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecords, @NonNull ListRecyclerView lrvLinkProfiles,
      @NonNull TextView tvAddCard, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llRecords = llRecords;
    this.lrvLinkProfiles = lrvLinkProfiles;
    this.tvAddCard = tvAddCard;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root carries no layout params from a container until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityMyBlindDateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBlindDateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. The attach is the separate
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_blind_date_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBlindDateCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llRecords;
      LinearLayout llRecords = ViewBindings.findChildViewById(rootView, id);
      if (llRecords == null) {
        break missingId;
      }

      // Example: with llRecords present but lrvLinkProfiles absent, id holds R.id.lrvLinkProfiles
      // at the break, and that name appears in the exception.
      id = R.id.lrvLinkProfiles;
      ListRecyclerView lrvLinkProfiles = ViewBindings.findChildViewById(rootView, id);
      if (lrvLinkProfiles == null) {
        break missingId;
      }

      id = R.id.tvAddCard;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityMyBlindDateCardBinding((LinearLayout) rootView, llRecords, lrvLinkProfiles,
          tvAddCard, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
