/*
 * Callback receiving the selected option's index and its item object.
 */
package com.nordalin.fmqy.weight.wheelImg.contract;

public interface OnOptionSelectedImgListener {

    void onOptionSelected(int position, Object item);
}
