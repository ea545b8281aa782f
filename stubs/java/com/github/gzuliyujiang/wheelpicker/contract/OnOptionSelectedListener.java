// Stand-in for the unserved AndroidPicker WheelPicker library: told when the option wheel's pick changes.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
