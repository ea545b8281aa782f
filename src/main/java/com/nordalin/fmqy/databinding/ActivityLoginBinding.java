/*
 * Gives the login screen typed access to the views of activity_login: phone and code inputs, a
 * code text, an agreement image and text, the login button, a finish image, a phone-clear image, a
 * top image and two title texts. An inflate overload builds the tree and passes its root to bind,
 * or bind is called on an existing root. bind checks all twelve children in field order and throws
 * with the name of the first one it cannot find. Only after all twelve are found does it cast the
 * root and build the holder. Unlike the other layouts, there is no main field, so getRoot is the
 * only way to reach the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ValmeZaBLConstraintLayout. The layout root must be that type, or the cast in bind
   * fails.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ImageView agreeAgreementIv;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivPhoneDelete;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg;

  @NonNull
  public final TextView tvIdentifyingCode;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivacyAgreementText;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so bind is the only source of instances, and every argument has passed its null
   * check.
   */
  private ActivityLoginBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ImageView agreeAgreementIv, @NonNull Button btnLogin,
      @NonNull EditText etIdentifyingCode, @NonNull EditText etPhoneNumber,
      @NonNull ImageView ivFinish, @NonNull ImageView ivPhoneDelete,
      @NonNull ValmeZaGlideImageView ivTopBg, @NonNull TextView tvIdentifyingCode,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvPrivacyAgreementText,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.agreeAgreementIv = agreeAgreementIv;
    this.btnLogin = btnLogin;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivFinish = ivFinish;
    this.ivPhoneDelete = ivPhoneDelete;
    this.ivTopBg = ivTopBg;
    this.tvIdentifyingCode = tvIdentifyingCode;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivacyAgreementText = tvPrivacyAgreementText;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the root already cast to ValmeZaBLConstraintLayout, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, for when the result will be set as a whole screen's
   * content.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attaching off, so parent only supplies layout parameters. A true
   * attachToParent leads to addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error after the block can name the view that was
    // missing.
    int id;
    // Twelve lookups, each breaking out on null. The first gap in order ends the search, so if
    // etPhoneNumber and tvTitle2 are both absent, only etPhoneNumber is reported.
    missingId: {
      id = R.id.agreeAgreementIv;
      ImageView agreeAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (agreeAgreementIv == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.ivFinish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivPhoneDelete;
      ImageView ivPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDelete == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ValmeZaGlideImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tvIdentifyingCode;
      TextView tvIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.tvOtherLogin;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreementText;
      TextView tvPrivacyAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreementText == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups. A wrong root type therefore shows up
      // as ClassCastException only when every child is present. Otherwise the missing-view error
      // appears first.
      return new ActivityLoginBinding((ValmeZaBLConstraintLayout) rootView, agreeAgreementIv, btnLogin,
          etIdentifyingCode, etPhoneNumber, ivFinish, ivPhoneDelete, ivTopBg, tvIdentifyingCode,
          tvOtherLogin, tvPrivacyAgreementText, tvTitle1, tvTitle2);
    }
    // Converts the id to a name ending in, for example, id/btnLogin, so the exception identifies
    // the absent view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
