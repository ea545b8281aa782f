/*
 * Source-retained int codes 0 to 5 selecting what shows: nothing, everything, or only the top,
 * bottom, left or right edge.
 */
package com.nordalin.fmqy.weight.wheelImg.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CurtainCorner {
    // 无
    int NONE = 0;
    // 全显
    int ALL = 1;
    // 上边显示
    int TOP = 2;
    // 下边显示
    int BOTTOM = 3;
    // 左边显示
    int LEFT = 4;
    // 右边显示
    int RIGHT = 5;
}
