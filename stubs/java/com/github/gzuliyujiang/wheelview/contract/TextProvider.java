// Stand-in for the unserved AndroidPicker WheelView library: an item that supplies its own wheel text.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
