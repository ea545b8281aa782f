/*
 * Gives typed access to the add-topic screen: a search bar with input and delete icon, a
 * refreshable topic list and the root LinearLayout. Callers either inflate, which builds the tree
 * and delegates to bind, or call bind on an existing tree. bind resolves every required view by id
 * and throws, naming the first absent one, so a returned binding never holds nulls.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ListRecyclerView lrcvTopic;

  /**
   * Refers to the root itself, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfTopic;

  private ActivityAddTopicBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllSearch, @NonNull EditText etSearch, @NonNull ImageView ivDelete,
      @NonNull ListRecyclerView lrcvTopic, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfTopic) {
    this.rootView = rootView;
    this.bllSearch = bllSearch;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.lrcvTopic = lrcvTopic;
    this.main = main;
    this.srfTopic = srfTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; passing parent lets the inflater give the root layout params for
    // that container, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_add_topic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTopicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // Checks run bllSearch, etSearch, ivDelete, lrcvTopic, then srfTopic. If etSearch is absent,
    // id equals R.id.etSearch at the break, so the exception names it and later views are not
    // looked up.
    missingId: {
      id = R.id.bllSearch;
      BLLinearLayout bllSearch = ViewBindings.findChildViewById(rootView, id);
      if (bllSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lrcvTopic;
      ListRecyclerView lrcvTopic = ViewBindings.findChildViewById(rootView, id);
      if (lrcvTopic == null) {
        break missingId;
      }

      // Casts the root between lookups; a root of another type throws ClassCastException before
      // srfTopic is searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfTopic;
      SmartRefreshLayout srfTopic = ViewBindings.findChildViewById(rootView, id);
      if (srfTopic == null) {
        break missingId;
      }

      return new ActivityAddTopicBinding((LinearLayout) rootView, bllSearch, etSearch, ivDelete,
          lrcvTopic, main, srfTopic);
    }
    // Turns the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
