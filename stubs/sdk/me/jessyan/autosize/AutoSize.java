// Stand-in for AndroidAutoSize (the library is not served here): as each activity is created,
// its display density is set so that the screen is AutoSizeConfig's design width in dp wide.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {}

    public static void initCompatMultiProcess(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    // This callback exists only from Android 10, so older devices are not adapted;
                    // the library adapts in onActivityCreated on each version and sets the
                    // application's metrics as well.
                    @Override
                    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                        autoConvertDensity(activity);
                    }

                    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
                    @Override public void onActivityStarted(Activity activity) {}
                    @Override public void onActivityResumed(Activity activity) {}
                    @Override public void onActivityPaused(Activity activity) {}
                    @Override public void onActivityStopped(Activity activity) {}
                    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
                    @Override public void onActivityDestroyed(Activity activity) {}
                });
    }

    static void autoConvertDensity(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.onAdaptListener != null) {
            config.onAdaptListener.onAdaptBefore(activity, activity);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = (float) metrics.widthPixels / config.designWidthInDp;
        metrics.scaledDensity = metrics.scaledDensity / metrics.density * density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        if (config.onAdaptListener != null) {
            config.onAdaptListener.onAdaptAfter(activity, activity);
        }
    }
}
