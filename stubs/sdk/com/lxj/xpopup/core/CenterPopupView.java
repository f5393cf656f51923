// Stand-in for XPopup's CenterPopupView (the library is not served here): shows the layout
// that getImplLayoutId names in the middle of the dimmed layer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected void initPopupContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = new LayoutParams(content.getLayoutParams());
        params.gravity = Gravity.CENTER;
        content.setClickable(true);
        addView(content, params);
    }
}
