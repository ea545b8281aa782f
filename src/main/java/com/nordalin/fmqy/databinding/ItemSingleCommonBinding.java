/*
 * Binds the item_single_common layout, a BLLinearLayout root with an ImageView ivVip and a
 * BLTextView tvTitle. bllMain is not a child: it is the root itself, so the binding holds the same
 * view under two names. inflate builds the tree and calls bind, which casts the root, then finds
 * the two children and throws if either is missing.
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

public final class ItemSingleCommonBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final BLLinearLayout bllMain;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final BLTextView tvTitle;

    private ItemSingleCommonBinding(@NonNull BLLinearLayout rootView,
            @NonNull BLLinearLayout bllMain, @NonNull ImageView ivVip, @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.bllMain = bllMain;
        this.ivVip = ivVip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_single_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleCommonBinding bind(@NonNull View rootView) {
        // bllMain is taken from the root instead of found by ID, so rootView and bllMain end up as
        // the same object. This cast runs before any lookup, so a root that is not a
        // BLLinearLayout throws ClassCastException even when both children exist.
        BLLinearLayout bllMain = (BLLinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.ivVip;
            // Only ivVip and tvTitle are searched for; the search starts from the root, so they
            // may sit at any depth under it.
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSingleCommonBinding((BLLinearLayout) rootView, bllMain, ivVip, tvTitle);
        }
        // id holds whichever of ivVip or tvTitle was missing; if both are absent only ivVip is
        // reported, because the first miss ends the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
