package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read-only view of AudioPayload and its Builder. No field has a has method, so unset
 * strings read as "" and unset numbers or flags as zero or false. Each Bytes getter re-encodes its
 * string as UTF-8.
 */
public interface AudioPayloadOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>float duration = 1;</code>
   */
  float getDuration();

  /**
   * <pre>
   *使用url访问，header里是否要包含auth信息？
   * </pre>
   *
   * <code>string audio_url = 2;</code>
   */
  String getAudioUrl();
  /**
   * <pre>
   *使用url访问，header里是否要包含auth信息？
   * </pre>
   *
   * <code>string audio_url = 2;</code>
   */
  ByteString
      getAudioUrlBytes();

  /**
   * <pre>
   *是否播放过
   * </pre>
   *
   * <code>bool is_accessed = 3;</code>
   */
  boolean getIsAccessed();

  /**
   * <pre>
   *todo: 是否跟audio_url 互斥?
   *访问语音文件的路径
   * </pre>
   *
   * <code>string media_id = 4;</code>
   */
  String getMediaId();
  /**
   * <pre>
   *todo: 是否跟audio_url 互斥?
   *访问语音文件的路径
   * </pre>
   *
   * <code>string media_id = 4;</code>
   */
  ByteString
      getMediaIdBytes();

  /**
   * <pre>
   *是否已翻译
   * </pre>
   *
   * <code>bool is_translated = 5;</code>
   */
  boolean getIsTranslated();

  /**
   * <pre>
   *翻译后的文本
   * </pre>
   *
   * <code>string translated_text = 6;</code>
   */
  String getTranslatedText();
  /**
   * <pre>
   *翻译后的文本
   * </pre>
   *
   * <code>string translated_text = 6;</code>
   */
  ByteString
      getTranslatedTextBytes();
}
