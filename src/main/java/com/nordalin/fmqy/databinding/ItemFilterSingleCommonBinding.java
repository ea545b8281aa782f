/*
 * Binds the item_filter_single_common layout, keeping the root as both rootView and bllMain, plus
 * two child views, ivSlect and tvTitle. Both inflate overloads end in bind. bind casts the root
 * first, then looks up the two children in order, and throws NullPointerException with the
 * resource name of the first one that is missing.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemFilterSingleCommonBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    /**
     * The same object as rootView and getRoot(); bind takes it from the root by cast, not by
     * searching.
     */
    @NonNull
    public final BLLinearLayout bllMain;

    @NonNull
    public final ImageView ivSlect;

    @NonNull
    public final BLTextView tvTitle;

    private ItemFilterSingleCommonBinding(@NonNull BLLinearLayout rootView,
            @NonNull BLLinearLayout bllMain, @NonNull ImageView ivSlect, @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.bllMain = bllMain;
        this.ivSlect = ivSlect;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterSingleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterSingleCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the item root; the optional
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_filter_single_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterSingleCommonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any id is set, so a root of the wrong class throws
            // ClassCastException here, before either child is searched.
            BLLinearLayout bllMain = (BLLinearLayout) rootView;

            // If ivSlect is absent, the break leaves id at its id and tvTitle is not searched. If
            // only tvTitle is absent, id holds the tvTitle id.
            id = R.id.ivSlect;
            ImageView ivSlect = ViewBindings.findChildViewById(rootView, id);
            if (ivSlect == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemFilterSingleCommonBinding((BLLinearLayout) rootView, bllMain, ivSlect,
                    tvTitle);
        }
        // Reached only by a break, so id always holds the id of the one lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
