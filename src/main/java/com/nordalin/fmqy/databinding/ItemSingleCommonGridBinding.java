/*
 * Wraps the item_single_common_grid layout, exposing the LinearLayout root and one BLTextView,
 * tvTitle. inflate produces the tree and passes it to bind, which finds tvTitle by ID and throws a
 * NullPointerException naming the ID if it is absent.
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
import com.noober.background.view.BLTextView;

public final class ItemSingleCommonGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLTextView tvTitle;

    private ItemSingleCommonGridBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleCommonGridBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent overload never attaches and leaves the root without container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleCommonGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_single_common_grid, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleCommonGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTitle;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast expects a LinearLayout; the lookup above has already passed, so a
            // wrong root type surfaces here as ClassCastException.
            return new ItemSingleCommonGridBinding((LinearLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
