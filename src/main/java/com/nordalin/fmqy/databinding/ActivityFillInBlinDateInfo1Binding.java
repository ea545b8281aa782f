/*
 * Connects the layout activity_fill_in_blin_date_info1 to typed fields, so callers use its views
 * without looking them up. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up nineteen child views by id, one after another, and calls the private constructor
 * only when every lookup succeeds. A returned binding therefore has every field filled. If any
 * view is missing, bind throws and no binding is created.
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

public final class ActivityFillInBlinDateInfo1Binding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it receives to LinearLayout, so the
   * layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding. The non-null guarantee comes from bind's runtime checks; the
   * annotation itself enforces nothing at runtime.
   */
  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llChildRelationship;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final TextView tvChildRelationship;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStepTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances can only come from bind, which has already checked each argument for
   * null. The constructor only stores the references.
   */
  private ActivityFillInBlinDateInfo1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAge, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llChildRelationship, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llHeight, @NonNull LinearLayout llMarriage,
      @NonNull LinearLayout llRegistered, @NonNull LinearLayout llSex, @NonNull TextView tvAge,
      @NonNull TextView tvAvatar, @NonNull TextView tvAvatarTitle,
      @NonNull TextView tvChildRelationship, @NonNull TextView tvEducation,
      @NonNull TextView tvMarriage, @NonNull TextView tvNextStep, @NonNull TextView tvRegistered,
      @NonNull TextView tvSex, @NonNull TextView tvStepTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAge = llAge;
    this.llAvatar = llAvatar;
    this.llChildRelationship = llChildRelationship;
    this.llEducation = llEducation;
    this.llHeight = llHeight;
    this.llMarriage = llMarriage;
    this.llRegistered = llRegistered;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvAvatar = tvAvatar;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvChildRelationship = tvChildRelationship;
    this.tvEducation = tvEducation;
    this.tvMarriage = tvMarriage;
    this.tvNextStep = tvNextStep;
    this.tvRegistered = tvRegistered;
    this.tvSex = tvSex;
    this.tvStepTips = tvStepTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. The binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityFillInBlinDateInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container. The caller must place the root in the view hierarchy itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, only supplies layout params for the
    // root. Attaching is done separately below, so root stays the inflated layout and not the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_fill_in_blin_date_info1, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo1Binding bind(@NonNull View rootView) {
    // Set before each lookup. After a break it still holds the id of the view that was not found,
    // which the throw below reports.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it. Only the path where every
    // view is found returns from inside the block.
    missingId: {
      id = R.id.llAge;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has this id. The result is cast to the variable's type, so a view with this
      // id but of another class fails with ClassCastException instead of returning null.
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      // Lookups run in field order and the first miss ends the search. For example, if llAge and
      // llAvatar are found but llChildRelationship is not, id holds R.id.llChildRelationship, and
      // llEducation through tvTitle are never searched.
      id = R.id.llChildRelationship;
      LinearLayout llChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llChildRelationship == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llHeight;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.llMarriage;
      LinearLayout llMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llMarriage == null) {
        break missingId;
      }

      id = R.id.llRegistered;
      LinearLayout llRegistered = ViewBindings.findChildViewById(rootView, id);
      if (llRegistered == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvAvatarTitle;
      TextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tvChildRelationship;
      TextView tvChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRelationship == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvStepTips;
      TextView tvStepTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views. The cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFillInBlinDateInfo1Binding((LinearLayout) rootView, llAge, llAvatar,
          llChildRelationship, llEducation, llHeight, llMarriage, llRegistered, llSex, tvAge,
          tvAvatar, tvAvatarTitle, tvChildRelationship, tvEducation, tvMarriage, tvNextStep,
          tvRegistered, tvSex, tvStepTips, tvTitle);
    }
    // Converts the numeric id into its full resource name, so the message names the view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException even though nothing was dereferenced.
    // Code that wants to handle this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
