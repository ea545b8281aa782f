/*
 * Binds the item_conversation_list layout, whose root LinearLayout is the only view it keeps. No
 * child views are looked up, so bind cannot fail on a missing id. Both inflate overloads lead to
 * bind, which checks the root for null and casts it.
 */
package com.nordalin.fmqy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordalin.fmqy.R;

import java.util.Objects;

public final class ItemConversationListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemConversationListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_conversation_list, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent; the root is inflated detached first so that bind
            // receives the item root itself.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationListBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message rootView; a root that is
        // not a LinearLayout throws ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemConversationListBinding((LinearLayout) rootView);
    }
}
