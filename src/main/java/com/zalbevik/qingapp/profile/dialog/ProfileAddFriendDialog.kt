/*
 * A full-screen popup for sending a friend request, shaped by an ApplyConfig. When request_type is
 * 1 or 2 and questions exist, it swaps the free-text message area for up to three question rows
 * and keeps the confirm button disabled. Each answer field's text watcher calls checkBtnEnable,
 * which recomputes the button's enabled state and text colour. On confirm, the typed message goes
 * to addCallback if there are no questions. Otherwise the answers are copied into the questions,
 * which go to addWithQuestionCallback, and then the popup closes.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileAddFriendBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.ApplyConfig
import com.zalbevik.qingbaselib.bean.Question

class ProfileAddFriendDialog (val activity: Context, val applyConfig: ApplyConfig) :
    FullScreenPopupView(activity) {

    var mBinding: DialogProfileAddFriendBinding? = null

    var addCallback: (String) -> Unit = {}

    var addWithQuestionCallback: (List<Question>) -> Unit = {}

    /**
     * The enabled state depends on the question count. With two questions, etAnswer1 and etAnswer2
     * must both be non-empty. With a null list, an empty list or more than three questions, the
     * button is enabled.
     */
    fun checkBtnEnable () {
        mBinding?.let { t ->
            t.btnRight?.let { btn ->
                btn.isEnabled = when (applyConfig.questions?.size) {
                    1 -> { mBinding?.etAnswer1?.text?.isNotEmpty() == true }
                    2 -> { mBinding?.etAnswer1?.text?.isNotEmpty() == true && mBinding?.etAnswer2?.text?.isNotEmpty() == true }
                    3 -> { mBinding?.etAnswer1?.text?.isNotEmpty() == true && mBinding?.etAnswer2?.text?.isNotEmpty() == true && mBinding?.etAnswer3?.text?.isNotEmpty() == true }
                    else -> true
                }
            }
        }
        // The colour follows the enabled state that was just set: an enabled button gets
        // qing_color and a disabled one gets color_999999.
        mBinding?.let { t ->
            t.btnRight?.let { btn ->
                val color = when (t != null && btn != null && btn!!.isEnabled) {
                    true -> { R.color.qing_color }
                    else -> { R.color.color_999999 }
                }
                btn.setTextColor(context.getColor(color))
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_profile_add_friend
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = DialogProfileAddFriendBinding.bind(popupImplView)

        mBinding?.btnLeft?.clickNoRepeat {
            dismiss()
        }

        // Clears any answer left on the question objects before this dialog collects new ones.
        applyConfig.questions?.let { t ->
            for ( item in t ) {
                item.a = ""
            }
        }

        // A request_type of 0 hides the note, and 1 or 2 shows it and may switch to question mode.
        // Any other value leaves the layout's default visibility as it is.
        when (applyConfig.request_type) {
            0 -> mBinding?.tvContent?.gone()
            in 1..2 -> {
                mBinding?.tvContent?.visible()
                mBinding?.tvContent?.text = "申请等待通过时，Ta 可以看到你的完整个人主页(陌生人不可见失效)。"
                if ( applyConfig.questions?.isNotEmpty() == true ) {
                    mBinding?.llSay?.gone()
                    mBinding?.clQuestion?.visible()
                    // The button starts disabled because every answer field is empty at this
                    // point, and checkBtnEnable enables it again once the required fields are
                    // filled.
                    mBinding?.btnRight?.let { it.isEnabled = false }
                    mBinding?.btnRight?.setTextColor(context.getColor(R.color.color_999999))
                    // Only counts of 1 to 3 match a branch, so with four or more questions no
                    // question group is shown or filled.
                    when (applyConfig.questions!!.size) {
                        1 -> {
                            mBinding?.groupQuestion1?.visible()
                            mBinding?.groupQuestion2?.gone()
                            mBinding?.groupQuestion3?.gone()
                            mBinding?.tvQuestion1?.text = applyConfig.questions!![0].question
                        }
                        2 -> {
                            mBinding?.groupQuestion1?.visible()
                            mBinding?.groupQuestion2?.visible()
                            mBinding?.groupQuestion3?.gone()
                            mBinding?.tvQuestion1?.text = applyConfig.questions!![0].question
                            mBinding?.tvQuestion2?.text = applyConfig.questions!![1].question
                        }
                        3 -> {
                            mBinding?.groupQuestion1?.visible()
                            mBinding?.groupQuestion2?.visible()
                            mBinding?.groupQuestion3?.visible()
                            mBinding?.tvQuestion1?.text = applyConfig.questions!![0].question
                            mBinding?.tvQuestion2?.text = applyConfig.questions!![1].question
                            mBinding?.tvQuestion3?.text = applyConfig.questions!![2].question
                        }
                    }
                }
            }
        }

        // Each of the three answer fields reruns checkBtnEnable after every edit, which keeps the
        // button state in step with the typed answers.
        mBinding?.etAnswer1?.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkBtnEnable()
            }
        })

        mBinding?.etAnswer2?.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkBtnEnable()
            }
        })

        mBinding?.etAnswer3?.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkBtnEnable()
            }
        })

        // A null or empty question list sends the free-text message; otherwise answers are matched
        // to questions by position.
        mBinding?.btnRight?.clickNoRepeat {
            val questions = applyConfig.questions
            if (questions.isNullOrEmpty()) {
                addCallback(mBinding?.etSay?.text.toString())
            } else {
                // Copy each typed answer into its matching question
                val answers = listOf(mBinding?.etAnswer1, mBinding?.etAnswer2, mBinding?.etAnswer3)
                // getOrNull gives any question past the third an empty answer. For example, with
                // four questions, index 3 has no field, so its a becomes "".
                questions.forEachIndexed { index, question ->
                    question.a = answers.getOrNull(index)?.text?.toString().orEmpty()
                }
                addWithQuestionCallback(questions)
            }
            // Dismissal comes after whichever callback ran, so the callback sees the dialog's
            // views while they are still bound.
            dismiss()
        }
    }
}
