/*
 * Binds the item_topics_grid_view layout, a ConstraintLayout root with a ValmeZaGlideImageView
 * givAvator and two TextViews, tvTopicCount and tvTopicName. inflate creates the tree and
 * delegates to bind. bind searches for the three children in declaration order and stops at the
 * first miss, throwing with that ID's resource name. Only when all three exist does it build the
 * binding, so every field of a returned instance refers to a live view.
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
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class ItemTopicsGridViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ValmeZaGlideImageView givAvator;

    @NonNull
    public final TextView tvTopicCount;

    @NonNull
    public final TextView tvTopicName;

    private ItemTopicsGridViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ValmeZaGlideImageView givAvator, @NonNull TextView tvTopicCount,
            @NonNull TextView tvTopicName) {
        this.rootView = rootView;
        this.givAvator = givAvator;
        this.tvTopicCount = tvTopicCount;
        this.tvTopicName = tvTopicName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicsGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicsGridViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at this point; the view is added to it below only
        // when attachToParent is true, and that path needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_topics_grid_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicsGridViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.givAvator;
            // The generic lookup casts to ValmeZaGlideImageView at assignment, so a view with this
            // ID of another type throws ClassCastException instead of yielding null.
            ValmeZaGlideImageView givAvator = ViewBindings.findChildViewById(rootView, id);
            if (givAvator == null) {
                break missingId;
            }

            // Each step overwrites id before its lookup, so after a break id always names the view
            // that was missing.
            id = R.id.tvTopicCount;
            TextView tvTopicCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicCount == null) {
                break missingId;
            }

            id = R.id.tvTopicName;
            TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicName == null) {
                break missingId;
            }

            return new ItemTopicsGridViewBinding((ConstraintLayout) rootView, givAvator,
                    tvTopicCount, tvTopicName);
        }
        // Example: with givAvator present but tvTopicCount missing, id is R.id.tvTopicCount,
        // tvTopicName is never searched for, and the message names tvTopicCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
