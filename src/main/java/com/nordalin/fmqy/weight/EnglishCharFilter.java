package com.nordalin.fmqy.weight;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps the text at maxLen units, where an ASCII letter or digit counts 1 and any other character
 * (such as a Chinese one) counts 2: 16 allows 16 letters or 8 Chinese characters. Input that does
 * not fit is cut.
 */
public class EnglishCharFilter implements InputFilter {

    private final int maxLen;

    public EnglishCharFilter(int maxLen) {
        this.maxLen = maxLen;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int left = maxLen - units(dest, 0, dstart) - units(dest, dend, dest.length());
        int i = start;
        while (i < end && units(source, i, i + 1) <= left) {
            left -= units(source, i, i + 1);
            i++;
        }
        return i == end ? null : source.subSequence(start, i);
    }

    private static int units(CharSequence s, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            n += s.charAt(i) < 128 ? 1 : 2;
        }
        return n;
    }
}
