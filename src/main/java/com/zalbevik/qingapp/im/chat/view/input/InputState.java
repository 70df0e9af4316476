package com.zalbevik.qingapp.im.chat.view.input;

/**
 * What the input bar shows under the text field: nothing, the keyboard, the voice button, the
 * emoji and sticker panel or the "more" actions.
 */
public enum InputState {
    none, input, voice, emoji, more
}
