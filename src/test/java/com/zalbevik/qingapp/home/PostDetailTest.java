/*
 * Covers a post's detail screen for the reader and the author. Each test seeds a post and comments
 * in the store, opens DailyImageAndTextActivity by its route, drives its buttons, dialogs and
 * CommentFragment, then waits with Feeds.await until the store and the fragment's list both show
 * the change. Dialog options are found by id in the latest dialog, and labels are checked before
 * tapping, since one id reads report on another user's item and delete on one's own.
 */
package com.zalbevik.qingapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity;
import com.zalbevik.qingapp.home.fragment.CommentFragment;
import com.zalbevik.qingbaselib.publicchat.widget.PublicChatInputLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.Store;

/** A public post's detail: like, comments and replies, own and others' actions. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    private Application app;
    private Store.User me;
    private Store.User author;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        // The author signs in first so that the reader, signed in last, is the user the screens
        // act as.
        author = AppHost.signIn("13800000202", "Author");
        me = AppHost.signIn("13800000201", "Reader");
        Feeds.online(app);
    }

    /**
     * The comment list may sit under a top-level fragment or beside it, so each one's child and
     * parent managers are both searched; null while it is not yet attached, which openPost's wait
     * relies on.
     */
    static CommentFragment commentFragment(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof CommentFragment) return (CommentFragment) c;
            for (Fragment c : f.getParentFragmentManager().getFragments()) if (c instanceof CommentFragment) return (CommentFragment) c;
        }
        return null;
    }

    /** Types into the comment input the fragment opened and sends it. */
    public static void send(Activity a, String text) {
        PublicChatInputLayout input = find((ViewGroup) a.getWindow().getDecorView());
        input.getBinding().layoutChatInput.etChatInfo.setText(text);
        input.getBinding().layoutChatInput.sendChat.performClick();
    }

    /**
     * Depth-first search of the view tree returning the first PublicChatInputLayout, or null; a
     * matching subtree is searched a second time to return its result.
     */
    static PublicChatInputLayout find(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof PublicChatInputLayout) return (PublicChatInputLayout) v;
            if (v instanceof ViewGroup && find((ViewGroup) v) != null) return find((ViewGroup) v);
        }
        return null;
    }

    @Test
    public void readerLikesAndCommentsOnAnImagePost() {
        Store.Feed f = Feeds.post(author, "a sunny day", true, "", "image");
        Feeds.comment(f, author, "first!", null);

        DailyImageAndTextActivity a = Feeds.open(app, DailyImageAndTextActivity.class, "/home/DailyImageAndTextActivity",
                "feedId", f.id, "authorId", author.qid);
        assertTrue(Feeds.await(() -> "a sunny day".contentEquals(a.getBinding().tvContent.getText())));
        assertEquals("Author", a.getBinding().tvName.getText().toString());

        a.getBinding().ivLove.performClick();
        // The like is checked both in the store, keyed by the reader's qid, and in the count the
        // screen shows.
        assertTrue(Feeds.await(() -> f.likes.containsKey(me.qid) && "1".contentEquals(a.getBinding().tvLoveNum.getText())));

        CommentFragment comments = commentFragment(a);
        assertTrue(Feeds.await(() -> comments.getComments().size() == 1));
        comments.getBinding().tvTooSay.performClick();
        send(a, "nice photo");
        assertTrue(Feeds.await(() -> f.comments.size() == 2 && comments.getComments().size() == 2));
        assertEquals("nice photo", f.comments.get(1).content);
        // The store appends the new comment at index 1, while the fragment lists it first, ahead
        // of the seeded one.
        assertEquals("nice photo", comments.getComments().get(0).getContent());
    }

    /**
     * Waits until the comment fragment exists and holds the given count, so 0 suits posts seeded
     * without comments.
     */
    private DailyImageAndTextActivity openPost(Store.Feed f, int comments) {
        DailyImageAndTextActivity a = Feeds.open(app, DailyImageAndTextActivity.class, "/home/DailyImageAndTextActivity",
                "feedId", f.id, "authorId", f.authorQid);
        assertTrue(Feeds.await(() -> commentFragment(a) != null && commentFragment(a).getComments().size() == comments));
        return a;
    }

    /**
     * Index of the first comment with that text, or -1; tests use it as a child index, which holds
     * because every row fits the 1920 px layout.
     */
    private static int row(CommentFragment c, String content) {
        for (int i = 0; i < c.getComments().size(); i++) if (c.getComments().get(i).getContent().equals(content)) return i;
        return -1;
    }

    private static String first(CommentFragment c) {
        return c.getComments().get(0).getContent();
    }

    @Test
    public void commentsFollowTheChosenSort() {
        Store.Feed f = Feeds.post(author, "sorted", true, "", "image");
        Feeds.comment(f, author, "one", null);
        // Feeds.comment adds the comment count to createdAt, which keeps these two from sharing a
        // timestamp; the default order puts two first.
        Feeds.comment(f, me, "two", null);
        DailyImageAndTextActivity a = openPost(f, 2);
        CommentFragment comments = commentFragment(a);
        assertEquals("two", first(comments));

        a.getBinding().iconFilt.performClick();
        // Picking llBefor in the sort dialog reloads the list with the earlier comment first.
        ShadowDialog.getLatestDialog().findViewById(R.id.llBefor).performClick();
        assertTrue(Feeds.await(() -> comments.getComments().size() == 2 && "one".equals(first(comments))));
    }

    @Test
    public void replyingToACommentThreadsItUnderThatComment() {
        Store.Feed f = Feeds.post(author, "thread", true, "", "image");
        Store.Comment top = Feeds.comment(f, author, "top", null);
        DailyImageAndTextActivity a = openPost(f, 1);
        CommentFragment comments = commentFragment(a);
        RecyclerView list = comments.getBinding().recyclerViewComment;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).performLongClick();
        // The long-press dialog's first option starts a reply; the 400 ms idle lets the input open
        // before send looks for it.
        ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvOne).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        send(a, "an answer");

        assertTrue(Feeds.await(() -> f.comments.size() == 2 && comments.getComments().get(0).getChild_comments().size() == 1));
        // The server files the reply under top, as its parentId, and addressed to top's author.
        assertEquals(top.id, f.comments.get(1).parentId);
        assertEquals(author.qid, f.comments.get(1).replyToQid);
    }

    @Test
    public void ownCommentsCanBeDeletedOthersOnlyReported() {
        Store.Feed f = Feeds.post(author, "mixed", true, "", "image");
        Store.Comment theirs = Feeds.comment(f, author, "theirs", null);
        Store.Comment mine = Feeds.comment(f, me, "mine", null);
        DailyImageAndTextActivity a = openPost(f, 2);
        CommentFragment comments = commentFragment(a);
        RecyclerView list = comments.getBinding().recyclerViewComment;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // Another user's comment offers report as the third option; tapping it starts a screen
        // given the comment's id as report_target_id.
        list.getChildAt(row(comments, "theirs")).performLongClick();
        TextView action = ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvThree);
        assertEquals("投诉", action.getText().toString());
        action.performClick();
        assertTrue(Feeds.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(theirs.id, report.getStringExtra("report_target_id"));

        list.getChildAt(row(comments, "mine")).performLongClick();
        action = ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvThree);
        assertEquals("删除", action.getText().toString());
        // Delete opens a second dialog whose same-id option confirms; the comment is then marked
        // deleted in the store and dropped from the list.
        action.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvThree).performClick();
        assertTrue(Feeds.await(() -> mine.deleted && comments.getComments().size() == 1));
        assertEquals("theirs", first(comments));
    }

    @Test
    public void theAuthorDeletesTheirPostOthersReportOrForwardIt() {
        Store.Feed f = Feeds.post(author, "mine to delete", true, "", "image");
        DailyImageAndTextActivity reader = openPost(f, 0);
        reader.getBinding().imageMore.performClick();
        TextView action = ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvThree);
        assertEquals("投诉", action.getText().toString());
        // The reader's menu also has a second option, which starts a screen carrying the post's
        // feedId.
        ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvTow).performClick();
        assertTrue(Feeds.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(f.id, shadowOf(app).getNextStartedActivity().getStringExtra("feedId"));

        // Once the author is signed in the same menu offers delete; confirming through dialigDele
        // marks the post deleted and finishes the screen.
        AppHost.signIn("13800000202", "Author");
        DailyImageAndTextActivity own = openPost(f, 0);
        own.getBinding().imageMore.performClick();
        action = ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvThree);
        assertEquals("删除", action.getText().toString());
        action.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialigDele).performClick();
        assertTrue(Feeds.await(() -> f.deleted && own.isFinishing()));
    }
}
