// Stand-in for the unserved MagicIndicator library: a tab title that shows whether its page is the current one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** While the pager moves: this title's page is coming in, enterPercent 0..1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    /** While the pager moves: this title's page is going out, leavePercent 0..1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
