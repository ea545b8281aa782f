/*
 * Wraps the view tree inflated from R.layout.activity_blind_date_info_deatil, whose root is a
 * NestedScrollView. bind finds five descendants, a BLLinearLayout, a LinearLayout, two
 * ListRecyclerViews and a TextView, and passes them with the root to the private constructor.
 * inflate builds the tree and then calls bind. Either route throws NullPointerException naming the
 * first id it fails to find.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;

@SuppressWarnings("AndroidJdkLibsChecker")
public final class ActivityBlindDateInfoDeatilBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLLinearLayout llComplaints;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ListRecyclerView lrvBlindCard;

  @NonNull
  public final ListRecyclerView lrvComplaints;

  /**
   * bind does not look this up; it assigns the root view itself, so it is the same object as
   * rootView and getRoot.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvComplaints;

  /**
   * The two ListRecyclerView parameters sit next to each other, so swapping lrvBlindCard and
   * lrvComplaints in a call would compile but bind them the wrong way round.
   */
  private ActivityBlindDateInfoDeatilBinding(@NonNull NestedScrollView rootView,
      @NonNull BLLinearLayout llComplaints, @NonNull LinearLayout llMain,
      @NonNull ListRecyclerView lrvBlindCard, @NonNull ListRecyclerView lrvComplaints,
      @NonNull NestedScrollView nsvMain, @NonNull TextView tvComplaints) {
    this.rootView = rootView;
    this.llComplaints = llComplaints;
    this.llMain = llMain;
    this.lrvBlindCard = lrvBlindCard;
    this.lrvComplaints = lrvComplaints;
    this.nsvMain = nsvMain;
    this.tvComplaints = tvComplaints;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller must add getRoot() to a hierarchy and the
   * root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityBlindDateInfoDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindDateInfoDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater create layout params for the
    // root that suit parent's type.
    View root = inflater.inflate(R.layout.activity_blind_date_info_deatil, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind runs, so
    // it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindDateInfoDeatilBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id still set to the failing id. For example, if
    // llComplaints, llMain and lrvBlindCard are found but lrvComplaints is not, the message names
    // R.id.lrvComplaints and tvComplaints is never checked.
    missingId: {
      id = R.id.llComplaints;
      BLLinearLayout llComplaints = ViewBindings.findChildViewById(rootView, id);
      if (llComplaints == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.lrvBlindCard;
      ListRecyclerView lrvBlindCard = ViewBindings.findChildViewById(rootView, id);
      if (lrvBlindCard == null) {
        break missingId;
      }

      id = R.id.lrvComplaints;
      ListRecyclerView lrvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (lrvComplaints == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other class throws
      // ClassCastException here.
      NestedScrollView nsvMain = (NestedScrollView) rootView;

      id = R.id.tvComplaints;
      TextView tvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaints == null) {
        break missingId;
      }

      return new ActivityBlindDateInfoDeatilBinding((NestedScrollView) rootView, llComplaints,
          llMain, lrvBlindCard, lrvComplaints, nsvMain, tvComplaints);
    }
    // getResourceName converts the int id into its full name for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
