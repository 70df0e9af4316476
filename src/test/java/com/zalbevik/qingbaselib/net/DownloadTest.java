/*
 * Runs DownloaderUtils.download against bytes registered in the Store and records the callback
 * events in fields that the tests poll. waitFor stops on either a saved file or an error, so a
 * failed download ends the wait. One test checks that a 300,000-byte random file arrives intact,
 * with progress that never falls and ends at 1. The other checks that an unknown id reports HTTP
 * 404 and leaves no file behind.
 */
package com.zalbevik.qingbaselib.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingbaselib.BaseHost;
import com.zalbevik.qingbaselib.net.download.DownloadCallback;
import com.zalbevik.qingbaselib.net.download.DownloaderUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stubs.server.Store;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final List<Float> progress = new ArrayList<>();
    private File saved;
    private Throwable failed;
    /**
     * Only success, progress and error are recorded. Cancel and pause are ignored, since neither
     * test checks them.
     */
    private final DownloadCallback callback = new DownloadCallback() {
        @Override public void onSuccess(File file) { saved = file; }
        @Override public void onProgress(float p, long current, long total) { progress.add(p); }
        @Override public void onError(Throwable t) { failed = t; }
        @Override public void onCancelled() { }
        @Override public void onPaused() { }
    };

    @Before
    public void setUp() throws Exception {
        BaseHost.app();
    }

    /** A file the stand-in serves at /media/{id}. */
    private String served(byte[] bytes) {
        Store store = AppHost.store();
        Store.Media m = new Store.Media();
        synchronized (store) {
            m.id = store.newId("m");
            m.bytes = bytes;
            store.media.put(m.id, m);
        }
        return System.getProperty("qing.api.url") + "/media/" + m.id;
    }

    @Test
    public void aServedFileIsSavedWithRisingProgressToTheEnd() throws Exception {
        byte[] bytes = new byte[300_000];
        // The fixed seed gives the same bytes on every run. For this size the assertion below
        // expects more than two progress callbacks.
        new Random(7).nextBytes(bytes);
        // The dl subfolder is part of the target path and the test never creates it, so download
        // has to cope with a missing parent directory.
        File out = new File(BaseHost.app().getCacheDir(), "dl/video.bin");

        DownloaderUtils.download(served(bytes), out, callback);
        BaseHost.waitFor(() -> saved != null || failed != null);

        assertEquals(out, saved);
        assertArrayEquals(bytes, Files.readAllBytes(out.toPath()));
        assertTrue(progress.size() > 2);
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i) >= progress.get(i - 1));
        // Zero tolerance, so the last progress value must be exactly 1f.
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
    }

    @Test
    public void aMissingFileReportsTheHttpErrorAndLeavesNoFile() throws Exception {
        File out = new File(BaseHost.app().getCacheDir(), "dl/none.bin");

        DownloaderUtils.download(System.getProperty("qing.api.url") + "/media/nope", out, callback);
        BaseHost.waitFor(() -> saved != null || failed != null);

        assertTrue(String.valueOf(failed), String.valueOf(failed.getMessage()).contains("HTTP 404"));
        // The failed download must leave no partial file at the target path.
        assertFalse(out.exists());
    }
}
