// Stand-in for the XPopup library (not served here): its Builder sets how a popup may be
// dismissed and shows a custom popup over the current activity.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;

public final class XPopup {
    private XPopup() {}

    public static final class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** The stand-in never opens the soft keyboard by itself. */
        public Builder autoOpenSoftInput(boolean open) {
            return this;
        }

        /** Custom popups dismiss themselves, so this has nothing to change here. */
        public Builder autoDismiss(boolean dismiss) {
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }
    }
}
