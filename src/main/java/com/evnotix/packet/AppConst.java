package com.evnotix.packet;

/**
 * Process-wide state shared by the start-up screens, the ads and the backend calls. is_show_ad
 * is both a field, set from the stored flag, and a method that reads it.
 */
public class AppConst {
    /** The distribution channel this build is for. */
    public static String CHANNEL = "CSJ";
    /** The backend's base address; null reads it from the backend_base_url setting. */
    public static String BASE_URL = null;

    public static boolean is_show_ad = false;
    public static boolean isWaked = false;
    public static boolean isStopped = false;
    public static boolean isSetPermission = false;
    public static boolean splashIsJumpMain = false;
    public static boolean splashInfoShowMainCP = false;

    public static String getWebViewUserAgent = "";
    public static String AndroidId = "";
    public static String oaid = "";
    public static String riskInfo = "";
    public static String outNetIp = "";

    private static String BAIDU_APP_ID = "";
    private static boolean powerUninstalled = false;

    public static boolean is_show_ad() {
        return is_show_ad;
    }

    public static void setBAIDU_APP_ID(String id) {
        BAIDU_APP_ID = id;
    }

    public static void setPowerUninstalled(boolean uninstalled) {
        powerUninstalled = uninstalled;
    }
}
