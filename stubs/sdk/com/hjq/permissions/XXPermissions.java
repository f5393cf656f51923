// Stand-in for the XXPermissions library (not served here). It checks permissions as Android
// does (the overlay permission through Settings.canDrawOverlays, the others through
// checkSelfPermission) and asks for the missing ones: the overlay permission on its settings
// screen, the others with the system dialog, from a headless fragment that hears the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String[] names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            boolean granted = Permission.SYSTEM_ALERT_WINDOW.equals(permission)
                    ? Settings.canDrawOverlays(context)
                    : context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String[][] groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) {
                return false;
            }
        }
        return true;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(permissions, true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((Activity) context).getFragmentManager().beginTransaction().add(fragment, "permissions").commitAllowingStateLoss();
    }

    /** Asks once it is attached, answers the callback, then removes itself. */
    public static final class RequestFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                return;
            }
            // When the overlay permission is missing, only its settings screen opens and the other
            // permissions are never requested, unlike the library, which asks for each in turn.
            if (permissions.contains(Permission.SYSTEM_ALERT_WINDOW) && !Settings.canDrawOverlays(getActivity())) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getActivity().getPackageName())), 1);
            } else {
                requestPermissions(permissions.toArray(new String[0]), 2);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            answer();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            answer();
        }

        private void answer() {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (isGranted(activity, permissions.toArray(new String[0]))) {
                callback.onGranted(permissions, true);
            } else {
                // The whole list and false go to onDenied, unlike the library, which passes only
                // the denied permissions, flags those denied for good and reports the granted ones
                // through onGranted.
                callback.onDenied(permissions, false);
            }
        }
    }
}
