/*
 * Wraps the item_type_list layout, keeping its ConstraintLayout root and one TextView, tvTypeName.
 * Both inflate overloads end in bind, which finds tvTypeName by ID and throws with the resource
 * name if it is absent.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;

public final class ItemTypeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTypeName;

    private ItemTypeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.tvTypeName = tvTypeName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and stays detached; its layout attributes get no
        // container to produce layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_type_list, parent, false);
        if (attachToParent) {
            // addView is called on parent directly, so a true flag with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTypeListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTypeName;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout and throws ClassCastException for
            // any other root type.
            return new ItemTypeListBinding((ConstraintLayout) rootView, tvTypeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
