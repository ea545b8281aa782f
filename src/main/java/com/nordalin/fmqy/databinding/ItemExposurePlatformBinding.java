/*
 * Binds the item_exposure_platform layout: inflate creates the view tree and bind collects ten
 * views from it. itemFindMain is not looked up but cast from the root, so it and getRoot() return
 * the same object. The other nine views must be found below the root. Lookups follow a fixed
 * order, and the first absent view ends the chain with a NullPointerException naming its id.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.HorizontalListRecyclerView;
import com.noober.background.view.BLTextView;

public final class ItemExposurePlatformBinding implements ViewBinding {
    @NonNull
    private final ValmeZaBLConstraintLayout rootView;

    @NonNull
    public final GlideImageView givHead;

    @NonNull
    public final HorizontalListRecyclerView hlrvReason;

    /**
     * Same instance as rootView. bind assigns it by casting the root rather than searching, since
     * findChildViewById never matches the view it is called on.
     */
    @NonNull
    public final ValmeZaBLConstraintLayout itemFindMain;

    @NonNull
    public final ImageView ivBroadcast;

    /**
     * Typed BLTextView; if the view carrying this id is of another class, the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final BLTextView ivSee;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvPersonalName;

    @NonNull
    public final TextView tvSignature;

    /**
     * Private; only bind calls it, after every lookup has returned a non-null view.
     */
    private ItemExposurePlatformBinding(@NonNull ValmeZaBLConstraintLayout rootView,
            @NonNull GlideImageView givHead, @NonNull HorizontalListRecyclerView hlrvReason,
            @NonNull ValmeZaBLConstraintLayout itemFindMain, @NonNull ImageView ivBroadcast,
            @NonNull BLTextView ivSee, @NonNull ImageView ivVip, @NonNull TextView tvDistance,
            @NonNull TextView tvInfo, @NonNull TextView tvPersonalName, @NonNull TextView tvSignature) {
        this.rootView = rootView;
        this.givHead = givHead;
        this.hlrvReason = hlrvReason;
        this.itemFindMain = itemFindMain;
        this.ivBroadcast = ivBroadcast;
        this.ivSee = ivSee;
        this.ivVip = ivVip;
        this.tvDistance = tvDistance;
        this.tvInfo = tvInfo;
        this.tvPersonalName = tvPersonalName;
        this.tvSignature = tvSignature;
    }

    @Override
    @NonNull
    public ValmeZaBLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExposurePlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExposurePlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches during inflation, so root
        // is the item's own view. Attaching happens afterwards only when asked, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_exposure_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExposurePlatformBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup so that a break leaves it at the id that failed. If
        // givHead and hlrvReason are found but ivBroadcast is not, id is the ivBroadcast id, and
        // the later views are never searched.
        missingId: {
            id = R.id.givHead;
            // findChildViewById looks through the root's children and their descendants and
            // returns null when no view has the id.
            GlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
            if (givHead == null) {
                break missingId;
            }

            id = R.id.hlrvReason;
            HorizontalListRecyclerView hlrvReason = ViewBindings.findChildViewById(rootView, id);
            if (hlrvReason == null) {
                break missingId;
            }

            // Cast, not a lookup: itemFindMain is the root. This cast runs before the remaining
            // lookups, so a root of the wrong class throws ClassCastException here, even if a
            // later view is also missing.
            ValmeZaBLConstraintLayout itemFindMain = (ValmeZaBLConstraintLayout) rootView;

            id = R.id.ivBroadcast;
            ImageView ivBroadcast = ViewBindings.findChildViewById(rootView, id);
            if (ivBroadcast == null) {
                break missingId;
            }

            id = R.id.ivSee;
            BLTextView ivSee = ViewBindings.findChildViewById(rootView, id);
            if (ivSee == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvPersonalName;
            TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalName == null) {
                break missingId;
            }

            id = R.id.tvSignature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ValmeZaBLConstraintLayout.
            return new ItemExposurePlatformBinding((ValmeZaBLConstraintLayout) rootView, givHead, hlrvReason,
                    itemFindMain, ivBroadcast, ivSee, ivVip, tvDistance, tvInfo, tvPersonalName, tvSignature);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id, such as
        // "com.nordalin.fmqy:id/tvInfo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
