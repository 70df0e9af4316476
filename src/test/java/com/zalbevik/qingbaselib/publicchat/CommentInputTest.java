/*
 * Drives the comment box built by PublicChatDialogHandleImpl, and separately the DraweeSpan image
 * spans. open() sets the current item id in DraftMemoryCache, shows the box, drains the main
 * looper and finds the PublicChatInputLayout in the window's decor view, so drafts are keyed by
 * that id. Text sent from the box reaches the sent list through the listener given to the builder.
 * The span tests run under native graphics so real bitmaps are decoded. Each first clears the
 * shared bitmap pool so no bitmap from another test is reused, then checks pixel colours or bitmap
 * sizes.
 */
package com.zalbevik.qingbaselib.publicchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingapp.login.activity.ForgetPswSuccessActivity;
import com.zalbevik.qingbaselib.BaseHost;
import com.zalbevik.qingbaselib.publicchat.impl.PublicChatDialogHandle;
import com.zalbevik.qingbaselib.publicchat.widget.DraweeSpan;
import com.zalbevik.qingbaselib.publicchat.widget.PublicChatDialogHandleImpl;
import com.zalbevik.qingbaselib.publicchat.widget.PublicChatInputLayout;
import com.zalbevik.qingbaselib.publicchat.widget.RoundingParams;
import com.zalbevik.qingbaselib.utils.DraftMemoryCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The comment box as the feed screens use it: text, the emoji panel, sending, and drafts per item. */
@RunWith(RobolectricTestRunner.class)
public class CommentInputTest {
    private ForgetPswSuccessActivity screen;
    private PublicChatDialogHandle handle;
    private final List<String> sent = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        BaseHost.app();
        screen = Robolectric.buildActivity(ForgetPswSuccessActivity.class).setup().get();
        // Both owners come from the same activity and are set before create(). Each string the
        // listener receives is appended to sent.
        handle = new PublicChatDialogHandleImpl().setLifeCycleOwner(screen).setViewModelStoreOwner(screen)
                .setRoomInputDialogListener(sent::add).create(screen);
    }

    /** Opens the box for one feed item, as the feed screens do. */
    private PublicChatInputLayout open(String itemId) {
        DraftMemoryCache.INSTANCE.setCurrentItemId(itemId);
        handle.show("发表评论：");
        shadowOf(Looper.getMainLooper()).idle();
        return find((ViewGroup) screen.getWindow().getDecorView());
    }

    private static PublicChatInputLayout find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof PublicChatInputLayout) return (PublicChatInputLayout) child;
            // Depth-first search that returns the first match or null. On a hit inside a nested
            // group the recursive call runs twice, once to test and once to return.
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) return find((ViewGroup) child);
        }
        return null;
    }

    @Test
    public void anEmojiPickedFromThePanelIsSentWithTheText() {
        AppHost.signIn("13800000121", "Cmt");
        PublicChatInputLayout box = open("feed-1");
        box.getEditText().append("好看");

        box.getExpressionButton().performClick();
        assertEquals(View.VISIBLE, box.getBinding().rlExpressionPage.getVisibility());
        RecyclerView grid = box.getBinding().rlExpressionPage.findViewById(R.id.emotionRecyclerView);
        // A RecyclerView makes no view holders until it is measured and laid out, so an exact
        // 700x600 size is forced to give position 0 a holder to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 700, 600);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The expected emoji is the text of the first default emoji, matching adapter position 0
        // clicked above.
        String emoji = EmojiManager.INSTANCE.getDefaultEmojiList(screen).get(0).getText();
        assertEquals("好看" + emoji, box.getEditText().getText().toString());

        // Sending passes the whole box text, emoji included, to the listener as one string.
        box.getBinding().layoutChatInput.sendChat.performClick();
        assertEquals(List.of("好看" + emoji), sent);
    }

    /** A size x size image span of scaleType on a view, rounded if rounding is given, loaded with resId. */
    private DraweeSpan span(ImageView.ScaleType scaleType, int size, RoundingParams rounding, int resId) {
        DraweeSpan span = new DraweeSpan(screen);
        span.setScaleType(scaleType);
        span.setWidth(size);
        span.setHeight(size);
        if (rounding != null) span.setRoundingParams(rounding);
        // Scale type, size and any rounding are all set before onAttach and setImageResource.
        span.onAttach(screen.findViewById(android.R.id.content));
        span.setImageResource(resId);
        return span;
    }

    /** A 24x24 centre-cropped image span on a view, loaded with resId. */
    private DraweeSpan croppedSpan(int resId) {
        return span(ImageView.ScaleType.CENTER_CROP, 24, null, resId);
    }

    private static int centre(DraweeSpan span) {
        // (12, 12) is the centre of a 24x24 span bitmap. The cast expects the span's current
        // drawable to be a BitmapDrawable.
        return ((BitmapDrawable) span.getDrawable().getCurrent()).getBitmap().getPixel(12, 12);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCroppedImageSpanShowsItsOwnImageWhenTheSpanPoolHasABitmapOfItsSize() {
        DraweeSpan.Companion.clearBitmapPool();
        DraweeSpan first = croppedSpan(com.zalbevik.qingapp.R.drawable.error_color);
        assertEquals(Color.parseColor("#FFFF3736"), centre(first));
        // Detaching puts its 24x24 bitmap into the shared pool, where the next span of that size takes it.
        first.onDetach();
        // The second span may take the pooled bitmap, but its centre must show the emoji icon's
        // colour, not the first span's. A reused bitmap must not keep the old pixels.
        assertEquals(Color.parseColor("#FFBDBDBD"), centre(croppedSpan(R.drawable.icon_input_dialog_emoji_normal)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCroppedImageSpanLargerThanItsPictureShowsThePictureScaledUp() {
        DraweeSpan.Companion.clearBitmapPool();
        // The picture is 16x16 at this density.
        DraweeSpan span = croppedSpan(R.mipmap.default_avatar_0);
        // Centre-cropping 16x16 into 24x24 scales by 24 / 16 = 1.5, so the bitmap must be 24 wide,
        // not left at 16.
        assertEquals(24, ((BitmapDrawable) span.getDrawable().getCurrent()).getBitmap().getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCroppedImageSpanWhoseScaleFallsJustShortOfItsSizeStillShowsThePicture() {
        DraweeSpan.Companion.clearBitmapPool();
        // The switch is 44x24 at this density; a 13x7 crop scales it by 13f / 44, and 44 times
        // that comes out a hair under 13.
        DraweeSpan span = new DraweeSpan(screen);
        span.setScaleType(ImageView.ScaleType.CENTER_CROP);
        span.setWidth(13);
        span.setHeight(7);
        span.onAttach(screen.findViewById(android.R.id.content));
        span.setImageResource(com.zalbevik.qingapp.R.drawable.ic_switch_on);
        // Even though 44 * (13f / 44) comes out just under 13 in float arithmetic, the bitmap must
        // still be 13 wide, not cut down to 12.
        assertEquals(13, ((BitmapDrawable) span.getDrawable().getCurrent()).getBitmap().getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStretchedImageSpanAlreadyAtItsPicturesSizeLeavesThatPictureWholeForItsOtherUsers() {
        DraweeSpan.Companion.clearBitmapPool();
        // The picture is 16x16 at this density, the span's own size.
        BitmapDrawable other = (BitmapDrawable) screen.getDrawable(R.mipmap.default_avatar_0);
        // With FIT_XY at the picture's own 16x16 size no scaling is needed. The span is detached
        // at once, before the pool is cleared.
        span(ImageView.ScaleType.FIT_XY, 16, null, R.mipmap.default_avatar_0).onDetach();
        DraweeSpan.Companion.clearBitmapPool();
        // Clearing the pool must not recycle the bitmap held by the separately loaded drawable of
        // the same resource.
        assertFalse(other.getBitmap().isRecycled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFittedImageSpanOfAWidePictureDrawsItWithClearBandsAboveAndBelow() {
        DraweeSpan.Companion.clearBitmapPool();
        // The switch is 44x24 at this density, so it fits the 24x24 span as 24x13.
        DraweeSpan span = span(ImageView.ScaleType.FIT_CENTER, 24, null, com.zalbevik.qingapp.R.drawable.ic_switch_on);
        Bitmap line = Bitmap.createBitmap(24, 60, Bitmap.Config.ARGB_8888);
        // Draws the one-character span on a 24x60 line with top 0, baseline 40 and bottom 60.
        span.draw(new Canvas(line), "x", 0, 1, 0f, 0, 40, 60, new Paint());
        int top = span.getDrawable().getBounds().top;
        // 44x24 fitted to 24 wide gives 24x13, leaving (24 − 13) / 2, about 5 clear rows above and
        // below inside the 24x24 bounds. One row below the bounds' top is in the upper band and
        // must be transparent, while 12 rows down is inside the picture.
        assertEquals(Color.TRANSPARENT, line.getPixel(12, top + 1));
        assertEquals(Color.parseColor("#FF00B9BB"), line.getPixel(12, top + 12));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRoundedImageSpanSmallerThanItsPictureShowsThePicturesBottomRightCorner() {
        DraweeSpan.Companion.clearBitmapPool();
        // The full-screen icon is 24x24 with a mark in each corner and nothing in its middle; the
        // 8x8 span decodes it at 12x12.
        DraweeSpan span = span(ImageView.ScaleType.FIT_CENTER, 8, new RoundingParams(2f),
                xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_fullscreen);
        Bitmap shown = ((BitmapDrawable) span.getDrawable().getCurrent()).getBitmap();
        int markPixels = 0;
        // Counts non-transparent pixels in the bottom-right 4x4 quarter of the 8x8 bitmap. At
        // least one must come from the icon's corner mark, even with rounding of radius 2.
        for (int x = 4; x < 8; x++) for (int y = 4; y < 8; y++) if (Color.alpha(shown.getPixel(x, y)) > 0) markPixels++;
        assertTrue(markPixels > 0);
    }

    @Test
    public void closingKeepsTheDraftForThatItemOnlyAndAnEmptyBoxDropsIt() {
        PublicChatInputLayout box = open("feed-2");
        box.getEditText().setText("写了一半");
        // Clicking the dimmed background closes the box; the test expects the layout gone from the
        // window and the text kept as feed-2's draft.
        box.getBinding().vInputDialogBg.performClick();
        assertNull(find((ViewGroup) screen.getWindow().getDecorView()));

        PublicChatInputLayout other = open("feed-3");
        // A different item opens empty, so drafts are not shared between items.
        assertEquals("", other.getEditText().getText().toString());
        other.getBinding().vInputDialogBg.performClick();
        box = open("feed-2");
        assertEquals("写了一半", box.getEditText().getText().toString());

        // Clearing the text and closing must remove feed-2's draft altogether rather than store an
        // empty one. No step here sends, so sent stays empty.
        box.getEditText().setText("");
        box.getBinding().vInputDialogBg.performClick();
        assertNull(DraftMemoryCache.INSTANCE.getDraftByItemId("feed-2"));
        assertTrue(sent.isEmpty());
    }
}
