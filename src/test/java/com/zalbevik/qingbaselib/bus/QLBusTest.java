/*
 * Tests QLBus with callbacks tied to ForgetPswSuccessActivity screens. listening registers a
 * callback under a tag for AdsConfigEvent, and each call records the callback's name and thread in
 * heard. The tests post events and compare heard with the expected list. One test checks that a
 * worker-thread post is delivered on the main thread and stops after the screen is destroyed. The
 * other checks that re-registering a tag replaces its callback and that unregister stops it.
 */
package com.zalbevik.qingbaselib.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalbevik.qingapp.login.activity.ForgetPswSuccessActivity;
import com.zalbevik.qingbaselib.BaseHost;
import com.zalbevik.qingbaselib.bean.AdsConfigEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The app's event bus: delivery on the main thread, and no delivery to screens that are gone. */
@RunWith(RobolectricTestRunner.class)
public class QLBusTest {
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        BaseHost.app();
    }

    private ActivityController<ForgetPswSuccessActivity> listening(String tag, String name) {
        ActivityController<ForgetPswSuccessActivity> screen = Robolectric.buildActivity(ForgetPswSuccessActivity.class).setup();
        // The callback returns null to satisfy the function type. Each record has the form
        // name:threadName.
        QLBus.INSTANCE.register(tag, AdsConfigEvent.class, screen.get(), e -> {
            heard.add(name + ":" + Thread.currentThread().getName());
            return null;
        });
        return screen;
    }

    @Test
    public void anEventFromAWorkerReachesItsScreenOnTheMainThreadUntilTheScreenIsDestroyed() throws Exception {
        ActivityController<ForgetPswSuccessActivity> screen = listening("bus-test-main", "a");
        String main = Looper.getMainLooper().getThread().getName();

        Thread worker = new Thread(() -> QLBus.INSTANCE.postEvent(new AdsConfigEvent(true)));
        worker.start();
        // join makes sure the post has happened before idling, so the idle runs any delivery
        // queued for the main thread.
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a:" + main), heard);

        // After destroy, a further post must not reach the callback, and the bus's AdsConfigEvent
        // map must no longer hold this tag.
        screen.pause().stop().destroy();
        QLBus.INSTANCE.postEvent(new AdsConfigEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        Map<String, ?> left = QLBus.CallbackManager.INSTANCE.getCallbacks().get(AdsConfigEvent.class);
        assertTrue(left == null || !left.containsKey("bus-test-main"));
    }

    @Test
    public void aTagHasOneCallbackAndUnregisterStopsIt() {
        listening("bus-test-tag", "old");
        // Registering again under the same tag replaces old, so old is never heard.
        listening("bus-test-tag", "new");
        listening("bus-test-other", "other");

        QLBus.INSTANCE.postEvent(new AdsConfigEvent(false));
        QLBus.INSTANCE.unregister("bus-test-tag", AdsConfigEvent.class);
        QLBus.INSTANCE.postEvent(new AdsConfigEvent(false));

        String main = Looper.getMainLooper().getThread().getName();
        // Sorting removes any dependence on delivery order between tags. The expected list holds
        // new once, from before unregister, and other twice, since other stays registered.
        heard.sort(null);
        assertEquals(List.of("new:" + main, "other:" + main, "other:" + main), heard);
    }
}
