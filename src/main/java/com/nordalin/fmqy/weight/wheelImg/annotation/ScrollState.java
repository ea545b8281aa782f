/*
 * Source-retained int codes for a wheel's scroll state: idle, dragging, scrolling.
 */
package com.nordalin.fmqy.weight.wheelImg.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScrollState {

    int IDLE = 0;
    int DRAGGING = 1;
    int SCROLLING = 2;
}
