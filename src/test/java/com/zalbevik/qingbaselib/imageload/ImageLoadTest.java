/*
 * Drives HFImageView, and in one test the ImageViewExtKt.loadImage function on a plain ImageView,
 * against pictures placed in the Store that AppHost returns. Loads finish asynchronously, so each
 * test polls with BaseHost.waitFor until the view's drawable or the listener's record reaches the
 * expected state. setUp gives every test a fresh activity whose content view holds the 200x200
 * HFImageView. served() registers PNG bytes and returns their URL under the qing.api.url system
 * property. The path /media/none has no entry and is used as the failing load.
 */
package com.zalbevik.qingbaselib.imageload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.login.activity.ForgetPswSuccessActivity;
import com.zalbevik.qingbaselib.BaseHost;
import com.zalbevik.qingbaselib.Ext.ImageViewExtKt;
import com.zalbevik.qingbaselib.imageload.attrs.ImageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;

/** Pictures from the server into the app's image views. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadTest {
    private HFImageView view;

    @Before
    public void setUp() throws Exception {
        BaseHost.app();
        ForgetPswSuccessActivity screen = Robolectric.buildActivity(ForgetPswSuccessActivity.class).setup().get();
        view = new HFImageView(screen);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(view, new ViewGroup.LayoutParams(200, 200));
    }

    /**
     * Registers bytes as a PNG media entry and returns its URL. Taking the id and putting the
     * entry in the map happen inside one block on the store's lock, so other code that locks the
     * store never sees the id without its entry.
     */
    private String served(byte[] bytes) {
        Store store = AppHost.store();
        Store.Media m = new Store.Media();
        synchronized (store) {
            m.id = store.newId("m");
            m.bytes = bytes;
            m.contentType = "image/png";
            store.media.put(m.id, m);
        }
        return System.getProperty("qing.api.url") + "/media/" + m.id;
    }

    @Test
    public void aServedPictureIsShownInTheImageView() throws Exception {
        view.setImageURI(served(BaseHost.png(64, 48)));
        // The load is asynchronous, so the drawable is polled until it becomes a BitmapDrawable
        // instead of being read at once.
        BaseHost.waitFor(() -> view.getDrawable() instanceof BitmapDrawable);

        // A 64x48 picture has a 4:3 shape. At 200x150, for example, width*3 = 600 = height*4, so
        // the check holds for any scale that keeps the shape without fixing the exact size.
        BitmapDrawable shown = (BitmapDrawable) view.getDrawable();
        // Glide fits the 64x48 picture to the view, keeping its shape.
        assertEquals(shown.getBitmap().getWidth() * 3, shown.getBitmap().getHeight() * 4);
    }

    @Test
    public void theListenerGetsTheSizeAndAFailedLoadShowsTheGreyPlaceholder() throws Exception {
        // Callbacks are recorded in arrival order, so one list checks both the size report and the
        // failure.
        List<String> seen = new ArrayList<>();
        view.setLoadImageListener(new LoadImageListener() {
            @Override public void onFinalImageSet(ImageInfo info) { seen.add(info.getWidth() + "x" + info.getHeight()); }
            @Override public void onFailure() { seen.add("failed"); }
        });

        view.setImageURI(served(BaseHost.png(30, 20)));
        // Waiting for the first entry before starting the second load keeps the two callbacks in a
        // known order.
        BaseHost.waitFor(() -> seen.size() == 1);
        view.setImageURI(System.getProperty("qing.api.url") + "/media/none");
        BaseHost.waitFor(() -> seen.size() == 2);

        assertEquals(List.of("30x20", "failed"), seen);
        // No error image was set, so after the failure the test expects a ColorDrawable of
        // #F2F2F2.
        assertTrue(view.getDrawable() instanceof ColorDrawable);
        assertEquals(Color.parseColor("#F2F2F2"), ((ColorDrawable) view.getDrawable()).getColor());
    }

    @Test
    public void aFailedLoadShowsTheErrorImageTheCallerSet() throws Exception {
        List<String> seen = new ArrayList<>();
        view.setLoadImageListener(new LoadImageListener() {
            @Override public void onFinalImageSet(ImageInfo info) { seen.add("shown"); }
            @Override public void onFailure() { seen.add("failed"); }
        });
        // Set before the load, so the failure shows this red drawable instead of the grey one the
        // previous test expects.
        view.error(new ColorDrawable(Color.RED));

        view.setImageURI(System.getProperty("qing.api.url") + "/media/none");
        BaseHost.waitFor(() -> seen.size() == 1);

        assertEquals(List.of("failed"), seen);
        assertEquals(Color.RED, ((ColorDrawable) view.getDrawable()).getColor());
    }

    @Test
    public void aUserWithoutAnAvatarGetsADefaultOne() throws Exception {
        // With a null picture URL and only the id 10001, the test expects a bitmap to appear in
        // the view.
        view.setImageURIDefalQlAva(null, "10001");
        BaseHost.waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aPictureAskedForAgainAfterAnotherFailedIsShownAgain() throws Exception {
        // A plain ImageView in the same 200x200 parent, loaded through the extension function
        // rather than HFImageView.
        ImageView plain = new ImageView(view.getContext());
        ((ViewGroup) view.getParent()).addView(plain, new ViewGroup.LayoutParams(200, 200));
        String shown = served(BaseHost.png(30, 20));

        ImageViewExtKt.loadImage(plain, shown, 0);
        BaseHost.waitFor(() -> plain.getDrawable() instanceof BitmapDrawable);
        ImageViewExtKt.loadImage(plain, System.getProperty("qing.api.url") + "/media/none", 0);
        // Waits until the failed load has replaced the bitmap, so the third load starts from a
        // non-bitmap state and must bring the earlier URL's picture back.
        BaseHost.waitFor(() -> !(plain.getDrawable() instanceof BitmapDrawable));
        ImageViewExtKt.loadImage(plain, shown, 0);
        BaseHost.waitFor(() -> plain.getDrawable() instanceof BitmapDrawable);
    }
}
