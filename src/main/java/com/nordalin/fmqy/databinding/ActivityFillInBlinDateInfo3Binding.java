/*
 * Connects the layout activity_fill_in_blin_date_info3 to thirteen typed fields, one of them a
 * ValmeZaGlideImageView. inflate creates the views and passes the root to bind, which finds each
 * field's view by id in order. The private constructor is used only after all of them are found. A
 * missing view makes bind throw, naming the first id it could not find, so callers never receive a
 * binding with a null field.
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
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ActivityFillInBlinDateInfo3Binding implements ViewBinding {
  /**
   * The layout's outermost view, which bind requires to be a LinearLayout through its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ValmeZaGlideImageView, so the view with id ivAvatar must be of that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final LinearLayout llExpectAge;

  @NonNull
  public final LinearLayout llExpectEducation;

  @NonNull
  public final LinearLayout llExpectHeight;

  @NonNull
  public final LinearLayout llExpectMarriage;

  @NonNull
  public final LinearLayout llExpectSalary;

  @NonNull
  public final TextView tvExpectAge;

  @NonNull
  public final TextView tvExpectEducation;

  @NonNull
  public final TextView tvExpectHeight;

  @NonNull
  public final TextView tvExpectMarriage;

  @NonNull
  public final TextView tvExpectSalary;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSkipFilling;

  /**
   * Private so that every instance passes through bind's null checks. It only stores the
   * references it receives.
   */
  private ActivityFillInBlinDateInfo3Binding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull LinearLayout llExpectAge,
      @NonNull LinearLayout llExpectEducation, @NonNull LinearLayout llExpectHeight,
      @NonNull LinearLayout llExpectMarriage, @NonNull LinearLayout llExpectSalary,
      @NonNull TextView tvExpectAge, @NonNull TextView tvExpectEducation,
      @NonNull TextView tvExpectHeight, @NonNull TextView tvExpectMarriage,
      @NonNull TextView tvExpectSalary, @NonNull TextView tvPublish,
      @NonNull TextView tvSkipFilling) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llExpectAge = llExpectAge;
    this.llExpectEducation = llExpectEducation;
    this.llExpectHeight = llExpectHeight;
    this.llExpectMarriage = llExpectMarriage;
    this.llExpectSalary = llExpectSalary;
    this.tvExpectAge = tvExpectAge;
    this.tvExpectEducation = tvExpectEducation;
    this.tvExpectHeight = tvExpectHeight;
    this.tvExpectMarriage = tvExpectMarriage;
    this.tvExpectSalary = tvExpectSalary;
    this.tvPublish = tvPublish;
    this.tvSkipFilling = tvSkipFilling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, unchanged for the life of the binding.
    return rootView;
  }

  @NonNull
  public static ActivityFillInBlinDateInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding the
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout's own root. A non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_fill_in_blin_date_info3, parent, false);
    // A true attachToParent with a null parent throws, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo3Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // Breaking out of this block means some view is missing. The only normal exit is the return at
    // its end.
    missingId: {
      // ivAvatar is searched first. If it is missing, id stays R.id.ivAvatar and none of the
      // twelve later views are looked up.
      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llExpectAge;
      LinearLayout llExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (llExpectAge == null) {
        break missingId;
      }

      id = R.id.llExpectEducation;
      LinearLayout llExpectEducation = ViewBindings.findChildViewById(rootView, id);
      if (llExpectEducation == null) {
        break missingId;
      }

      id = R.id.llExpectHeight;
      LinearLayout llExpectHeight = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHeight == null) {
        break missingId;
      }

      id = R.id.llExpectMarriage;
      LinearLayout llExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llExpectMarriage == null) {
        break missingId;
      }

      id = R.id.llExpectSalary;
      LinearLayout llExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (llExpectSalary == null) {
        break missingId;
      }

      id = R.id.tvExpectAge;
      TextView tvExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectAge == null) {
        break missingId;
      }

      id = R.id.tvExpectEducation;
      TextView tvExpectEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectEducation == null) {
        break missingId;
      }

      id = R.id.tvExpectHeight;
      TextView tvExpectHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHeight == null) {
        break missingId;
      }

      id = R.id.tvExpectMarriage;
      TextView tvExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectMarriage == null) {
        break missingId;
      }

      id = R.id.tvExpectSalary;
      TextView tvExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectSalary == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvSkipFilling;
      TextView tvSkipFilling = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipFilling == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityFillInBlinDateInfo3Binding((LinearLayout) rootView, ivAvatar, llExpectAge,
          llExpectEducation, llExpectHeight, llExpectMarriage, llExpectSalary, tvExpectAge,
          tvExpectEducation, tvExpectHeight, tvExpectMarriage, tvExpectSalary, tvPublish,
          tvSkipFilling);
    }
    // Reports the missing view by resource name. The exception is a NullPointerException even
    // though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
