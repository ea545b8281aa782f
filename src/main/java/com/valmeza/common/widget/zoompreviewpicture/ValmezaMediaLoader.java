package com.valmeza.common.widget.zoompreviewpicture;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * Holds the image loader that the media selector and the media preview draw pictures with; the
 * app sets it once at start.
 */
public class ValmezaMediaLoader {

    private static final ValmezaMediaLoader INSTANCE = new ValmezaMediaLoader();
    private ImageEngine loader;

    public static ValmezaMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(ImageEngine loader) {
        this.loader = loader;
    }

    public ImageEngine getLoader() {
        return loader;
    }
}
