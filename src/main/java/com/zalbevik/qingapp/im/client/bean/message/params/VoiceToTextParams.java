/*
 * Holds the input for one voice-to-text request: the audio's local path and URL, its MIME type,
 * sample rate, duration and a scene name. Objects are immutable and made through the nested
 * builder. The builder takes the duration up front in builder(long) and the rest through optional
 * with-methods before build.
 */
package com.zalbevik.qingapp.im.client.bean.message.params;

import android.text.TextUtils;

public class VoiceToTextParams {
    private final String voicePath;
    private final String voiceUrl;
    private final String mimeType;
    private final String sampleRate;
    private final long duration;
    private final String sceneName;

    /**
     * Sets path, URL and scene name to empty strings, mime type and sample rate to null, and
     * duration to 0.
     */
    private VoiceToTextParams() {
        this("", "", null, null, 0L, "");
    }

    private VoiceToTextParams(
            String voicePath,
            String voiceUrl,
            String mimeType,
            String sampleRate,
            long duration,
            String sceneName) {
        this.voicePath = voicePath;
        this.voiceUrl = voiceUrl;
        this.mimeType = mimeType;
        this.sampleRate = sampleRate;
        this.duration = duration;
        this.sceneName = sceneName;
    }

    public long getDuration() {
        return duration;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getSampleRate() {
        return sampleRate;
    }

    /**
     * Falls back to "im" when the stored name is null or empty, since TextUtils.isEmpty covers
     * both; for example, a builder without withSceneName stores null, so this returns "im".
     */
    public String getSceneName() {
        if (TextUtils.isEmpty(sceneName)) {
            return "im";
        }
        return sceneName;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    /**
     * Prints the stored sceneName, not the fallback from getSceneName, so an unset name shows as
     * null.
     */
    @Override
    public String toString() {
        return "VoiceToTextParams{" +
                "voicePath='" + voicePath + '\'' +
                ", voiceUrl='" + voiceUrl + '\'' +
                ", mimeType='" + mimeType + '\'' +
                ", sampleRate='" + sampleRate + '\'' +
                ", duration=" + duration +
                ", sceneName='" + sceneName + '\'' +
                '}';
    }

    public final static class VoiceToTextParamsBuilder {
        private String voicePath;
        private String voiceUrl;
        private String mimeType;
        private String sampleRate;
        private final long duration;
        private String sceneName;

        /**
         * Duration is final and set only here, which makes it the one value every builder must be
         * given; the string fields start as null.
         */
        private VoiceToTextParamsBuilder(long duration) {
            this.duration = duration;
        }

        public static VoiceToTextParamsBuilder builder(long duration) {
            return new VoiceToTextParamsBuilder(duration);
        }

        /**
         * Copies the current values into a new object without checks, so path and URL may both be
         * null.
         */
        public VoiceToTextParams build() {
            return new VoiceToTextParams(
                    voicePath,
                    voiceUrl,
                    mimeType,
                    sampleRate,
                    duration,
                    sceneName);
        }

        public VoiceToTextParamsBuilder withMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public VoiceToTextParamsBuilder withSampleRate(String sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public VoiceToTextParamsBuilder withSceneName(String sceneName) {
            this.sceneName = sceneName;
            return this;
        }

        public VoiceToTextParamsBuilder withVoicePath(String voicePath) {
            this.voicePath = voicePath;
            return this;
        }

        public VoiceToTextParamsBuilder withVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
            return this;
        }
    }
}
