/*
 * Binds the item_complaints_report layout: inflate builds the view tree, and bind looks up nine
 * required child views and keeps them, with the root, in final fields. Both inflate overloads end
 * in bind, so every binding comes from the same lookup, and bind can also be called directly on a
 * view already inflated from this layout. Lookups run in a fixed order. The first one that finds
 * nothing stops the chain and becomes a NullPointerException naming that view's id.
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
import com.noober.background.view.BLLinearLayout;

public final class ItemComplaintsReportBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot(), typed as the layout's root class so
     * callers need no cast.
     */
    @NonNull
    private final BLLinearLayout rootView;

    /**
     * The four LinearLayout fields and five TextView fields are never null once built, because
     * bind throws before the constructor runs if any of them is missing.
     */
    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llNumber;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ItemComplaintsReportBinding(@NonNull BLLinearLayout rootView, @NonNull LinearLayout llDetail,
            @NonNull LinearLayout llNumber, @NonNull LinearLayout llResult, @NonNull LinearLayout llTime,
            @NonNull TextView tvDetail, @NonNull TextView tvNumber, @NonNull TextView tvResult,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llDetail = llDetail;
        this.llNumber = llNumber;
        this.llResult = llResult;
        this.llTime = llTime;
        this.tvDetail = tvDetail;
        this.tvNumber = tvNumber;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComplaintsReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComplaintsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so the root's layout params are made for that container, but always with
        // attachToRoot false. The attach step is done by hand below, so the item root, not the
        // parent, is what gets bound. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_complaints_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComplaintsReportBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves this labeled block,
        // id holds the id that was not found. For example, if llDetail and llNumber are found but
        // llResult is absent, id is left at the llResult id. The exception then names llResult,
        // even if later views are also absent.
        missingId: {
            id = R.id.llDetail;
            // findChildViewById searches only under rootView's children, not the root itself, and
            // returns null when nothing matches.
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.llNumber;
            LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.llResult;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.llTime;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the inflated root is not a BLLinearLayout.
            return new ItemComplaintsReportBinding((BLLinearLayout) rootView, llDetail, llNumber, llResult, llTime,
                    tvDetail, tvNumber, tvResult, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the full resource name, such as "com.nordalin.fmqy:id/tvTitle", so the missing view
        // can be found in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
