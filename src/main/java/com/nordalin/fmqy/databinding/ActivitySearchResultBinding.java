/*
 * Binds the search-result screen. inflate builds the layout and bind resolves its views into typed
 * final fields, failing with a NullPointerException that names the first required ID absent from
 * the tree. Callers then use these fields for the EditText, the SmartRefreshLayout, the
 * ListRecyclerView and the other views without further lookups.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final ListRecyclerView lrcvSearch;

  /**
   * Same object as the root; bind obtains it by casting, not by ID lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfSearch;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchDelete, @NonNull BLLinearLayout llSearch,
      @NonNull ListRecyclerView lrcvSearch, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.llSearch = llSearch;
    this.lrcvSearch = lrcvSearch;
    this.main = main;
    this.srfSearch = srfSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root itself. Any attaching is
    // done just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six IDs in order, and the first null ends the block. If both etSearch and
   * tvSearch were missing, only etSearch would be reported.
   */
  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lrcvSearch;
      ListRecyclerView lrcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lrcvSearch == null) {
        break missingId;
      }

      // The root is cast before the srfSearch lookup, so a root that is not a LinearLayout fails
      // with ClassCastException even if the later views exist.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfSearch;
      SmartRefreshLayout srfSearch = ViewBindings.findChildViewById(rootView, id);
      if (srfSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((LinearLayout) rootView, etSearch, ivSearchDelete,
          llSearch, lrcvSearch, main, srfSearch, tvSearch);
    }
    // Converts the failing ID to its resource name so the message reads, for example,
    // ...id/srfSearch rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
