/*
 * Binds the item_view_records layout, whose root is a LinearLayout, and gathers thirteen typed
 * references to views beneath it. inflate builds the tree, may add it to a parent, and calls bind.
 * bind checks twelve IDs one after another, each step recording the ID it is about to look for.
 * The first miss ends the search and throws, naming that ID. llMain is not looked up: it is the
 * root itself, so llMain and rootView are the same object.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemViewRecordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLView blBottom;

    @NonNull
    public final ValmeZaBLConstraintLayout itemMain;

    @NonNull
    public final GlideImageView ivAvatar;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llFavorite;

    /**
     * Same object as rootView; bind assigns it from the root instead of searching for a child.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvFavoriteTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvPersonalName;

    @NonNull
    public final TextView tvSeeNum;

    @NonNull
    public final BLTextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private ItemViewRecordsBinding(@NonNull LinearLayout rootView, @NonNull BLView blBottom,
            @NonNull ValmeZaBLConstraintLayout itemMain, @NonNull GlideImageView ivAvatar,
            @NonNull ImageView ivEdit, @NonNull ImageView ivVip, @NonNull LinearLayout llFavorite,
            @NonNull LinearLayout llMain, @NonNull TextView tvFavoriteTitle,
            @NonNull TextView tvInfo, @NonNull TextView tvPersonalName, @NonNull TextView tvSeeNum,
            @NonNull BLTextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.blBottom = blBottom;
        this.itemMain = itemMain;
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.ivVip = ivVip;
        this.llFavorite = llFavorite;
        this.llMain = llMain;
        this.tvFavoriteTitle = tvFavoriteTitle;
        this.tvInfo = tvInfo;
        this.tvPersonalName = tvPersonalName;
        this.tvSeeNum = tvSeeNum;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater uses parent only for layout params; the optional attach below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_view_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewRecordsBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it holds the ID of the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.blBottom;
            BLView blBottom = ViewBindings.findChildViewById(rootView, id);
            if (blBottom == null) {
                break missingId;
            }

            id = R.id.itemMain;
            // findChildViewById searches the whole subtree, so itemMain and the views after it may
            // be nested at any depth under the root.
            ValmeZaBLConstraintLayout itemMain = ViewBindings.findChildViewById(rootView, id);
            if (itemMain == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            // The generic return is cast to GlideImageView at assignment; a view with this ID of
            // another type throws ClassCastException instead of breaking out.
            GlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.llFavorite;
            LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
            if (llFavorite == null) {
                break missingId;
            }

            // Cast from the root with no lookup and no null check; because it sits after six
            // successful lookups, a root that is not a LinearLayout throws ClassCastException only
            // once those six views have been found.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.tvFavoriteTitle;
            TextView tvFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFavoriteTitle == null) {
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

            id = R.id.tvSeeNum;
            TextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeNum == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed, so none of the thirteen fields is
            // null; the root cast here matches the llMain cast, and both refer to one object.
            return new ItemViewRecordsBinding((LinearLayout) rootView, blBottom, itemMain,
                    ivAvatar, ivEdit, ivVip, llFavorite, llMain, tvFavoriteTitle, tvInfo,
                    tvPersonalName, tvSeeNum, tvStatus, tvTime);
        }
        // Example: if every view through tvSeeNum is found but tvStatus is not, id equals
        // R.id.tvStatus, tvTime is never searched for, and the message names only tvStatus, even
        // if tvTime is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
