/*
 * InputFilter that caps a field at 20 characters in total and 10 per insertion, drops characters
 * that fail a per-character pattern, and rejects an insertion into an empty field if its first
 * kept character fails a second pattern. Deletions always go through.
 */
package com.nordalin.fmqy.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 仿微信用户输入过滤器：限制总长度和单次输入长度，过滤非法字符并校验首字符
 */

public class WechatInputFilter implements InputFilter {
    private static final int MAX_TOTAL_LENGTH = 20;
    private static final int MAX_SINGLE_INPUT = 10;
    private static final Pattern LEGAL_CHAR_PATTERN = Pattern.compile("");
    private static final Pattern FIRST_CHAR_PATTERN = Pattern.compile("");
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source means a deletion; returning "" replaces the removed range with nothing,
        // so it is allowed.
        if ((source == null || source.length() == 0) && dend > dstart) return "";
        if (source == null || source.length() == 0) return "";

        // Length the text will have once the replaced range is removed. For example, 18 characters
        // with 2 being replaced gives 16, leaving room for 4.
        int currentLength = dest.length() - (dend - dstart);
        int availableLength = MAX_TOTAL_LENGTH - currentLength;
        int inputLength = end - start;
        CharSequence filtered = source;

        // 长度过滤
        if (currentLength + inputLength > MAX_TOTAL_LENGTH) {
            if (availableLength <= 0) return "";
            // Only the part that fits is kept; nothing is kept when there is no room left.
            filtered = source.subSequence(start, start + availableLength);
            inputLength = availableLength;
        }

        // 单次输入过滤
        if (inputLength > MAX_SINGLE_INPUT) {
            filtered = source.subSequence(start, start + MAX_SINGLE_INPUT);
            inputLength = MAX_SINGLE_INPUT;
        }

        // 字符过滤
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < inputLength; i++) {
            char c = filtered.charAt(start + i);
            if (LEGAL_CHAR_PATTERN.matcher(String.valueOf(c)).matches()) {
                sb.append(c);
            }
        }
        //这里只过滤首字符，其他的还是仿微信
        if (currentLength == 0 && dstart == 0) {
            String inputStr = sb.toString();
            if (!inputStr.isEmpty()) {
                char firstChar = inputStr.charAt(0);
                if (!FIRST_CHAR_PATTERN.matcher(String.valueOf(firstChar)).matches()) {
                    return "";
                }
            }
        }
        return sb;
    }
}
