package com.zalbevik.qingbaselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalbevik.qingapp.baselib.R;

/**
 * TextView that shows long text collapsed to maxLines, ending in "..." and a bold, coloured expand
 * label, or in full followed by a collapse label. Every setText stores the text in fullText and,
 * once the view has a width, calls refreshText, which lays the full text out with no line limit to
 * decide whether it overflows and then renders one of three forms. The collapsed form comes from a
 * binary search that sets, measures and lays out trial strings, with a width-based estimate as
 * fallback on errors. setExpanded and setMaxLinesCollapsed re-render, and clicks go to the handler
 * set up in initAttributes.
 */
public class ExpandableTextView extends AppCompatTextView {
    public final static int DEFAULT_FLAGS;
    /**
     * Collapsed line limit, separate from TextView's own getMaxLines; read from the
     * maxLinesCollapsed attribute with a default of 3.
     */
    public int maxLines;
    public String expandText;
    public String collapseText;
    public int buttonColor;
    public boolean expanded = false;
    /**
     * The untruncated text; every rendered form is rebuilt from it, while the TextView itself
     * holds only the decorated result.
     */
    public CharSequence fullText;
    /**
     * Set by refreshText: true when the full text needs more than maxLines lines.
     */
    public boolean ellipsized = false;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ExpandableTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * 按字符平均宽度保守估算可显示的文本长度
     */
    private CharSequence getConservativeTruncatedText() {
        int safeLength;
        try {
            // Only valid after layout; with width 0 the estimate drops to the lower bound of 20
            // characters.
            int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();

            // 计算中英文字符宽度
            float chineseCharWidth = getPaint().measureText("中");
            float englishCharWidth = getPaint().measureText("A");
            
            // 根据文本内容计算英文字母所占比例
            float englishWeight = 0.5f;
            if (fullText != null && fullText.length() > 0) {
                int letterCount = 0;
                int englishCount = 0;
                for (int i = 0; i < fullText.length(); i++) {
                    char c = fullText.charAt(i);
                    if (Character.isLetter(c)) {
                        letterCount++;
                        // Only ASCII letters count as English; digits and punctuation are ignored,
                        // and text without letters keeps the 0.5 weight.
                        if (c <= 0x7F) { // 英文字符
                            englishCount++;
                        }
                    }
                }
                if (letterCount > 0) {
                    // Example: 30 ASCII letters and 10 other letters give a weight of 0.75.
                    englishWeight = (float) englishCount / letterCount;
                }
            }

            // 混合字符的平均宽度
            float avgCharWidth = englishCharWidth * englishWeight + (1 - englishWeight) * chineseCharWidth;
            
            // 一行大约可容纳的字符数
            int charsPerLine = (int) (availableWidth / avgCharWidth);
            // 多行可容纳的总字符数
            int charsInMultipleLines = charsPerLine * maxLines;
            // 减去展开文本长度和 " ... " 的空间
            int charCount = charsInMultipleLines - expandText.length() - 5;
            
            // 限制在合理范围内
            charCount = Math.max(20, Math.min(charCount, fullText.length()));
            // Example: width 600 and average width 20 give 30 characters per line; times 3 lines
            // is 90, minus 2 for a two-character label and 5 gives 83, then clamped to between 20
            // and the text length.
            safeLength = charCount;
        } catch (Exception e) {
            // 出现异常，使用保守的默认值
            safeLength = Math.min(100, fullText.length());
        }

        // 确保不超过原始长度
        if (fullText.length() <= safeLength) {
            // Reached when the text is short, including when it is under the 20-character floor,
            // which can make safeLength exceed its length.
            return fullText;
        }

        // 尝试在安全的断点处断开
        int breakPoint = findSafeBreak(safeLength, fullText);
        // Always called with safeLength below the text length, as findSafeBreak reads the
        // character at that index.
        return fullText.subSequence(0, breakPoint);
    }

    /**
     * 精确计算截取文本，通过二分测量找到最优截取点
     */
    private CharSequence getPreciseTruncatedText() {
        try {
            int low = 0;
            int high = fullText.length();
            // If no trial fits, the whole text is kept.
            int bestLength = fullText.length();

            // 二分查找能容纳的最长文本
            while (low <= high) {
                // Example: for 100 characters the first trial is 50; if it fits, the search moves
                // to 51..100, otherwise to 0..49, until low passes high.
                int mid = (low + high) / 2;
                CharSequence truncated = fullText.subSequence(0, mid);
                // Each trial carries the same "..." and expand label that refreshText appends, so
                // the fit test matches what will be shown.
                CharSequence testText = truncated + "..." + expandText;

                try {
                    setMaxLines(maxLines);
                    boolean fits = false;
                    // Calling the super version skips this class's setText override, which would
                    // overwrite fullText and start another refresh.
                    super.setText(testText, BufferType.NORMAL);
                    // Exact width with unspecified height makes the line count reflect wrapping
                    // alone, not a height clamp.
                    measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    layout(0, 0, getWidth(), getHeight());
                    // 检查是否适合
                    Layout textLayout = getLayout();
                    if (textLayout != null) {
                        fits = textLayout.getLineCount() <= maxLines;
                    }

                    if (fits) {
                        bestLength = mid;
                        low = mid + 1;
                    } else high = mid - 1;
                } catch (Exception e) {
                    // 测量异常时视为放不下
                    high = mid - 1;
                }
            }

            // 在合适的断点处断开
            if (bestLength < fullText.length()) bestLength = findSafeBreak(bestLength, fullText);
            // 确保不为负数
            return fullText.subSequence(0, Math.max(0, bestLength));
        } catch (Exception e) {
            // 回退到保守计算
            return getConservativeTruncatedText();
        }
    }

    /**
     * 在指定位置前寻找安全的断点（避免在单词中间断开）
     */
    public static int findSafeBreak(int position, CharSequence text) {
        // 向前查找空格或标点
        for (int i = position; i >= Math.max(0, position - 20); i--) {
            // 到达文本开头则返回原位置
            if (i == 0) return position;
            // Scans back at most 20 characters from position (inclusive) for whitespace or , . ! ?
            // and returns that index, so the cut ends just before it; e.g. position 50 with a
            // space at 45 returns 45. position must be below the text length.
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || c == ',' || c == '.' || c == '!' || c == '?') return i;
        }
        // 找不到合适断点则返回原位置
        return position;
    }

    /**
     * 判断文本是否已经展开全部
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * 刷新容器中的文本，我们对它进行了包装，得到两种不同的展示类型：截断文本+全文字样 / 全文+收起字样
     */
    public final void refreshText() {
        // An empty text clears the view without any measuring.
        if (fullText == null || fullText.length() == 0) {
            super.setText("", BufferType.NORMAL);
            return;
        }
        try {
            // 先设置完整文本以检测是否会超行
            int savedMaxLines = getMaxLines(); // 保存原始maxLines

            // The limit is lifted so the line count reflects the whole text, not a clipped layout.
            setMaxLines(Integer.MAX_VALUE); // 临时取消最大行限制
            super.setText(fullText, BufferType.NORMAL);
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            layout(0, 0, getWidth(), getHeight());

            Layout textLayout = getLayout();
            // Compares with the collapsed limit field, not the saved TextView value.
            if (textLayout != null) ellipsized = textLayout.getLineCount() > maxLines;
             else ellipsized = false;
            // 恢复maxLine约束
            setMaxLines(savedMaxLines);
        } catch (Exception e) {
            // 出现异常，假设不需要省略
            ellipsized = false;
        }
        // Text that fits is shown as is, with no label and no line limit.
        if (!ellipsized) {
            super.setText(fullText, BufferType.NORMAL); // 全文
            setMaxLines(Integer.MAX_VALUE);
        } else if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            // A space separates the text from the collapse label; both spans cover exactly the
            // last collapseText.length() characters.
            String collapseHintText = fullText + " " + collapseText;
            SpannableString collapseContent = new SpannableString(collapseHintText);
            collapseContent.setSpan(new ForegroundColorSpan(buttonColor),
                    collapseHintText.length() - collapseText.length(), collapseHintText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            collapseContent.setSpan(new StyleSpan(Typeface.BOLD),
                    collapseHintText.length() - collapseText.length(), collapseHintText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            super.setText(collapseContent, BufferType.SPANNABLE);
        } else {
            // 折叠状态，末尾显示展开按钮
            setMaxLines(maxLines);
            // The ellipsis from initAttributes is turned off here, otherwise TextView could add
            // its own on top of the manual "...".
            setEllipsize(null);
            CharSequence truncatedText = getPreciseTruncatedText();

            // Same shape as the trial strings in getPreciseTruncatedText, so the result fits in
            // maxLines lines.
            String fullExpandableText = truncatedText + "..." + expandText;
            SpannableString spannableString = new SpannableString(fullExpandableText);
            spannableString.setSpan(new ForegroundColorSpan(buttonColor),
                    fullExpandableText.length() - expandText.length(), fullExpandableText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    fullExpandableText.length() - expandText.length(), fullExpandableText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            super.setText(spannableString, BufferType.SPANNABLE);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Wrapping depends on width, so any new nonzero width re-truncates; the refresh is posted
        // so it runs after the current layout pass, when getWidth returns the new value.
        super.onSizeChanged(w, h, oldw, oldh);
        // 当控件宽度改变时，重新处理文本
        if (w > 0 && oldw != w) // 尺寸变化
            if (fullText != null && fullText.length() > 0)
                // 使用post来确保布局完成后执行
                post(new Runnable() {
                    @Override
                    public void run() {
                        refreshText();
                    }
                });
    }

    /**
     * Called from each constructor. Reads the collapsed line count, the expand and collapse labels
     * (with built-in defaults) and the label colour, which defaults to the current text colour.
     * Then applies maxLines with an end ellipsis, removes the tap highlight and installs an
     * ActivityClickHandler as the click listener.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // 加载属性
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);

        // 最大行数
        maxLines = attributes.getInt(R.styleable.ExpandableTextView_maxLinesCollapsed, 3);
        // 按钮文本
        expandText = attributes.getString(R.styleable.ExpandableTextView_expandButtonText);
        if (expandText == null) expandText = "全文";
        // collapseText
        collapseText = attributes.getString(R.styleable.ExpandableTextView_collapseButtonText);
        if (collapseText == null) collapseText = "收起";
        // 按钮颜色
        buttonColor = attributes.getColor(R.styleable.ExpandableTextView_buttonTextColor, getCurrentTextColor());

        // 记得回收
        attributes.recycle();

        // 设置默认最大行数
        setMaxLines(maxLines);
        // 超出部分末尾显示省略号
        setEllipsize(TextUtils.TruncateAt.END);
        // 去掉点击时的高亮背景
        setHighlightColor(getResources().getColor(android.R.color.transparent));

        // 处理点击事件
        setOnClickListener(new ActivityClickHandler(this, 4));
    }

    // Public methods

    /**
     * 设置文本
     */
    public void setExpandableText(CharSequence text) {
        // null becomes empty text. Collapsing first means the setText below, which routes to the
        // overridden setText(CharSequence, BufferType), renders the collapsed form.
        if (text == null) text = "";
        fullText = text;
        // 重置展开状态
        expanded = false;
        // 触发文本更新
        setText(text);
    }

    /**
     * 设置展开状态
     */
    public void setExpanded(boolean exp) {
        // Re-rendering only on a real change avoids repeated measure and layout passes.
        if (expanded != exp) {
            expanded = exp;
            refreshText(); // 重新渲染文本
        }
    }

    /**
     * 设置折叠时的最大行数
     */
    public void setMaxLinesCollapsed(int maxLines) {
        // Always re-renders, even when the value is unchanged.
        this.maxLines = maxLines;
        // 应用更改
        refreshText(); // 重新渲染文本
    }

    /**
     * 持久化fullText，refreshText()在这里真正发挥作用
     *
     * @see TextView#setText(CharSequence, BufferType)
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        // 保持完整文本以进行操作
        fullText = (text != null) ? text : "";

        // 等待布局完成以获得准确测量
        if (getWidth() == 0) {
            // 布局还没有完成，先设置原始文本
            super.setText(fullText, type);
            // Width 0 means the view is not laid out yet, so the raw text is shown and refreshText
            // waits for the next global layout; the listener removes itself so it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 使用一次就移除监听器
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 布局完成后刷新文本
                    refreshText();
                }
            });
        } else {
            // Already laid out, so the width needed for measuring is known now.
            refreshText();
        }
    }
}
