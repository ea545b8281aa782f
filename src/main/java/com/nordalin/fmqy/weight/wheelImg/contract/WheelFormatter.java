/*
 * Converts an arbitrary item object into the string shown for it.
 */
package com.nordalin.fmqy.weight.wheelImg.contract;

public interface WheelFormatter {

    String formatItem(Object item);
}
