/*
 * Converts the library selector's result into this package's LocalMedia wrappers, one per picked
 * item, in the same order.
 */
package com.valmeza.common.widget.mediaselecter;

import android.content.Intent;

import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the media selector (ValmeZaUtils.mediaSelect) returned to onActivityResult.
 */
public class PictureSelector {

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        // Each wrapper keeps the library entry itself, reachable through getMedia.
        for (com.luck.picture.lib.entity.LocalMedia media : com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(data)) {
            list.add(new LocalMedia(media));
        }
        return list;
    }
}
