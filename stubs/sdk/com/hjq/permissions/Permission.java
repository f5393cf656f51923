// Stand-in for XXPermissions' Permission names (the library is not served here).
package com.hjq.permissions;

public final class Permission {
    private Permission() {}

    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
}
