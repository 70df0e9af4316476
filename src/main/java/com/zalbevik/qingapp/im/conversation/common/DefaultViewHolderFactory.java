package com.zalbevik.qingapp.im.conversation.common;

import com.zalbevik.qingapp.im.conversation.ViewHolderFactory;

/**
 * The factory a conversation list uses when none is set: P2P and team rows as ViewHolderFactory
 * makes them.
 */
public class DefaultViewHolderFactory extends ViewHolderFactory {
}
