/*
 * Opens agreement pages for the help screen: case 0 calls openAgreement with 4, any other case
 * calls it with 5, and the passed value is ignored.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

/**
 * Click callbacks of [HelpAndFeedbackActivity], selected by [caseId].
 */
internal class HelpAndFeedbackLambda(private val activity: HelpAndFeedbackActivity,
                                     private val caseId: Int) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (caseId) {
            0 -> HelpAndFeedbackActivity.openAgreement(4)
            else -> HelpAndFeedbackActivity.openAgreement(5)
        }
    }
}
