/*
 * Gives final, typed references to four views inside one LinearLayout-rooted layout, so callers
 * skip repeated id lookups. Both inflate overloads create the view tree and end in bind, and bind
 * also accepts a tree inflated elsewhere. bind resolves all four ids before it constructs
 * anything, so a returned binding never holds a missing view. getRoot hands back the exact root
 * that bind was given.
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
import com.valmeza.library.view.ListRecyclerView;

public final class ActivityRetailStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJoinUs;

  @NonNull
  public final ListRecyclerView rvRetailStore;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvNoData;

  private ActivityRetailStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJoinUs,
      @NonNull ListRecyclerView rvRetailStore, @NonNull TextView tvAdress,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llJoinUs = llJoinUs;
    this.rvRetailStore = rvRetailStore;
    this.tvAdress = tvAdress;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps the root detached until the explicit addView below; attachToParent set to true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_retail_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailStoreBinding bind(@NonNull View rootView) {
    // id is overwritten just before each lookup, so when a lookup breaks out it still names the
    // view that failed; if tvAdress and tvNoData were both absent, the message reports tvAdress,
    // because it is checked third and tvNoData fourth.
    int id;
    missingId: {
      id = R.id.llJoinUs;
      LinearLayout llJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (llJoinUs == null) {
        break missingId;
      }

      id = R.id.rvRetailStore;
      ListRecyclerView rvRetailStore = ViewBindings.findChildViewById(rootView, id);
      if (rvRetailStore == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityRetailStoreBinding((LinearLayout) rootView, llJoinUs, rvRetailStore,
          tvAdress, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
