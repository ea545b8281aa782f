package com.nordalin.fmqy.util;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

/**
 * The app's FileProvider is declared disabled, so it does not start before the user has agreed to
 * the privacy policy; this turns it on afterwards.
 */
public class FileProviderEnableUtil {

    public static void enableFileProvider(Application app) {
        app.getPackageManager().setComponentEnabledSetting(new ComponentName(app, FileProvider.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
