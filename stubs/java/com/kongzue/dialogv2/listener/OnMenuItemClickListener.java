// Stand-in for the (repackaged, unserved) Kongzue Dialog V2 library: a bottom menu entry was picked.
package com.kongzue.dialogv2.listener;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
