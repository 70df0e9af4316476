/*
 * Records on QSoundPlayer whether a SoundPool sample loaded; each callback overwrites the flag, so
 * the last completed load decides.
 */
package com.zalbevik.qingapp.im.client;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        QSoundPlayer qSoundPlayer = QSoundPlayer.INSTANCE;
        // Status 0 means the sample loaded successfully.
        QSoundPlayer.soundEnabled = (status == 0);
    }
}
