/*
 * Immutable holder for one tag's text, which the adapter binds and getStrData reads back.
 */
package com.valmeza.common.widget.flexbox;

/**
 * One tag of a ValmeZaFlexboxLayout.
 */
public class ValmeZaFlexboxBean {

    private final String itemText;

    public ValmeZaFlexboxBean(String itemText) {
        this.itemText = itemText;
    }

    public String getItemText() {
        return itemText;
    }
}
