package com.valmeza.common.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * One option of a picker or filter: a numeric or string code, the title shown (also the wheel
 * text), whether it is selected, and the VIP level it needs (0 = none).
 */
public class SingleCommonBean implements TextProvider {

    private int code;
    private String strCode;
    private String title;
    private boolean select;
    private int vip;

    public SingleCommonBean(String title) {
        this.title = title;
    }

    public SingleCommonBean(String strCode, String title) {
        this.strCode = strCode;
        this.title = title;
    }

    public SingleCommonBean(String strCode, String title, boolean select) {
        this(strCode, title);
        this.select = select;
    }

    public SingleCommonBean(int code, String title, boolean select) {
        this.code = code;
        this.title = title;
        this.select = select;
    }

    public SingleCommonBean(int code, String title, boolean select, int vip) {
        this(code, title, select);
        this.vip = vip;
    }

    public int getCode() {
        return code;
    }

    public String getStrCode() {
        return strCode;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int isVip() {
        return vip;
    }

    @Override
    public String provideText() {
        return title;
    }
}
