/*
 * Binds the activity_bill_inquiry layout, whose root must be a LinearLayout, and exposes its list
 * view and refresh layout as typed fields. The inflate overloads create the view tree, add it to a
 * parent only when asked, and delegate to bind. bind checks lrcvBillInquiry and then
 * srfBillInquiry by id. A missing view ends the lookup at once with an exception carrying that
 * id's resource name, so a binding is returned only when both views are found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.library.view.ListRecyclerView;

public final class ActivityBillInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrcvBillInquiry;

  @NonNull
  public final SmartRefreshLayout srfBillInquiry;

  private ActivityBillInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrcvBillInquiry, @NonNull SmartRefreshLayout srfBillInquiry) {
    this.rootView = rootView;
    this.lrcvBillInquiry = lrcvBillInquiry;
    this.srfBillInquiry = srfBillInquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent here only shapes layout params; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillInquiryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lrcvBillInquiry;
      ListRecyclerView lrcvBillInquiry = ViewBindings.findChildViewById(rootView, id);
      if (lrcvBillInquiry == null) {
        break missingId;
      }

      id = R.id.srfBillInquiry;
      SmartRefreshLayout srfBillInquiry = ViewBindings.findChildViewById(rootView, id);
      if (srfBillInquiry == null) {
        break missingId;
      }

      return new ActivityBillInquiryBinding((LinearLayout) rootView, lrcvBillInquiry,
          srfBillInquiry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
