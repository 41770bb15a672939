/*
 * Checks runtime permissions through one shared instance. hasPermission returns false for a null
 * context or permission instead of throwing, and otherwise true only when ContextCompat reports
 * the permission as granted.
 */
package com.melladex.cartoonthinker.utils.runtimepermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells whether the app holds a runtime permission.
 */
public class PermissionsManager {

    private static final PermissionsManager INSTANCE = new PermissionsManager();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context, String permission) {
        return context != null && permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
