/*
 * Gives typed access to the add-location screen: a search bar with text field and delete icon, a
 * refreshable list and the root LinearLayout. inflate builds the tree and hands it to bind, which
 * checks every required view by id in a fixed order and throws, naming the first absent one,
 * before any holder is created. The root also appears as the main field.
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

public final class ActivityAddLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ListRecyclerView lrcvLocation;

  /**
   * Same object as rootView; the root element carries this id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfLocation;

  private ActivityAddLocationBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllSearch, @NonNull EditText etSearch, @NonNull ImageView ivDelete,
      @NonNull ListRecyclerView lrcvLocation, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfLocation) {
    this.rootView = rootView;
    this.bllSearch = bllSearch;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.lrcvLocation = lrcvLocation;
    this.main = main;
    this.srfLocation = srfLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; attach getRoot before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; a non-null parent only shapes the root's layout params,
    // and attaching is done manually next.
    View root = inflater.inflate(R.layout.activity_add_location, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // findChildViewById searches the children of rootView and their subtrees, so a view nested
    // inside srfLocation is still found. id always holds the last id tried, which is what the
    // message reports.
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

      id = R.id.lrcvLocation;
      ListRecyclerView lrcvLocation = ViewBindings.findChildViewById(rootView, id);
      if (lrcvLocation == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before srfLocation is checked, even if srfLocation is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfLocation;
      SmartRefreshLayout srfLocation = ViewBindings.findChildViewById(rootView, id);
      if (srfLocation == null) {
        break missingId;
      }

      return new ActivityAddLocationBinding((LinearLayout) rootView, bllSearch, etSearch, ivDelete,
          lrcvLocation, main, srfLocation);
    }
    // Only a break reaches here; the id becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
