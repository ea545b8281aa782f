/*
 * Holds typed references to the views of the activity_parent_link_search_result layout, so callers
 * do not repeat id lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout and hands the new tree to bind, or bind is called directly on a tree that already exists.
 * bind resolves seven required child ids in a fixed order. It either builds the binding with all
 * seven or throws, naming the first id it could not find. The root must be a LinearLayout, and
 * getRoot returns it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ListRecyclerView;

public final class ActivityParentLinkSearchResultBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reachable only through getRoot, and it is cast
   * from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GridRecyclerView grvSearchCriteria;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ListRecyclerView lrcvSearch;

  @NonNull
  public final SmartRefreshLayout srfSearch;

  @NonNull
  public final TextView tvSearch;

  private ActivityParentLinkSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull GridRecyclerView grvSearchCriteria,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout llSearch,
      @NonNull ListRecyclerView lrcvSearch, @NonNull SmartRefreshLayout srfSearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.grvSearchCriteria = grvSearchCriteria;
    this.ivSearchDelete = ivSearchDelete;
    this.llSearch = llSearch;
    this.lrcvSearch = lrcvSearch;
    this.srfSearch = srfSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentLinkSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root gets no layout params generated by
    // a container. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentLinkSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's own root rather
    // than the parent. When a parent is given, it still supplies layout params. Attaching happens
    // by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_parent_link_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentLinkSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming the missing view. The checks run in field order, and only the first absent view is
    // reported.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.grvSearchCriteria;
      GridRecyclerView grvSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (grvSearchCriteria == null) {
        break missingId;
      }

      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lrcvSearch;
      ListRecyclerView lrcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lrcvSearch == null) {
        break missingId;
      }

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

      // This is reached only when all seven lookups found a view. The cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityParentLinkSearchResultBinding((LinearLayout) rootView, etSearch,
          grvSearchCriteria, ivSearchDelete, llSearch, lrcvSearch, srfSearch, tvSearch);
    }
    // Converts the numeric id into its resource name, in the form package:type/entry, so the
    // message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
