/*
 * Binds the item_find_list layout. Both inflate overloads pass the new root to bind, which can
 * also be used directly on a view already inflated from this layout. bind runs eleven lookups in a
 * fixed order, and the first one that returns null ends the search with a NullPointerException
 * carrying that view's resource name. Otherwise the private constructor stores the root and all
 * views in final fields.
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
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

/**
 * Binds item_find_list. This is the largest of these bindings, with twelve views. itemFindMain is
 * the root ValmeZaBLConstraintLayout, the same object getRoot() returns. The eleven other views must
 * be found under it.
 */
public final class ItemFindListBinding implements ViewBinding {
    /**
     * Returned by getRoot() and also passed in as itemFindMain, so both refer to one view.
     */
    @NonNull
    private final ValmeZaBLConstraintLayout rootView;

    /**
     * blAdress, blIncome and blJob are the first three lookups, so a missing one among them is
     * reported before anything else is checked.
     */
    @NonNull
    public final BLTextView blAdress;

    @NonNull
    public final BLTextView blIncome;

    @NonNull
    public final BLTextView blJob;

    @NonNull
    public final ValmeZaGlideImageView givHead;

    @NonNull
    public final ValmeZaBLConstraintLayout itemFindMain;

    @NonNull
    public final ImageView ivBroadcast;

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
     * Private; reached only from bind once every lookup has produced a non-null view, so no field
     * can be null afterward.
     */
    private ItemFindListBinding(@NonNull ValmeZaBLConstraintLayout rootView,
            @NonNull BLTextView blAdress, @NonNull BLTextView blIncome, @NonNull BLTextView blJob,
            @NonNull ValmeZaGlideImageView givHead, @NonNull ValmeZaBLConstraintLayout itemFindMain,
            @NonNull ImageView ivBroadcast, @NonNull BLTextView ivSee, @NonNull ImageView ivVip,
            @NonNull TextView tvDistance, @NonNull TextView tvInfo, @NonNull TextView tvPersonalName,
            @NonNull TextView tvSignature) {
        this.rootView = rootView;
        this.blAdress = blAdress;
        this.blIncome = blIncome;
        this.blJob = blJob;
        this.givHead = givHead;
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
    public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params; callers that need them use the
        // three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item root. Attaching is a separate
        // addView step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_find_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the id being searched. For example, if the first four views are found and
        // ivBroadcast is missing, id holds the ivBroadcast id, and ivSee through tvSignature are
        // never searched.
        missingId: {
            id = R.id.blAdress;
            // findChildViewById returns null when no view under the root's children has this id;
            // the root itself is never matched.
            BLTextView blAdress = ViewBindings.findChildViewById(rootView, id);
            if (blAdress == null) {
                break missingId;
            }

            id = R.id.blIncome;
            BLTextView blIncome = ViewBindings.findChildViewById(rootView, id);
            if (blIncome == null) {
                break missingId;
            }

            id = R.id.blJob;
            BLTextView blJob = ViewBindings.findChildViewById(rootView, id);
            if (blJob == null) {
                break missingId;
            }

            id = R.id.givHead;
            ValmeZaGlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
            if (givHead == null) {
                break missingId;
            }

            // The root, cast to its layout class. This runs after the first four lookups, so a
            // wrongly typed root surfaces as ClassCastException only if blAdress, blIncome, blJob
            // and givHead were all found.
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

            // The root is cast again here for the rootView argument, giving the same object as
            // itemFindMain.
            return new ItemFindListBinding((ValmeZaBLConstraintLayout) rootView, blAdress, blIncome,
                    blJob, givHead, itemFindMain, ivBroadcast, ivSee, ivVip, tvDistance, tvInfo,
                    tvPersonalName, tvSignature);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message gives the full resource name, such as "com.nordalin.fmqy:id/blIncome".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
