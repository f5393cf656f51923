package com.evnotix.packet.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.evnotix.packet.R
import com.evnotix.packet.base.lzy.LZYBaseActivity
import com.evnotix.packet.databinding.ActivitySimpleBrowserBinding
import com.evnotix.packet.widget.dj.NewWebView

/**
 * Shows one of the app's pages, the privacy policy or the user agreement, under a top bar with
 * its title and a back button.
 */
class XYBDSimpleBrowserActivity : LZYBaseActivity<ActivitySimpleBrowserBinding>() {
    private lateinit var binding: ActivitySimpleBrowserBinding

    override fun createBinding() = ActivitySimpleBrowserBinding.inflate(layoutInflater).also {
        binding = it
    }

    override fun initViews() {
        val privacy = intent.getIntExtra(EXTRA_PAGE, PRIVACY) == PRIVACY
        binding.topBar.setTitle(getString(if (privacy) R.string.privacy_policy else R.string.user_agreement))
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.webView.setOnScrollChangeListener(object : NewWebView.OnScrollChangeListener {
            override fun onPageEnd(l: Int, t: Int, oldl: Int, oldt: Int) {}
            override fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int) {}
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {}
        })
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(getString(if (privacy) R.string.privacy_url else R.string.user_agreement_url))
    }

    companion object {
        const val PRIVACY = 0
        const val USER_AGREEMENT = 1
        private const val EXTRA_PAGE = "page"

        fun open(context: Context, page: Int) {
            context.startActivity(Intent(context, XYBDSimpleBrowserActivity::class.java).putExtra(EXTRA_PAGE, page))
        }
    }
}
