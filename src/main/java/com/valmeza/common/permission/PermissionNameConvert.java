package com.valmeza.common.permission;

import android.Manifest;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Readable names of permissions, e.g. [CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE]
 * gives "相机、存储权限". A permission without a known name is shown as it is.
 */
public class PermissionNameConvert {

    public static String getPermissionString(Context context, List<String> permissions) {
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.CAMERA:
                    names.add("相机");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    names.add("存储");
                    break;
                default:
                    names.add(permission);
            }
        }
        return String.join("、", names) + "权限";
    }
}
