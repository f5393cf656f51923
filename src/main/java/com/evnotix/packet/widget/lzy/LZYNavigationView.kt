/*
 * LinearLayout built only from code; its one constructor takes just a Context.
 */
package com.evnotix.packet.widget.lzy

import android.content.Context
import android.widget.LinearLayout

class LZYNavigationView : LinearLayout {

    constructor(context: Context) : super(context)

}
