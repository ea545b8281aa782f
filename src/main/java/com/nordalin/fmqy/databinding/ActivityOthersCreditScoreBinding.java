/*
 * Binds the activity_others_credit_score layout. bind looks up a BLLinearLayout, a
 * ListRecyclerView, a SmartRefreshLayout and a TextView in that order, and the private constructor
 * stores them with the LinearLayout root. inflate is the usual entry point and builds the tree
 * first, but bind can also be called on a tree a caller already holds. A missing id stops binding
 * with an exception naming it.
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

import com.noober.background.view.BLLinearLayout;
import com.nordalin.fmqy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.library.view.ListRecyclerView;

public final class ActivityOthersCreditScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by plain id lookup like the others. Because findChildViewById is generic, its result is
   * cast to BLLinearLayout on assignment, and a view of another class under this id gives
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final BLLinearLayout bllCreditPoint;

  @NonNull
  public final ListRecyclerView lrcvCreditPoint;

  @NonNull
  public final SmartRefreshLayout srfCreditPoint;

  @NonNull
  public final TextView tvCreditPoint;

  private ActivityOthersCreditScoreBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllCreditPoint, @NonNull ListRecyclerView lrcvCreditPoint,
      @NonNull SmartRefreshLayout srfCreditPoint, @NonNull TextView tvCreditPoint) {
    this.rootView = rootView;
    this.bllCreditPoint = bllCreditPoint;
    this.lrcvCreditPoint = lrcvCreditPoint;
    this.srfCreditPoint = srfCreditPoint;
    this.tvCreditPoint = tvCreditPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOthersCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOthersCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach is off here; attaching, when requested, is a separate addView on
    // parent.
    View root = inflater.inflate(R.layout.activity_others_credit_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOthersCreditScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bllCreditPoint;
      BLLinearLayout bllCreditPoint = ViewBindings.findChildViewById(rootView, id);
      if (bllCreditPoint == null) {
        break missingId;
      }

      // Example: if the layout has bllCreditPoint but not lrcvCreditPoint, this assignment leaves
      // id on R.id.lrcvCreditPoint and the next check breaks out.
      id = R.id.lrcvCreditPoint;
      ListRecyclerView lrcvCreditPoint = ViewBindings.findChildViewById(rootView, id);
      if (lrcvCreditPoint == null) {
        break missingId;
      }

      id = R.id.srfCreditPoint;
      SmartRefreshLayout srfCreditPoint = ViewBindings.findChildViewById(rootView, id);
      if (srfCreditPoint == null) {
        break missingId;
      }

      id = R.id.tvCreditPoint;
      TextView tvCreditPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPoint == null) {
        break missingId;
      }

      return new ActivityOthersCreditScoreBinding((LinearLayout) rootView, bllCreditPoint,
          lrcvCreditPoint, srfCreditPoint, tvCreditPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
