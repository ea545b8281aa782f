/*
 * Binds the activity_interactive_message layout, whose root is a LinearLayout and which contains a
 * SmartRefreshLayout and a ListRecyclerView, to typed fields. inflate creates the view tree and
 * passes its root to bind. bind finds both children by id, casts the root and returns a holder, or
 * throws with the name of the missing id.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInteractiveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrvMsg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srMsg;

  private ActivityInteractiveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrvMsg, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srMsg) {
    this.rootView = rootView;
    this.lrvMsg = lrvMsg;
    this.main = main;
    this.srMsg = srMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching happens below when requested, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_interactive_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractiveMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the view that was absent. lrvMsg is
    // checked before srMsg, so lrvMsg is the one reported when both are gone.
    missingId: {
      id = R.id.lrvMsg;
      ListRecyclerView lrvMsg = ViewBindings.findChildViewById(rootView, id);
      if (lrvMsg == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so main is the same object that getRoot
      // returns.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srMsg;
      SmartRefreshLayout srMsg = ViewBindings.findChildViewById(rootView, id);
      if (srMsg == null) {
        break missingId;
      }

      return new ActivityInteractiveMessageBinding((LinearLayout) rootView, lrvMsg, main, srMsg);
    }
    // Turns the numeric id into its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
