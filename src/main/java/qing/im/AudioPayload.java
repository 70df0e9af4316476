package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *音频
 * </pre>
 */
public final class AudioPayload extends
        GeneratedMessageLite<AudioPayload, AudioPayload.Builder>
        implements AudioPayloadOrBuilder {
  private AudioPayload() {
    audioUrl_ = "";
    mediaId_ = "";
    translatedText_ = "";
  }
  public static final int DURATION_FIELD_NUMBER = 1;
  private float duration_;
  /**
   * <code>float duration = 1;</code>
   */
@java.lang.Override
  public float getDuration() {
    return duration_;
  }
  private void setDuration(float value) {

    duration_ = value;
  }
  private void clearDuration() {

    duration_ = 0F;
  }

  public static final int AUDIO_URL_FIELD_NUMBER = 2;
  private String audioUrl_;
  /**
   * <pre>
   *使用url访问，header里是否要包含auth信息？
   * </pre>
   *
   * <code>string audio_url = 2;</code>
   */
@java.lang.Override
  public String getAudioUrl() {
    return audioUrl_;
  }
  /**
   * <pre>
   *使用url访问，header里是否要包含auth信息？
   * </pre>
   *
   * <code>string audio_url = 2;</code>
   */
@java.lang.Override
  public ByteString
      getAudioUrlBytes() {
    return ByteString.copyFromUtf8(audioUrl_);
  }
  /**
   * <pre>
   *使用url访问，header里是否要包含auth信息？
   * </pre>
   *
   * <code>string audio_url = 2;</code>
   */
  private void setAudioUrl(
      String value) {
    value.getClass();

    audioUrl_ = value;
  }
  /**
   * <pre>
   *使用url访问，header里是否要包含auth信息？
   * </pre>
   *
   * <code>string audio_url = 2;</code>
   */
  private void clearAudioUrl() {

    audioUrl_ = getDefaultInstance().getAudioUrl();
  }
  /**
   * <pre>
   *使用url访问，header里是否要包含auth信息？
   * </pre>
   *
   * <code>string audio_url = 2;</code>
   */
  private void setAudioUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    audioUrl_ = value.toStringUtf8();

  }

  public static final int IS_ACCESSED_FIELD_NUMBER = 3;
  private boolean isAccessed_;
  /**
   * <pre>
   *是否播放过
   * </pre>
   *
   * <code>bool is_accessed = 3;</code>
   */
@java.lang.Override
  public boolean getIsAccessed() {
    return isAccessed_;
  }
  private void setIsAccessed(boolean value) {

    isAccessed_ = value;
  }
  private void clearIsAccessed() {

    isAccessed_ = false;
  }

  public static final int MEDIA_ID_FIELD_NUMBER = 4;
  private String mediaId_;
  /**
   * <pre>
   *todo: 是否跟audio_url 互斥?
   *访问语音文件的路径
   * </pre>
   *
   * <code>string media_id = 4;</code>
   */
@java.lang.Override
  public String getMediaId() {
    return mediaId_;
  }
  /**
   * <pre>
   *todo: 是否跟audio_url 互斥?
   *访问语音文件的路径
   * </pre>
   *
   * <code>string media_id = 4;</code>
   */
@java.lang.Override
  public ByteString
      getMediaIdBytes() {
    return ByteString.copyFromUtf8(mediaId_);
  }
  /**
   * <pre>
   *todo: 是否跟audio_url 互斥?
   *访问语音文件的路径
   * </pre>
   *
   * <code>string media_id = 4;</code>
   */
  private void setMediaId(
      String value) {
    value.getClass();

    mediaId_ = value;
  }
  /**
   * <pre>
   *todo: 是否跟audio_url 互斥?
   *访问语音文件的路径
   * </pre>
   *
   * <code>string media_id = 4;</code>
   */
  private void clearMediaId() {

    mediaId_ = getDefaultInstance().getMediaId();
  }
  /**
   * <pre>
   *todo: 是否跟audio_url 互斥?
   *访问语音文件的路径
   * </pre>
   *
   * <code>string media_id = 4;</code>
   */
  private void setMediaIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    mediaId_ = value.toStringUtf8();

  }

  public static final int IS_TRANSLATED_FIELD_NUMBER = 5;
  private boolean isTranslated_;
  /**
   * <pre>
   *是否已翻译
   * </pre>
   *
   * <code>bool is_translated = 5;</code>
   */
@java.lang.Override
  public boolean getIsTranslated() {
    return isTranslated_;
  }
  private void setIsTranslated(boolean value) {

    isTranslated_ = value;
  }
  private void clearIsTranslated() {

    isTranslated_ = false;
  }

  public static final int TRANSLATED_TEXT_FIELD_NUMBER = 6;
  private String translatedText_;
  /**
   * <pre>
   *翻译后的文本
   * </pre>
   *
   * <code>string translated_text = 6;</code>
   */
@java.lang.Override
  public String getTranslatedText() {
    return translatedText_;
  }
  /**
   * <pre>
   *翻译后的文本
   * </pre>
   *
   * <code>string translated_text = 6;</code>
   */
@java.lang.Override
  public ByteString
      getTranslatedTextBytes() {
    return ByteString.copyFromUtf8(translatedText_);
  }
  /**
   * <pre>
   *翻译后的文本
   * </pre>
   *
   * <code>string translated_text = 6;</code>
   */
  private void setTranslatedText(
      String value) {
    value.getClass();

    translatedText_ = value;
  }
  /**
   * <pre>
   *翻译后的文本
   * </pre>
   *
   * <code>string translated_text = 6;</code>
   */
  private void clearTranslatedText() {

    translatedText_ = getDefaultInstance().getTranslatedText();
  }
  /**
   * <pre>
   *翻译后的文本
   * </pre>
   *
   * <code>string translated_text = 6;</code>
   */
  private void setTranslatedTextBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    translatedText_ = value.toStringUtf8();

  }


  public static AudioPayload parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AudioPayload parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AudioPayload parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AudioPayload parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AudioPayload parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AudioPayload parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AudioPayload parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AudioPayload parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AudioPayload parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AudioPayload parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AudioPayload parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AudioPayload parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }



  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AudioPayload prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AudioPayload, Builder> implements
      AudioPayloadOrBuilder {
    // Construct using qing.im.AudioPayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>float duration = 1;</code>
     */
    @java.lang.Override
    public float getDuration() {
      return instance.getDuration();
    }
    /**
     * <code>float duration = 1;</code>
     */
    public Builder setDuration(float value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    /**
     * <code>float duration = 1;</code>
     */
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }

    /**
     * <pre>
     *使用url访问，header里是否要包含auth信息？
     * </pre>
     *
     * <code>string audio_url = 2;</code>
     */
    @java.lang.Override
    public String getAudioUrl() {
      return instance.getAudioUrl();
    }
    /**
     * <pre>
     *使用url访问，header里是否要包含auth信息？
     * </pre>
     *
     * <code>string audio_url = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getAudioUrlBytes() {
      return instance.getAudioUrlBytes();
    }
    /**
     * <pre>
     *使用url访问，header里是否要包含auth信息？
     * </pre>
     *
     * <code>string audio_url = 2;</code>
     */
    public Builder setAudioUrl(
        String value) {
      copyOnWrite();
      instance.setAudioUrl(value);
      return this;
    }
    /**
     * <pre>
     *使用url访问，header里是否要包含auth信息？
     * </pre>
     *
     * <code>string audio_url = 2;</code>
     */
    public Builder clearAudioUrl() {
      copyOnWrite();
      instance.clearAudioUrl();
      return this;
    }
    /**
     * <pre>
     *使用url访问，header里是否要包含auth信息？
     * </pre>
     *
     * <code>string audio_url = 2;</code>
     */
    public Builder setAudioUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAudioUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     *是否播放过
     * </pre>
     *
     * <code>bool is_accessed = 3;</code>
     */
    @java.lang.Override
    public boolean getIsAccessed() {
      return instance.getIsAccessed();
    }
    /**
     * <pre>
     *是否播放过
     * </pre>
     *
     * <code>bool is_accessed = 3;</code>
     */
    public Builder setIsAccessed(boolean value) {
      copyOnWrite();
      instance.setIsAccessed(value);
      return this;
    }
    /**
     * <pre>
     *是否播放过
     * </pre>
     *
     * <code>bool is_accessed = 3;</code>
     */
    public Builder clearIsAccessed() {
      copyOnWrite();
      instance.clearIsAccessed();
      return this;
    }

    /**
     * <pre>
     *todo: 是否跟audio_url 互斥?
     *访问语音文件的路径
     * </pre>
     *
     * <code>string media_id = 4;</code>
     */
    @java.lang.Override
    public String getMediaId() {
      return instance.getMediaId();
    }
    /**
     * <pre>
     *todo: 是否跟audio_url 互斥?
     *访问语音文件的路径
     * </pre>
     *
     * <code>string media_id = 4;</code>
     */
    @java.lang.Override
    public ByteString
        getMediaIdBytes() {
      return instance.getMediaIdBytes();
    }
    /**
     * <pre>
     *todo: 是否跟audio_url 互斥?
     *访问语音文件的路径
     * </pre>
     *
     * <code>string media_id = 4;</code>
     */
    public Builder setMediaId(
        String value) {
      copyOnWrite();
      instance.setMediaId(value);
      return this;
    }
    /**
     * <pre>
     *todo: 是否跟audio_url 互斥?
     *访问语音文件的路径
     * </pre>
     *
     * <code>string media_id = 4;</code>
     */
    public Builder clearMediaId() {
      copyOnWrite();
      instance.clearMediaId();
      return this;
    }
    /**
     * <pre>
     *todo: 是否跟audio_url 互斥?
     *访问语音文件的路径
     * </pre>
     *
     * <code>string media_id = 4;</code>
     */
    public Builder setMediaIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMediaIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *是否已翻译
     * </pre>
     *
     * <code>bool is_translated = 5;</code>
     */
    @java.lang.Override
    public boolean getIsTranslated() {
      return instance.getIsTranslated();
    }
    /**
     * <pre>
     *是否已翻译
     * </pre>
     *
     * <code>bool is_translated = 5;</code>
     */
    public Builder setIsTranslated(boolean value) {
      copyOnWrite();
      instance.setIsTranslated(value);
      return this;
    }
    /**
     * <pre>
     *是否已翻译
     * </pre>
     *
     * <code>bool is_translated = 5;</code>
     */
    public Builder clearIsTranslated() {
      copyOnWrite();
      instance.clearIsTranslated();
      return this;
    }

    /**
     * <pre>
     *翻译后的文本
     * </pre>
     *
     * <code>string translated_text = 6;</code>
     */
    @java.lang.Override
    public String getTranslatedText() {
      return instance.getTranslatedText();
    }
    /**
     * <pre>
     *翻译后的文本
     * </pre>
     *
     * <code>string translated_text = 6;</code>
     */
    @java.lang.Override
    public ByteString
        getTranslatedTextBytes() {
      return instance.getTranslatedTextBytes();
    }
    /**
     * <pre>
     *翻译后的文本
     * </pre>
     *
     * <code>string translated_text = 6;</code>
     */
    public Builder setTranslatedText(
        String value) {
      copyOnWrite();
      instance.setTranslatedText(value);
      return this;
    }
    /**
     * <pre>
     *翻译后的文本
     * </pre>
     *
     * <code>string translated_text = 6;</code>
     */
    public Builder clearTranslatedText() {
      copyOnWrite();
      instance.clearTranslatedText();
      return this;
    }
    /**
     * <pre>
     *翻译后的文本
     * </pre>
     *
     * <code>string translated_text = 6;</code>
     */
    public Builder setTranslatedTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTranslatedTextBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AudioPayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "duration_",
            "audioUrl_",
            "isAccessed_",
            "mediaId_",
            "isTranslated_",
            "translatedText_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0001\u0002"+
              "\u0208\u0003\u0007\u0004\u0208\u0005\u0007\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AudioPayload> parser = PARSER;
        if (parser == null) {
          synchronized (AudioPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AudioPayload>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final AudioPayload DEFAULT_INSTANCE;
  static {
    AudioPayload defaultInstance = new AudioPayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AudioPayload.class, defaultInstance);
  }

  public static AudioPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AudioPayload> PARSER;

  public static Parser<AudioPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
