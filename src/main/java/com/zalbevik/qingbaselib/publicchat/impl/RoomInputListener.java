/*
 * Callbacks for show, dismiss and KeyboardState changes; implementers define what each one does.
 */
package com.zalbevik.qingbaselib.publicchat.impl;

public interface RoomInputListener {
    void show();

    void dismiss();

    void changeState(KeyboardState state);
}
