// Stand-in for the R class of the app-update downloader library (com.ralsavel.android.downloader):
// the strings its callers and this stand-in read. The ids are pinned by the build's stable-id
// list (tools/resources.sh reads every R.java under stubs/); the texts live in src/main/res.
package com.ralsavel.android.downloader;

public final class R {

    public static final class string {
        public static int downloader_notifier_description = 0x7f120600;
        public static int downloader_notifier_background_download = 0x7f120601;
        public static int downloader_notifier_background_downloading = 0x7f120602;
        public static int downloader_notifier_failed_missing_uri = 0x7f120603;
        public static int downloader_notifier_content_err_placeholder = 0x7f120604;
        public static int downloader_notifier_success_to_install = 0x7f120605;
        public static int downloader_notifier_channel_name = 0x7f120606;
        public static int downloader_notifier_disabled_tip = 0x7f120607;
        public static int downloader_upgrade_now = 0x7f120608;
        public static int downloader_install_permission_tip = 0x7f120609;
        public static int downloader_install_permission_settings = 0x7f12060a;
    }
}
