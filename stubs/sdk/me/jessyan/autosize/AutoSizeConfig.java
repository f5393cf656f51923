// Stand-in for AndroidAutoSize's settings (the library is not served here): the design width
// in dp that every screen is scaled to, and the listener told before and after each scaling.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    int designWidthInDp = 360;
    onAdaptListener onAdaptListener;

    private AutoSizeConfig() {}

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    public void setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
    }

    public onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }
}
