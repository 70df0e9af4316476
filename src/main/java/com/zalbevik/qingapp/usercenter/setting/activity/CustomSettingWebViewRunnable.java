/*
 * A Runnable that passes a title, captured at construction, to updateTitle on
 * CustomSettingWebViewActivity. Both kinds make the identical call, so the kind has no effect on
 * the outcome. A null title is passed through unchanged.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

public final class CustomSettingWebViewRunnable implements Runnable {
    public final int kind;
    public final CustomSettingWebViewActivity activity;
    /**
     * The string reference is taken once, so run always uses the title given to the constructor.
     */
    public final String title;

    public CustomSettingWebViewRunnable(CustomSettingWebViewActivity activity, String title, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String title = this.title;
        CustomSettingWebViewActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.updateTitle(title);
                return;
            default:
                activity.updateTitle(title);
                return;
        }
    }
}
