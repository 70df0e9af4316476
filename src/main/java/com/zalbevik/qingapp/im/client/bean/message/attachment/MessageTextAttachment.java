/*
 * Text attachment contract: the raw text inherited from MessageAttachment plus a list of tags.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import com.zalbevik.qingbaselib.bean.TagBean;

import java.util.List;

public interface MessageTextAttachment extends MessageAttachment {
    List<TagBean> getTags();
}
