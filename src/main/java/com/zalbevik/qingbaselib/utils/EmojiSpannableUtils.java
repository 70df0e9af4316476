/*
 * Turns text containing bracketed codes such as "[笑脸]" into a Spannable in which each code found
 * in the emoji map is drawn as a scaled bitmap image span. A single shared instance builds that
 * map once from EmojiManager's default list. Both parse methods scan the text with the shared
 * pattern and look each match up in the map. They pass the resource ID to createScaledDrawable and
 * attach a span over the match's character range. They differ only in the span class used and in
 * parseEmojis padding emoji-only text with a zero-width space.
 */
package com.zalbevik.qingbaselib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.zalbevik.qingbaselib.bean.Emoji;
import com.zalbevik.qingbaselib.publicchat.EmojiManager;
import com.zalbevik.qingbaselib.publicchat.widget.LinePaddingImageSpan;
import com.zalbevik.qingbaselib.publicchat.widget.PaddingImageSpan;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji 表情转换工具类
 * <p>
 * 这个工具类将原始文本（包含 "[笑脸]" 等代码）转换为可以直接在
 * TextView 或其他地方显示的富文本 Spannable 对象。
 * <p>
 * 主要功能:
 * 1. 从 EmojiManager 获取表情列表并构建表情资源映射。
 * 2. 使用自定义的 PaddingImageSpan 来优化表情和文字的排版效果。
 * 3. 提供 lineParseEmojis 和 parseEmojis 两种转换方法。
 */
public class EmojiSpannableUtils {

    // --- 单例模式 ---
    public static volatile EmojiSpannableUtils instance;

    /**
     * Double-checked locking on the volatile field builds the instance once; later calls ignore
     * their context argument, so the map reflects whatever the first caller loaded.
     */
    public static EmojiSpannableUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (EmojiSpannableUtils.class) {
                if (instance == null) {
                    instance = new EmojiSpannableUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * The application context is kept instead of the caller's, so the long-lived instance does not
     * hold an Activity.
     */
    public final Context context;

    // 表情代码到资源 ID 的映射表。Key 是完整的代码 (如 "[笑脸]"), Value 是 Drawable 资源 ID。
    public final HashMap<String, Integer> emojiMap;
    // 用于匹配 "[...]" 格式的正则表达式。Matcher 不是线程安全的，因此每次使用时都创建新的 Matcher。
    public static final Pattern emojiPattern = Pattern.compile("\\[.+?\\]");

    /**
     * 构造函数。
     * 它会从 EmojiManager 获取表情列表，并构建用于转换的 emojiMap。
     *
     * @param context 用于访问资源的上下文。
     */
    public EmojiSpannableUtils(Context context) {
        // 使用 ApplicationContext 防止内存泄漏
        this.context = context.getApplicationContext();
        this.emojiMap = new HashMap<>();
        // Any exception while loading is logged and swallowed, so construction never fails; the
        // map then keeps whatever entries were put before the failure, possibly none, and codes
        // without an entry stay plain text.
        try {
            // 从中央管理器获取表情列表，遍历并构建 "名称 -> 资源ID" 的映射
            for (Emoji item : EmojiManager.INSTANCE.getDefaultEmojiList(context)) {
                // If two items share the same text, the later one's resource ID replaces the
                // earlier one.
                emojiMap.put(item.getText(), item.getResId());
            }
            Log.d("EmojiSpannableUtils", "Successfully loaded " + emojiMap.size() + " emoji resources.");
        } catch (Exception e) {
            Log.e("EmojiSpannableUtils", "Failed to load emoji resources from EmojiManager.", e);
        }
    }

    /**
     * [核心方法] 将普通文本转换为带有第三方表情图片的富文本 (核心排版方法)。
     *
     * @param text                 原始文本。
     * @param emojiSizeInPixels    表情图片的目标尺寸 (像素值)。表情将等比例缩放到不超过 size*size 的范围内。
     * @param horizontalMarginDp   表情图片在水平方向上的外边距。
     * @return 一个 Spannable 对象，可直接用于 TextView.setText()。
     */
    public Spannable lineParseEmojis(CharSequence text, int emojiSizeInPixels, int horizontalMarginDp, int verticalMarginDp) {
        // 防止传入 null，避免后续操作出现 NullPointerException
        if (text == null) {
            // Null becomes empty text, which yields an empty Spannable with no spans.
            text = "";
        }
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
        // 为每次调用创建一个新的 Matcher
        Matcher matcher = emojiPattern.matcher(text);
        // 循环查找所有匹配的表情
        while (matcher.find()) {
            // The pattern is lazy, so "[a][b]" gives two keys, but "[a[b]" gives the single key
            // "[a[b]", which stays text unless the map holds exactly that string.
            String key = matcher.group(); // 获取完整的表情代码，如 "[笑脸]"
            Integer resourceId = emojiMap.get(key);
            // 如果 map 中存在该表情
            if (resourceId != null && resourceId != 0) {
                // 创建调整好大小的 Drawable
                BitmapDrawable drawable = createScaledDrawable(context, resourceId, emojiSizeInPixels);
                // A decode failure returns null, and that code is then left as its original
                // characters.
                if (drawable != null) {
                    // 设置居中对齐
                    LinePaddingImageSpan imageSpan = new LinePaddingImageSpan(
                            drawable,
                            2,
                            horizontalMarginDp,
                            verticalMarginDp
                    );
                    // The span covers the whole code, so the brackets and name are replaced on
                    // screen by the image; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                    // out of the span.
                    spannableBuilder.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableBuilder;
    }

    /**
     * [核心方法] 将普通文本转换为带有第三方表情图片的富文本。
     *
     * @param text            原始文本。
     * @param emojiSizePx     表情图片的目标尺寸 (像素值)。表情将等比例缩放到不超过 size*size 的范围内。
     * @param horizontalMarginDp 表情图片在水平方向上的外边距。
     * @return 一个 Spannable 对象，可直接用于 TextView.setText()。
     */
    public Spannable parseEmojis(CharSequence text, int emojiSizePx, int horizontalMarginDp, int verticalMarginDp) {
        // 防止传入 null，避免后续操作出现 NullPointerException
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder spannableBuilder;

        // Concatenating with "" turns the CharSequence into a String for the emptiness check and
        // the cleanup regex.
        String testString = text + "";
        if (TextUtils.isEmpty(testString)) {
            // Empty text gets no zero-width space, so the result stays empty.
            spannableBuilder = new SpannableStringBuilder(text);
        }else {
            // 使用 replaceAll 清理掉所有表情代码，只剩下普通文本
            String cleanText = emojiPattern.matcher(testString).replaceAll("");
            // 如果只有表情, 添加零宽空格以支撑换行
            if (cleanText.isEmpty()) {
                // This branch is taken when every character belongs to some bracketed code, for
                // example "[笑脸]" alone; unknown codes count too, since the test uses the pattern
                // rather than the map. The matcher below runs over the original text, and the
                // extra character sits at the end, so the match offsets still line up.
                spannableBuilder = new SpannableStringBuilder(text + "\u200B");
            } else {
                spannableBuilder = new SpannableStringBuilder(text);
            }
        }
        // 为每次调用创建一个新的 Matcher
        Matcher matcher = emojiPattern.matcher(text);
        // 循环查找所有匹配的表情
        while (matcher.find()) {
            String key = matcher.group(); // 获取完整的表情代码，如 "[笑脸]"
            Integer resourceId = emojiMap.get(key);
            // 如果 map 中存在该表情
            if (resourceId != null && resourceId != 0) {
                // 创建调整好大小的 Drawable
                BitmapDrawable drawable = createScaledDrawable(context, resourceId, emojiSizePx);
                if (drawable != null) {
                    // 设置居中对齐
                    PaddingImageSpan imageSpan = new PaddingImageSpan(
                            drawable,
                            2,
                            horizontalMarginDp,
                            verticalMarginDp
                    );
                    // The arguments are the same as in lineParseEmojis, but the span is a
                    // PaddingImageSpan instead of a LinePaddingImageSpan.
                    spannableBuilder.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableBuilder;
    }


    // --- 以下是辅助方法 ---

    /**
     * 创建一个缩放过的 Drawable。
     *
     * @param context    上下文
     * @param resId      资源ID
     * @param targetSizePx  目标大小
     * @return 缩放后的 Drawable，创建失败则返回 null。
     */
    public static BitmapDrawable createScaledDrawable(Context context, int resId, final int targetSizePx) {
        // The resource is decoded in two passes: first bounds only, to choose a power-of-two
        // sample size, then the pixels, which are finally resized exactly. Any exception is logged
        // and turned into a null return.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), resId, options);

            // 计算缩放比例，不是裁剪，是等比例缩放
            float scale = Math.min((float) targetSizePx / options.outHeight, (float) targetSizePx / options.outWidth);

            // 计算缩放后的目标尺寸
            int targetWidth = Math.round(options.outWidth * scale);
            int targetHeight = Math.round(options.outHeight * scale);

            // 计算采样率以节省内存
            int inSampleSize = 1;
            // When the target is not smaller than the source, the sample size stays 1 and the
            // later resize enlarges the bitmap.
            if (options.outHeight > targetHeight || options.outWidth > targetWidth) {
                final int halfHeight = options.outHeight / 2;
                final int halfWidth = options.outWidth / 2;
                // The sample size doubles while half the source still covers the target on both
                // axes; for 96x64 to 32x21 the halves are 32 and 48, so 1 becomes 2, then 32/2 =
                // 16 < 21 stops the loop.
                while ((halfHeight / inSampleSize) >= targetHeight && (halfWidth / inSampleSize) >= targetWidth) {
                    inSampleSize *= 2;
                }
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;

            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);

            // 精确缩放到目标尺寸
            if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
                // Sampling only reaches power-of-two fractions, so this resize brings the bitmap
                // exactly to the computed width and height.
                bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            }

            BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            // The bounds are set to the scaled size so that any span sizing itself from getBounds
            // uses the target dimensions.
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            return drawable;
        } catch (Exception e) {
            Log.e("EmojiSpannableUtils", "Error creating scaled drawable for resource ID: " + resId, e);
            return null;
        }
    }
}
