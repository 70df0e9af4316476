/*
 * Integer message-source constants grouped in an annotation that the compiler discards, since its
 * retention is SOURCE.
 */
package com.zalbevik.qingapp.im.client.bean.message.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * IM消息来源
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MessageSource {
  int MESSAGE_SOURCE_UNKNOWN = 0;
  int MESSAGE_SOURCE_ONLINE = 1;
  int MESSAGE_SOURCE_OFFLINE = 2;
  int MESSAGE_SOURCE_ROAMING = 3;
}
