package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.Feeds;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** Job 4: the feeds I commented on are listed, and deleting one of my comments removes it. */
@RunWith(RobolectricTestRunner.class)
public class MeFeedCommentActivityTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void myCommentIsDeletedFromItsFeed() throws Exception {
        Store.User me = MineKit.me("Cam");
        MineKit.cached(me);
        Store.User author = ProfileHost.user("Author");
        Store.Comment older = Feeds.comment(Feeds.post(author, "moment", false, "", null), me, "first", null);
        Store.Comment newer = Feeds.comment(Feeds.post(author, "public post", true, "", null), me, "second", null);
        // Setting newer 1000 ms after older fixes the order: the list puts the newer comment
        // first, so row 0 is it.
        newer.createdAt = older.createdAt + 1000;
        MeFeedCommentActivity page = Robolectric.buildActivity(MeFeedCommentActivity.class, new Intent()).setup().get();
        ProfileHost.until("my two comments", () -> page.getBinding().rvComment.getChildCount() == 2);

        page.getBinding().rvComment.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // The delete tap opens a confirm popup; its text is awaited before 删除 is tapped in it.
        MineKit.shows(page, "永久删除该评论");
        ProfileHost.pause();
        ProfileHost.tap(page, "删除");
        ProfileHost.until("the comment deleted", () -> newer.deleted);
        ProfileHost.until("its row gone", () -> page.getCommentList().size() == 1);
        assertEquals(older.id, page.getCommentList().get(0).getComment_id());
        // Only the tapped comment is deleted, and the older one is the single row left.
        assertFalse(older.deleted);
    }
}
