/*
 * Binds the item_find_grid layout: inflate builds the tree and bind fills eight view fields plus
 * the root. itemFindMain comes from casting the root, so it is the object getRoot() returns. The
 * other seven views are searched for below it in a fixed order. The first lookup that finds
 * nothing stops the search and produces a NullPointerException naming that view's id, and no
 * binding is built.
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
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemFindGridBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final BLTextView blRecommend;

    @NonNull
    public final ValmeZaGlideImageView givHead;

    /**
     * Same instance as rootView; it cannot come from findChildViewById, which does not match the
     * root it is called on.
     */
    @NonNull
    public final BLLinearLayout itemFindMain;

    @NonNull
    public final BLTextView ivSee;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final BLTextView tvLowestPriceTag;

    @NonNull
    public final TextView tvPersonalName;

    /**
     * Private; bind is the only caller and passes the root twice, as rootView and as itemFindMain.
     */
    private ItemFindGridBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView blRecommend,
            @NonNull ValmeZaGlideImageView givHead, @NonNull BLLinearLayout itemFindMain,
            @NonNull BLTextView ivSee, @NonNull ImageView ivVip, @NonNull TextView tvInfo,
            @NonNull BLTextView tvLowestPriceTag, @NonNull TextView tvPersonalName) {
        this.rootView = rootView;
        this.blRecommend = blRecommend;
        this.givHead = givHead;
        this.itemFindMain = itemFindMain;
        this.ivSee = ivSee;
        this.ivVip = ivVip;
        this.tvInfo = tvInfo;
        this.tvLowestPriceTag = tvLowestPriceTag;
        this.tvPersonalName = tvPersonalName;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's container layout attributes are not applied; pass a
        // parent to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is the item's own view. When attachToParent is
        // true, parent must be non-null, or the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.item_find_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindGridBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so after a break id names the failed lookup. For
        // example, if blRecommend and givHead are found but ivSee is missing, id is the ivSee id,
        // and ivVip through tvPersonalName are not searched.
        missingId: {
            id = R.id.blRecommend;
            BLTextView blRecommend = ViewBindings.findChildViewById(rootView, id);
            if (blRecommend == null) {
                break missingId;
            }

            id = R.id.givHead;
            ValmeZaGlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
            if (givHead == null) {
                break missingId;
            }

            // Taken from the root by cast. A root of another class throws ClassCastException here,
            // after the first two lookups have succeeded.
            BLLinearLayout itemFindMain = (BLLinearLayout) rootView;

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

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvLowestPriceTag;
            BLTextView tvLowestPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLowestPriceTag == null) {
                break missingId;
            }

            id = R.id.tvPersonalName;
            TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalName == null) {
                break missingId;
            }

            return new ItemFindGridBinding((BLLinearLayout) rootView, blRecommend, givHead,
                    itemFindMain, ivSee, ivVip, tvInfo, tvLowestPriceTag, tvPersonalName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message names the missing view, such as "com.nordalin.fmqy:id/tvLowestPriceTag".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
