/*
 * Binds the activity_real_name_authentication layout to typed references for nine of its child
 * views. inflate builds the view tree from the layout, optionally adds it to a parent, and passes
 * its root to bind. bind looks each child up by id and only then calls the private constructor, so
 * an instance never holds a null view. The root must be a LinearLayout, because bind casts it
 * before storing it.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.nordalin.fmqy.R;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText bletCardNo;

  @NonNull
  public final BLEditText bletName;

  @NonNull
  public final BLLinearLayout bllPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaymentProtocol;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvIntroduceDes;

  @NonNull
  public final TextView tvPaymentProtocol;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The constructor
   * itself checks nothing and just stores the views it is given.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText bletCardNo, @NonNull BLEditText bletName, @NonNull BLLinearLayout bllPlay,
      @NonNull ImageView ivBack, @NonNull ImageView ivPaymentProtocol,
      @NonNull LinearLayout llAgreement, @NonNull TextView tvIntroduceDes,
      @NonNull TextView tvPaymentProtocol, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bletCardNo = bletCardNo;
    this.bletName = bletName;
    this.bllPlay = bllPlay;
    this.ivBack = ivBack;
    this.ivPaymentProtocol = ivPaymentProtocol;
    this.llAgreement = llAgreement;
    this.tvIntroduceDes = tvIntroduceDes;
    this.tvPaymentProtocol = tvPaymentProtocol;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root. With true it would
    // return the parent, and bind would then search and cast the wrong view. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view that was not found. Checks run in field order and stop at the first
    // miss. If bletCardNo is found but bletName is not, the exception names the bletName resource.
    missingId: {
      id = R.id.bletCardNo;
      BLEditText bletCardNo = ViewBindings.findChildViewById(rootView, id);
      if (bletCardNo == null) {
        break missingId;
      }

      id = R.id.bletName;
      BLEditText bletName = ViewBindings.findChildViewById(rootView, id);
      if (bletName == null) {
        break missingId;
      }

      id = R.id.bllPlay;
      BLLinearLayout bllPlay = ViewBindings.findChildViewById(rootView, id);
      if (bllPlay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPaymentProtocol;
      ImageView ivPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tvIntroduceDes;
      TextView tvIntroduceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceDes == null) {
        break missingId;
      }

      id = R.id.tvPaymentProtocol;
      TextView tvPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, bletCardNo,
          bletName, bllPlay, ivBack, ivPaymentProtocol, llAgreement, tvIntroduceDes,
          tvPaymentProtocol, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
