package com.evnotix.packet.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.evnotix.packet.R
import com.evnotix.packet.adapter.dj.RBHelpQuestionAdapter
import com.evnotix.packet.adapter.dj.base.ItemClickListener
import com.evnotix.packet.base.lzy.LZYBaseActivity
import com.evnotix.packet.bean.dj.XYBDHelpQuestionBean
import com.evnotix.packet.bean.dj.XYBDResponseBase
import com.evnotix.packet.databinding.ActivityContactCustomerServiceXxBinding
import com.evnotix.packet.network.XtmHttp
import com.evnotix.packet.network.XtmObserver
import com.evnotix.packet.utils.dj.GetHttpDataUtil
import com.evnotix.packet.utils.dj.UserInfoModel
import com.google.gson.reflect.TypeToken

/**
 * Feedback and customer service: a question type, the feedback and the user's contacts go to the
 * backend; the service's phone, QQ and email can be dialled, opened and copied.
 */
class XYBDContactCustomerServiceActivity : LZYBaseActivity<ActivityContactCustomerServiceXxBinding>() {
    private lateinit var binding: ActivityContactCustomerServiceXxBinding
    private val questions by lazy {
        resources.getStringArray(R.array.help_question_types).map { XYBDHelpQuestionBean(it) }
    }

    override fun createBinding() = ActivityContactCustomerServiceXxBinding.inflate(layoutInflater).also {
        binding = it
    }

    override fun initViews() {
        questions[0].isSelected = true
        val adapter = RBHelpQuestionAdapter(this, R.layout.item_help_question, questions)
        adapter.itemClickListener = object : ItemClickListener<XYBDHelpQuestionBean> {
            override fun click(position: Int, data: XYBDHelpQuestionBean) {
                questions.forEach { it.isSelected = it === data }
                adapter.notifyDataSetChanged()
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter

        val phone = getString(R.string.contact_phone)
        val qq = getString(R.string.contact_qq)
        val email = getString(R.string.contact_email)
        binding.contactTvMobile.text = phone
        binding.contactTvQq.text = qq
        binding.contactTvEmail.text = email
        binding.contactTvDial.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        binding.contactTvCopyEmail.setOnClickListener {
            getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("email", email))
            Toast.makeText(this, R.string.contact_copied, Toast.LENGTH_SHORT).show()
        }
        binding.contactTvPullQq.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq")))
            } catch (e: Exception) {
                Toast.makeText(this, R.string.contact_no_qq, Toast.LENGTH_SHORT).show()
            }
        }
        binding.contactBtnSubmitInfo.setOnClickListener { submit() }
    }

    private fun submit() {
        val feedback = binding.contactEtBackfeed.text.toString().trim()
        if (feedback.isEmpty()) {
            Toast.makeText(this, R.string.contact_feedback_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val body = mapOf(
            "djid" to UserInfoModel.getDjid(),
            "type" to questions.first { it.isSelected }.name,
            "content" to feedback,
            "contact" to binding.contactEtMobileOrQq.text.toString().trim(),
            "email" to binding.contactEtEmail.text.toString().trim()
        )
        XtmHttp.toSubscribe(GetHttpDataUtil.request("/api/feedback", body, object : TypeToken<XYBDResponseBase<Any>>() {}),
            object : XtmObserver<Any>() {
                override fun onNext(t: XYBDResponseBase<Any>) {
                    Toast.makeText(this@XYBDContactCustomerServiceActivity, R.string.contact_submitted, Toast.LENGTH_SHORT).show()
                    binding.contactEtBackfeed.setText("")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Toast.makeText(this@XYBDContactCustomerServiceActivity, R.string.contact_submit_failed, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
