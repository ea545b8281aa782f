/*
 * Inflates or wraps the item_retail_store_detail layout and keeps typed references to its
 * LinearLayout root and the ivIntroduce image view. Both inflate overloads end in bind, which
 * finds the child by ID once, so callers read a field instead of searching the tree again. A
 * layout without that ID fails at bind time with an exception that names it.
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
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ItemRetailStoreDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ValmeZaGlideImageView ivIntroduce;

    private ItemRetailStoreDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ValmeZaGlideImageView ivIntroduce) {
        this.rootView = rootView;
        this.ivIntroduce = ivIntroduce;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRetailStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRetailStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // adding the view; any attaching happens below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_retail_store_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRetailStoreDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivIntroduce;
            ValmeZaGlideImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (ivIntroduce == null) {
                break missingId;
            }

            return new ItemRetailStoreDetailBinding((LinearLayout) rootView, ivIntroduce);
        }
        // Reached only through a break, with id still holding the lookup that failed;
        // getResourceName turns that number into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
