package com.nordalin.fmqy.util.web;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The same H5 page without the title bar (AYZUtils.startFullWeb); the page draws its own header.
 */
@Route(path = "/fmqy/FullScreenWeb")
public class FullScreenWebActivity extends OtherWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
    }
}
