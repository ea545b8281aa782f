/*
 * Binds the item_select_favorites layout: a LinearLayout root with an ImageView ivSelect and a
 * TextView tvTitle beneath it. The inflate overloads produce the view tree and delegate to bind.
 * bind resolves both children by ID and either returns a fully populated binding or throws, naming
 * the first ID it could not find.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;

public final class ItemSelectFavoritesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvTitle;

    private ItemSelectFavoritesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelect,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while still using parent for layout params;
        // attaching, if asked for, is done by addView below.
        View root = inflater.inflate(R.layout.item_select_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectFavoritesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // findChildViewById is generic, so a view with this ID that is not a TextView fails
            // with ClassCastException at this assignment rather than returning null.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Returned only after both lookups succeed, so neither field can be null.
            return new ItemSelectFavoritesBinding((LinearLayout) rootView, ivSelect, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
