/*
 * Wraps the item_round_exposure layout and exposes its LinearLayout root and the blReason text
 * view. inflate builds the view tree and passes it to bind, which finds the single child by ID and
 * throws if it is absent. A returned binding therefore has both fields set.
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

public final class ItemRoundExposureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLTextView blReason;

    private ItemRoundExposureBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView blReason) {
        this.rootView = rootView;
        this.blReason = blReason;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoundExposureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to turn them into layout
        // params, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoundExposureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached here; when attachToParent is true it is added below through
        // addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_round_exposure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoundExposureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.blReason;
            BLTextView blReason = ViewBindings.findChildViewById(rootView, id);
            if (blReason == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type makes bind
            // throw ClassCastException instead of returning.
            return new ItemRoundExposureBinding((LinearLayout) rootView, blReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
