/*
 * Holds one nullable flag for showing the quick reply view, with a printable form.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder.options;

public class ReplayUIOption {

    public Boolean enable; // 开启则显示快捷回复视图

    @Override
    public String toString() {
        return "ReplayUIOption{" +
                "enable=" + enable +
                '}';
    }
}
