/*
 * Class with no fields that, unlike the others here, is not Serializable.
 */
package com.zalbevik.qingapp.im.conversation.model

class SystemNoticeRefreshEvent
