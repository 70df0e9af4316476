/*
 * Covers reporting a user. The first test goes from the reason list to the detail screen, attaches
 * text and an uploaded picture, submits, and reads the new entry from the server Store's reports
 * list. The second opens the detail screen directly with category 999 and checks that the refused
 * submit neither closes the screen nor adds a report. Both tests record the report count before
 * submitting, so the new entry is found by that index.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.luck.picture.lib.entity.LocalMedia;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.usercenter.setting.activity.ReportActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailLambda;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubs.server.Store;

/** Job 12: reporting a user - a reason, a text and a picture; a refused report keeps the screen. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /** The detail screen with a text and one picture, as the gallery hands it back, uploaded. */
    private static ReportDetailActivity filled(Intent intent) throws Exception {
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class, intent).setup().get();
        // An 8 by 8 PNG is written to the cache directory so the picked media points at a real
        // file with bytes to upload.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        picked.setMimeType("image/png");
        // The picture is passed in through ReportDetailLambda with the screen and the argument 6,
        // as the gallery's result would arrive, so no picker UI is driven.
        new ReportDetailLambda(detail, 6).invoke(Collections.singletonList(picked));
        detail.getBinding().et.setText("spam in every message");
        // Returning only after the commit button enables means callers press it in a state the
        // screen accepts.
        assertTrue(SettingKit.await(() -> detail.getBinding().tvCommit.isEnabled()));
        return detail;
    }

    @Test
    public void reportWithReasonTextAndPictureReachesTheServer() throws Exception {
        Store.User me = SettingKit.signedIn("13800001201", "Reporter");
        Intent start = new Intent().putExtra("report_target_id", "q-bad").putExtra("report_target_type", 1);
        ReportActivity reasons = Robolectric.buildActivity(ReportActivity.class, start).setup().get();
        assertTrue(SettingKit.await(() -> reasons.getBinding().rv.getChildCount() > 1));
        // Row 1 is tapped through its R.id.main view. The saved report carries category_id 2, so
        // this row must map to that category.
        reasons.getBinding().rv.getChildAt(1).findViewById(R.id.main).performClick();

        ReportDetailActivity detail = filled(SettingKit.next());
        // The size before submitting is the index the new report must land at.
        int before = AppHost.store().reports.size();
        detail.getBinding().tvCommit.performClick();

        assertTrue(SettingKit.await(detail::isFinishing));
        Map<String, Object> r = AppHost.store().reports.get(before);
        assertEquals(me.qid, r.get("reporter"));
        assertEquals(2, r.get("category_id"));
        assertEquals("q-bad", r.get("report_target_id"));
        assertEquals("spam in every message", r.get("content"));
        // One media id, matching the single picture attached in filled.
        assertEquals(1, ((List<?>) r.get("media_ids")).size());
    }

    @Test
    public void refusedReportKeepsTheScreenOpen() throws Exception {
        SettingKit.signedIn("13800001202", "Reporter2");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReportDetailActivity.class)
                .putExtra("report_target_id", "q-bad").putExtra("report_target_type", 1).putExtra("report_category_id", 999);
        ReportDetailActivity detail = filled(start);
        int before = AppHost.store().reports.size();
        detail.getBinding().tvCommit.performClick();

        // await returns false only after its 5 s limit, so this assertion takes the full timeout
        // when it passes.
        assertFalse(SettingKit.await(detail::isFinishing));
        assertEquals(before, AppHost.store().reports.size());
    }
}
