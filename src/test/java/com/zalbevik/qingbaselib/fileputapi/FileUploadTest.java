/*
 * Uploads files through the app's FileViewModel and checks both the status stream and what the
 * server Store kept. setUp brings the app up, gets the view model for a resumed screen and records
 * every FileUploadStatus it publishes. Tests wait until the newest status leaves loading or fails.
 * The avatar test then checks the stored media's owner, type, bytes and confirmed flag, and the
 * returned URL. The second test checks that an unsupported extension ends in failure with a
 * message.
 */
package com.zalbevik.qingbaselib.fileputapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.BaseApplication;
import com.zalbevik.qingapp.login.activity.ForgetPswSuccessActivity;
import com.zalbevik.qingbaselib.BaseHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;

@RunWith(RobolectricTestRunner.class)
public class FileUploadTest {
    private FileViewModel files;
    private final List<FileUploadStatus> statuses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        BaseHost.app();
        ForgetPswSuccessActivity screen = Robolectric.buildActivity(ForgetPswSuccessActivity.class).setup().get();
        files = BaseApplication.getfileViewModel(screen);
        // Observing with the screen as owner appends each status published while it is active, in
        // order, so last returns the newest.
        files.getUploadStatusObserver().observe(screen, statuses::add);
    }

    private FileUploadStatus last() {
        return statuses.isEmpty() ? null : statuses.get(statuses.size() - 1);
    }

    @Test
    public void anAvatarIsAskedForPutAndConfirmed() throws Exception {
        Store.User me = AppHost.signIn("13800000101", "Upl");
        byte[] png = BaseHost.png(40, 30);
        File file = BaseHost.file("avatar.png", png);

        files.uploadPicUrl(file.getPath(), FileScenarioConstants.AVATAR, "pick-1", "image");
        // Waiting for a non-loading status skips the intermediate loading updates.
        BaseHost.waitFor(() -> last() != null && !last().isLoading());

        FileUploadStatus done = last();
        assertTrue(done.getMessage(), done.isSuccess());
        assertEquals("pick-1", done.getFilePathId());
        Store.Media stored = AppHost.store().media.get(done.getMediaId());
        assertEquals(me.qid, stored.ownerQid);
        assertEquals("png", stored.fileType);
        assertArrayEquals(png, stored.bytes);
        assertTrue(stored.confirmed);
        // The image URL must end with /media/ followed by the stored id.
        assertTrue(done.getImage_url().endsWith("/media/" + stored.id));
    }

    @Test
    public void aFileTypeTheUploaderRefusesEndsAsFailure() throws Exception {
        AppHost.signIn("13800000102", "Upl2");
        File file = BaseHost.file("notes.xyz", new byte[]{1, 2, 3});

        // A .xyz file sent under the FEED scenario must be refused with the message checked below.
        files.uploadPicUrl(file.getPath(), FileScenarioConstants.FEED, "pick-2", "image");
        BaseHost.waitFor(() -> last() != null && last().isFail());

        assertEquals("不支持的文件格式", last().getMessage());
    }
}
