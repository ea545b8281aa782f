/*
 * Binds the item_search_criteria layout, whose root is a BLLinearLayout holding an ImageView
 * ivDelete and a TextView tvTitle. inflate creates the views, may add them to a parent, then calls
 * bind. bind looks up both children in order and builds the binding only when both exist.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemSearchCriteriaBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvTitle;

    private ItemSearchCriteriaBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_criteria, parent, false);
        // addView is called on parent directly, so attachToParent true needs a non-null parent or
        // it throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCriteriaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivDelete;
            // Lookups run in field order; the first one that misses breaks out with id still
            // pointing at it.
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSearchCriteriaBinding((BLLinearLayout) rootView, ivDelete, tvTitle);
        }
        // Example: if ivDelete is found but tvTitle is not, id equals R.id.tvTitle here, so the
        // message names tvTitle and not ivDelete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
