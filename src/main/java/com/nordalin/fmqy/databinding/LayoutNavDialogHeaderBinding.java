/*
 * Wraps the layout_nav_dialog_header layout: a RelativeLayout root and one TextView, textView70.
 * inflate creates the tree and hands it to bind, which finds textView70 by ID. A missing view
 * makes bind throw a NullPointerException carrying the resource name, so a returned binding has
 * both fields set.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalin.fmqy.R;

public final class LayoutNavDialogHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textView70;

    private LayoutNavDialogHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView textView70) {
        this.rootView = rootView;
        this.textView70 = textView70;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNavDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is never attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNavDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_nav_dialog_header, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNavDialogHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView70;
            TextView textView70 = ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; any other type throws
            // ClassCastException even though textView70 was found.
            return new LayoutNavDialogHeaderBinding((RelativeLayout) rootView, textView70);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
