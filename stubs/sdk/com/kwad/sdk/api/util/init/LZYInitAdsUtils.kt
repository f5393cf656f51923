// Stand-in for the ad SDK's reward and feed helpers (an ad service, not rebuilt here). Feed
// containers stay empty; a reward flow closes the loading dialog it is given and goes on as
// after a closed ad.
package com.kwad.sdk.api.util.init

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup

class LZYInitAdsUtils(val from: String, val activity: Activity) {
    fun initAdJL() {}

    fun showAdJLTurn(loadingDialog: Dialog, onClosed: () -> Unit) {
        loadingDialog.dismiss()
        onClosed()
    }

    fun loadSimpleAd2(container: ViewGroup) = container.removeAllViews()

    fun loadSimpleAd3(container: ViewGroup) = container.removeAllViews()

    fun loadSimpleAd4(container: ViewGroup) = container.removeAllViews()
}
