/*
 * Helpers shared by the Robolectric chat tests: they sign a user into the app and connect its IM
 * client, add users and groups to the Store returned by AppHost.store(), drive the UI (long-press,
 * menu taps, text search across the window and shown dialogs) and act as a second user over a
 * separate gRPC channel through Phone. Most UI steps end by idling the main looper, so work they
 * post runs before the next check. await repeats that idle with a real-time deadline, which gives
 * background IM and gRPC threads time to deliver. Writes to the Store are made while holding its
 * lock.
 */
package com.zalbevik.qingapp.im.chat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.page.fragment.ChatBaseFragment;
import com.zalbevik.qingapp.im.chat.view.message.ChatMessageListView;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.NormalChatBaseMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopMenu;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import qing.im.PrivateChatGrpc;
import qing.im.SendMessageRequest;
import qing.im.SendMessageResponse;
import qing.im.TextMessageRequestPayload;
import stubs.server.Store;

/** Shared steps of the chat tests: a signed-in user with a friend, waiting, and the friend's own phone. */
public final class ChatKit {
    /**
     * Counter behind phone(). It is static, so numbers keep rising from call to call and a later
     * user does not repeat an earlier number.
     */
    private static int phones = 0;

    /**
     * No instances are made; only the static helpers and the nested Phone are used.
     */
    private ChatKit() {
    }

    /** Idles the main looper until cond holds (up to 10 s), or fails naming what was awaited. */
    public static void await(String what, BooleanSupplier cond) {
        // Deadline for the loop below. The condition is tested before the deadline, so a condition
        // that holds on the last pass still passes.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs everything already queued on the main looper, so callbacks posted there by the
            // IM client or other threads take effect before cond is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            // fail throws, which is the only way this loop ends without cond holding.
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // The short pause gives other threads time to post results before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    static String phone() {
        // Each call pre-increments the counter and pads it to seven digits. For example, the first
        // call returns 13750000001 and the third returns 13750000003.
        return "1375" + String.format("%07d", ++phones);
    }

    /** A new user of the stand-in, friend of me when friend is true. */
    public static Store.User user(Store.User me, String name, boolean friend) {
        Store store = AppHost.store();
        // Creation, naming and befriending all happen while holding the store's lock, as the other
        // Store writes in this class do.
        synchronized (store) {
            Store.User u = store.createUser(phone());
            u.username = name;
            // When friend is false the user exists but has no friendship with me, which is the
            // stranger case the card rule needs.
            if (friend) store.makeFriends(me.qid, u.qid, me.qid);
            return u;
        }
    }

    /** A group of the stand-in, owned by the first member. */
    public static Store.ChatGroup group(String name, Store.User... members) {
        // The group is built field by field, then registered in chatGroups under its id. Its
        // conversation id is "g_" followed by that id.
        Store.ChatGroup g = new Store.ChatGroup();
        Store store = AppHost.store();
        synchronized (store) {
            g.id = store.newId("grp");
            g.convId = "g_" + g.id;
            // members[0] becomes the owner, so calling with no members throws
            // ArrayIndexOutOfBoundsException here.
            g.ownerQid = members[0].qid;
            g.name = name;
            g.createdAt = store.now();
            // Each member is put with store.now() as its value.
            for (Store.User u : members) g.members.put(u.qid, store.now());
            store.chatGroups.put(g.id, g);
        }
        return g;
    }

    /** Signs in a new user and connects the app's IM client, as the main page does after login. */
    public static Store.User signInConnected(String name) {
        // AppHost.signIn creates the user under a fresh phone number. The steps below repeat the
        // setup the app does after login.
        Store.User me = AppHost.signIn(phone(), name);
        // The app was started through its splash screen (else any page restarts it), on Wi-Fi.
        com.zalbevik.qingbaselib.BaseApplication.Companion.setKilled(false);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi transport with the internet capability is attached to the active network of the
        // shadowed ConnectivityManager, so connectivity checks see a usable network.
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // This runs after the capabilities are set, so anything it reads from the
        // ConnectivityManager already reflects the Wi-Fi state above.
        com.zalbevik.qingbaselib.net.observer.NetInitialProxy.INSTANCE.initHFNet();
        // The IM client starts with the ticket from UserInfoUtils. The method returns only once
        // isConnected holds; otherwise the test fails after await's 10 s.
        ImManager.INSTANCE.init(UserInfoUtils.INSTANCE.getTicket());
        await("IM connected", ImManager.INSTANCE::isConnected);
        return me;
    }

    /**
     * Private conversation id as stubs.server.Views computes it from both qids, so test lookups
     * match the ids the server uses.
     */
    public static String convId(Store.User a, Store.User b) {
        return stubs.server.Views.convId(a.qid, b.qid);
    }

    /** Builds the activity the app's last navigation started. */
    public static <T extends Activity> T started(Class<T> type) {
        // A one-element array lets the lambda hand back the Intent it polled.
        Intent[] next = {null};
        // getNextStartedActivity removes the intent it returns, so each call consumes one start. A
        // pending start of some other activity would therefore fail the type check below.
        await(type.getSimpleName() + " started", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (!type.getName().equals(next[0].getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + next[0]);
        }
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // laid out and ready for view lookups.
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The row of the loaded message whose text contains part, or null. */
    static NormalChatBaseMessageViewHolder row(ChatBaseFragment chat, String part) {
        // Finds the first non-recalled message whose text contains part, scrolls to it and idles
        // so the RecyclerView binds that row. A row left off screen would give
        // findViewHolderForAdapterPosition null. The cast expects a normal message holder at that
        // position.
        ChatMessageListView list = chat.chatView.getMessageListView();
        List<ChatMessageBean> messages = list.getMessageList();
        for (int i = 0; i < messages.size(); i++) {
            ChatMessageBean b = messages.get(i);
            // Recalled messages are skipped even if their text still matches, as are messages
            // whose text is null.
            if (b.isRevoked() || b.getMessage().getText() == null || !b.getMessage().getText().contains(part)) continue;
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            return (NormalChatBaseMessageViewHolder) list.findViewHolderForAdapterPosition(i);
        }
        return null;
    }

    /**
     * Uses the same match as row() but does no scrolling, so await can poll it cheaply. It returns
     * the whole text; for example, part "see you" returns "see you [微笑]".
     */
    static String rowText(ChatBaseFragment chat, String part) {
        for (ChatMessageBean b : chat.chatView.getMessageListView().getMessageList()) {
            if (!b.isRevoked() && b.getMessage().getText() != null && b.getMessage().getText().contains(part)) return b.getMessage().getText();
        }
        return null;
    }

    /** The last recalled row. */
    static NormalChatBaseMessageViewHolder revokedRow(ChatBaseFragment chat) {
        ChatMessageListView list = chat.chatView.getMessageListView();
        List<ChatMessageBean> messages = list.getMessageList();
        // Walks from the end, so the most recent recalled message is the one returned.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (!messages.get(i).isRevoked()) continue;
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            return (NormalChatBaseMessageViewHolder) list.findViewHolderForAdapterPosition(i);
        }
        return null;
    }

    /** A finger held on the view past the long-press time, then lifted. */
    static void longPress(View view) {
        // Both events share the down time t. The UP event's time is read after idling, so it falls
        // after the long-press timeout.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Advancing the looper clock by the long-press timeout plus 100 ms lets the view's pending
        // long-press callback fire while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Lifting at the same point (5, 5) completes the gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the long-press menu's entry with this title. */
    static void clickAction(ChatPopMenu menu, int titleRes) {
        // Entries are matched by the resolved string, because the title is compared against
        // getTitle() of each action.
        String title = RuntimeEnvironment.getApplication().getString(titleRes);
        RecyclerView grid = menu.popView.getActionRecyclerView();
        // The popup's grid is measured and laid out here at 1000 px wide, so its items are bound
        // before they are looked up by position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1000, grid.getMeasuredHeight());
        // The index in menu.actions is used as the adapter position of the grid item.
        for (int i = 0; i < menu.actions.size(); i++) {
            if (title.equals(((com.zalbevik.qingapp.im.chat.model.PluginAction<?>) menu.actions.get(i)).getTitle())) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no entry's title matched.
        fail("no menu entry " + title);
    }

    /** The first view of this type on the activity's window or a shown dialog. */
    public static <T extends View> T find(Activity activity, Class<T> type) {
        // The activity's own window is searched first. Dialogs are searched only while nothing has
        // been found, and only those still showing.
        T v = find(activity.getWindow().getDecorView(), type);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (v == null && d.isShowing()) v = find(d.getWindow().getDecorView(), type);
        }
        return v;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Search is depth-first with the parent before its children, so the result is the first
        // match in tree order; root itself can be the match.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T v = find(g.getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The shown TextView with exactly this text, on the activity's window or a shown dialog, or null. */
    public static android.widget.TextView withText(Activity activity, String text) {
        // Roots are the decor view first, then each showing dialog's decor view in ShadowDialog's
        // order. The first root with a match wins.
        List<View> roots = new java.util.ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        }
        for (View root : roots) {
            android.widget.TextView v = withText(root, text);
            if (v != null) return v;
        }
        return null;
    }

    private static android.widget.TextView withText(View root, String text) {
        // The whole text must match exactly. isShown also requires every ancestor to be visible,
        // so text inside a hidden layout is not found.
        if (root instanceof android.widget.TextView && root.isShown() && text.equals(((android.widget.TextView) root).getText().toString())) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.TextView v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Waits for the text on screen and taps it, or its nearest clickable parent. */
    public static void tap(Activity activity, String text) {
        View[] v = {null};
        await("\"" + text + "\" on screen", () -> (v[0] = withText(activity, text)) != null);
        // await keeps polling until the text is on screen. The loop below then climbs to the
        // nearest clickable ancestor; if none is clickable, the topmost View ancestor gets the
        // click.
        View target = v[0];
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        // Idling lets work posted by the click run before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (QToast shows its own view with the text in android.R.id.message). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // With no toast, or no custom view, the text Robolectric recorded is returned. Otherwise
        // the text is read from the android.R.id.message TextView of the view.
        if (t == null || t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return ((android.widget.TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Opens the input bar's "more" panel and taps the entry with this action. */
    static void more(ChatBaseFragment chat, String action) {
        com.zalbevik.qingapp.im.chat.view.MessageBottomLayout input = chat.chatView.getBottomInputLayout();
        // Tapping the more button and then idling lets the panel lay out its paged list before the
        // grid is read.
        input.binding.ivActionMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first child of the first page's RecyclerView is searched, and i is used as a
        // position within that grid.
        RecyclerView pages = (RecyclerView) input.binding.chatMessageActionsPanel.getChildAt(0);
        RecyclerView grid = (RecyclerView) pages.getChildAt(0);
        for (int i = 0; i < input.moreActions.size(); i++) {
            // Entries are matched by their action key, such as MessageBottomLayout.ACTION_CARD,
            // not by their label.
            if (input.moreActions.get(i).action.equals(action)) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no entry " + action);
    }

    /** Another user on a plain gRPC client of its own, as a second phone. */
    public static final class Phone implements AutoCloseable {
        /**
         * Phone owns this channel; close() shuts it down.
         */
        private final ManagedChannel channel;
        /**
         * Package-visible so tests can send requests say() does not build, such as a user card.
         */
        final PrivateChatGrpc.PrivateChatBlockingStub chat;
        private final qing.im.GroupChatGrpc.GroupChatBlockingStub group;

        /**
         * A new ticket for user is issued under the store lock. Both stubs attach it as a Bearer
         * Authorization header on every call.
         */
        public Phone(Store.User user) {
            Store store = AppHost.store();
            String ticket;
            synchronized (store) {
                ticket = store.newTicket(user);
            }
            // The target comes from the qing.im.address system property. usePlaintext means the
            // channel has no TLS.
            channel = ManagedChannelBuilder.forTarget(System.getProperty("qing.im.address")).usePlaintext().build();
            Metadata headers = new Metadata();
            headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + ticket);
            chat = PrivateChatGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));
            group = qing.im.GroupChatGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));
        }

        /**
         * Blocking text send to one user. A nonzero code becomes an AssertionError carrying the
         * server's message; otherwise the response data is returned, and tests read its msgId.
         */
        public SendMessageResponse.Data say(Store.User to, String text) {
            SendMessageResponse r = chat.sendMessage(SendMessageRequest.newBuilder().setToQid(to.qid)
                    .setTextPayload(TextMessageRequestPayload.newBuilder().setText(text)).build());
            if (r.getCode() != 0) throw new AssertionError("send refused: " + r.getMessage());
            return r.getData();
        }

        /** A text into a group this user is in. */
        public void sayIn(Store.ChatGroup g, String text) {
            // Same check as say(), but sent through the group stub, and the response data is
            // dropped.
            SendMessageResponse r = group.sendMessage(SendMessageRequest.newBuilder().setToGroupId(g.id)
                    .setTextPayload(TextMessageRequestPayload.newBuilder().setText(text)).build());
            if (r.getCode() != 0) throw new AssertionError("send refused: " + r.getMessage());
        }

        /** The conversation's latest page as this phone lists it. */
        public List<qing.im.ChatMessage> history(String convId) {
            // Sends a ListMessagesRequest with only convId set. The tests treat the last element
            // of the returned list as the newest message.
            return chat.listMessages(qing.im.ListMessagesRequest.newBuilder().setConvId(convId).build()).getData().getMessagesList();
        }

        @Override
        public void close() throws InterruptedException {
            // shutdownNow cancels calls still in flight, then this waits up to 2 s for the channel
            // to terminate. Tests call it through try-with-resources after each batch of sends.
            channel.shutdownNow().awaitTermination(2, TimeUnit.SECONDS);
        }
    }
}
