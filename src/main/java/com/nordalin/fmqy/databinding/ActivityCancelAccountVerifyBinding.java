/*
 * Binds the cancel-account verification layout, with its phone and code inputs, to typed fields.
 * Either inflate overload builds R.layout.activity_cancel_account_verify and passes the root to
 * bind. bind resolves nine children by id and then the constructor stores all ten views. The root
 * NestedScrollView is shared by the private rootView, which getRoot returns, and the public field
 * main, so both always point at the same view.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivityCancelAccountVerifyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogOff;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivPhoneDelete;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIdentifyingCode;

  @NonNull
  public final TextView tvKfPhoneTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has been found, so no field is ever left null.
   */
  private ActivityCancelAccountVerifyBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLogOff, @NonNull EditText etIdentifyingCode,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivPhoneDelete,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull NestedScrollView main,
      @NonNull TextView tvContent, @NonNull TextView tvIdentifyingCode,
      @NonNull TextView tvKfPhoneTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogOff = btnLogOff;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivPhoneDelete = ivPhoneDelete;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
    this.tvContent = tvContent;
    this.tvIdentifyingCode = tvIdentifyingCode;
    this.tvKfPhoneTips = tvKfPhoneTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityCancelAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching, if asked for, happens on the
    // next line.
    View root = inflater.inflate(R.layout.activity_cancel_account_verify, parent, false);
    // A true attachToParent with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and builds the binding only when every lookup succeeds;
   * otherwise it throws, so callers never get a partial binding.
   */
  @NonNull
  public static ActivityCancelAccountVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when several views are
      // absent: btnLogOff is checked first and tvTitle last.
      id = R.id.btnLogOff;
      Button btnLogOff = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOff == null) {
        break missingId;
      }

      id = R.id.etIdentifyingCode;
      EditText etIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivPhoneDelete;
      ImageView ivPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDelete == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // The root doubles as main, so no lookup is done for it; a root that is not a
      // NestedScrollView throws ClassCastException here.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIdentifyingCode;
      TextView tvIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.tvKfPhoneTips;
      TextView tvKfPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKfPhoneTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object that main holds.
      return new ActivityCancelAccountVerifyBinding((NestedScrollView) rootView, btnLogOff,
          etIdentifyingCode, etPhoneNumber, ivPhoneDelete, lzblBottomFunction, main, tvContent,
          tvIdentifyingCode, tvKfPhoneTips, tvTitle);
    }
    // id still holds the first id whose lookup returned null, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
