package com.evnotix.packet.widget.dj;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NewWebView extends WebView {
    private OnScrollChangeListener mOnScrollChangeListener;

    public NewWebView(Context context) {
        super(context);
    }

    public NewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set this before any scroll happens, since onScrollChanged calls the listener without
     * checking for null.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener mOnScrollChangeListener) {
        this.mOnScrollChangeListener = mOnScrollChangeListener;
    }

    /**
     * Reports the page as at its end when the scaled content height and the visible bottom
     * differ by less than one pixel, as at its top when scrollY is 0, and otherwise as scrolled.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Content height is multiplied by getScale to match view pixels. For example, 1000 × 2 −
        // (800 + 1200) = 0, which reports the end.
        float currVertical = (getContentHeight() * getScale()) - (getHeight() + getScrollY());
        // End is tested before top, so content that exactly fills the view at scrollY 0 reports
        // end, not top.
        if (Math.abs(currVertical) < 1f) {
            mOnScrollChangeListener.onPageEnd(l, t, oldl, oldt);
        } else if (getScrollY() == 0) {
            mOnScrollChangeListener.onPageTop(l, t, oldl, oldt);
        } else {
            mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {
        void onPageEnd(final int l, final int t, final int oldl, final int oldt);

        void onPageTop(final int l, final int t, final int oldl, final int oldt);

        void onScrollChanged(final int l, final int t, final int oldl, final int oldt);
    }
}
