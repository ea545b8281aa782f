// Stand-in for the unserved AndroidPicker WheelPicker library: told when any column of the linkage wheels changes.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
