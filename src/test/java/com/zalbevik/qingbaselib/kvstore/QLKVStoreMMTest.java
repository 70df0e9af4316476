/*
 * Checks the shared QLKVStoreMM.INSTANCE as a key-value store. Values written with putInt and
 * putString read back, and keys never written give the caller's default (7 here). After clearAll,
 * contains turns false and getInt falls back to its default. The test runs under BaseApplication
 * through the Robolectric config.
 */
package com.zalbevik.qingbaselib.kvstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.zalbevik.qingbaselib.BaseApplication.class)
public class QLKVStoreMMTest {

    @Test
    public void storedValuesReadBackWithDefaultsForMissingKeysAndClearAllRemovesThem() {
        QLKVStoreMM store = QLKVStoreMM.INSTANCE;
        store.putInt("APP_FIRST_OPEN", 1);
        store.putString("ticket", "t-1");
        assertEquals(7, store.getInt("missing", 7));

        assertEquals(1, store.getInt("APP_FIRST_OPEN", 0));
        assertEquals("t-1", store.getString("ticket", null));
        assertTrue(store.contains("ticket"));

        store.clearAll();
        assertFalse(store.contains("ticket"));
        assertEquals(0, store.getInt("APP_FIRST_OPEN", 0));
    }
}
