// Stand-in for the unserved MagicIndicator library: the mark under the tab titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    /** position plus offset (0..1 towards the next page); titles holds the title views in order. */
    void onPageScrolled(ViewGroup titles, int position, float positionOffset);
}
