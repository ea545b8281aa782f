/*
 * A ConstraintLayout whose constructors only pass through to BLConstraintLayout, which applies the
 * bl_* background attributes.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.noober.background.view.BLConstraintLayout;

/**
 * The library's ConstraintLayout with BackgroundLibrary backgrounds (the bl_* attributes).
 */
public class ValmeZaBLConstraintLayout extends BLConstraintLayout {

    public ValmeZaBLConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, passing the XML attributes.
     */
    public ValmeZaBLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValmeZaBLConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
