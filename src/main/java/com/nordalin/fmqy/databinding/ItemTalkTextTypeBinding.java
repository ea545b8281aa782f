/*
 * Wraps the item_talk_text_type layout: a LinearLayout root and a BLTextView tvTalkName. The
 * inflate overloads build the tree and hand it to bind, which finds tvTalkName by ID. A missing
 * view makes bind throw with the resource name, so a returned binding never holds a null field.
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

public final class ItemTalkTextTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLTextView tvTalkName;

    private ItemTalkTextTypeBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView tvTalkName) {
        this.rootView = rootView;
        this.tvTalkName = tvTalkName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTalkTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTalkTextTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding through addView afterward gives the same
        // result as letting the inflater attach, as long as parent is non-null when the flag is
        // true.
        View root = inflater.inflate(R.layout.item_talk_text_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTalkTextTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTalkName;
            BLTextView tvTalkName = ViewBindings.findChildViewById(rootView, id);
            if (tvTalkName == null) {
                break missingId;
            }

            // Reached only when tvTalkName was found; the root is cast to LinearLayout, which
            // throws ClassCastException for any other root type.
            return new ItemTalkTextTypeBinding((LinearLayout) rootView, tvTalkName);
        }
        // id can only be R.id.tvTalkName here, the single lookup in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
