// Stand-in for the unserved MagicIndicator library: a frame for a tab title with a badge beside it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.widget.FrameLayout;

public class BadgePagerTitleView extends FrameLayout {

    public BadgePagerTitleView(Context context) {
        super(context);
    }
}
