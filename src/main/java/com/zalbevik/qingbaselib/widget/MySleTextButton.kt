/*
 * Draws a text view whose background is a StateListDrawable of GradientDrawables built from styled
 * attributes, one each for the pressed, disabled, selected and default states, with a text colour
 * that follows the same states. The init block reads every attribute into fields, then init()
 * turns those fields into drawables through createDrawable() and applyCornerRadii(). The fields
 * stay the source of truth: setStroke() rebuilds everything from them, while setColor() and
 * setCornersRadius() also patch the live drawables in place. Text colour changes come from
 * setEnabled(), setSelected() and, for type 1 only, from the touch listener that init() installs.
 */
package com.zalbevik.qingbaselib.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.belletor.silhouette.R
import com.belletor.silhouette.config.DEFAULT_CANCEL_OFFSET
import com.belletor.silhouette.config.DEFAULT_DISABLE_BACKGROUND_COLOR
import com.belletor.silhouette.config.DEFAULT_MASK_BACKGROUND_COLOR

class MySleTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Read only inside init() for the type 0 pressed overlay, so assigning it later has no visible
     * effect until init() runs again, for example through setStroke().
     */
    var maskBackgroundColor = DEFAULT_MASK_BACKGROUND_COLOR


    /**
     * Chooses how the pressed and disabled drawables are built in init(): 0 overlays the mask
     * colour, 1 uses the per-state colours, and -1 leaves out the pressed state. Only type 1
     * changes the text colour on touch.
     */
    private val type: Int
    /**
     * Passed straight to GradientDrawable.shape, so the attribute values must match the
     * GradientDrawable shape constants.
     */
    private val shape: Int
    /**
     * Ring geometry in pixels; createDrawable() applies it, and the ratio and thickness fields
     * below, only on API 29 and later.
     */
    private val innerRadius: Int
    private val innerRadiusRatio: Float
    private val thickness: Int
    private val thicknessRatio: Float
    /**
     * Across the colour fields, 0 means "not set": createDrawable() skips a zero fill or stroke,
     * and the text colour logic skips zero colours.
     */
    private var normalBackgroundColor: Int
    private var pressedBackgroundColor: Int
    private var disabledBackgroundColor: Int
    private var selectedBackgroundColor: Int
    private var strokeWidth: Int
    private var dashWidth: Float
    private var dashGap: Float
    private var normalStrokeColor: Int
    private var pressedStrokeColor: Int
    private var disabledStrokeColor: Int
    private var selectedStrokeColor: Int
    private var normalTextColor: Int
    private var pressedTextColor: Int
    private var disabledTextColor: Int
    private val selectedTextColor: Int
    private var cornersRadius: Float
    private var cornersTopLeftRadius: Float
    private var cornersTopRightRadius: Float
    private var cornersBottomLeftRadius: Float
    private var cornersBottomRightRadius: Float
    private var normalGradientColors: IntArray? = null
    private var pressedGradientColors: IntArray? = null
    private var disabledGradientColors: IntArray? = null
    private var selectedGradientColors: IntArray? = null
    private val gradientOrientation: Int
    private val gradientType: Int
    private val gradientCenterX: Float
    private val gradientCenterY: Float
    private val gradientRadius: Float
    /**
     * Slop in pixels around the view; onTouch() restores the normal text colour only after the
     * finger moves this far outside the bounds.
     */
    private val cancelOffset: Int


    init {
        // Runs after the AppCompatTextView constructor, so currentTextColor below already holds
        // the colour the superclass resolved from the XML text colour.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.SleTextButton,
            defStyleAttr,
            0
        )

        type = array.getInt(
            R.styleable.SleTextButton_sle_type,
            0
        )
        shape = array.getInt(R.styleable.SleTextButton_sle_shape, 0)
        innerRadius = array.getDimensionPixelSize(R.styleable.SleTextButton_sle_innerRadius, 0)
        innerRadiusRatio = array.getFloat(R.styleable.SleTextButton_sle_innerRadiusRatio, 0f)
        thickness =
            array.getDimensionPixelSize(R.styleable.SleTextButton_sle_thickness, 0)
        thicknessRatio =
            array.getFloat(R.styleable.SleTextButton_sle_thicknessRatio, 0f)
        normalBackgroundColor =
            array.getColor(
                R.styleable.SleTextButton_sle_normalBackgroundColor,
                0
            )
        pressedBackgroundColor =
            array.getColor(
                R.styleable.SleTextButton_sle_pressedBackgroundColor,
                0
            )
        disabledBackgroundColor =
            array.getColor(
                R.styleable.SleTextButton_sle_disabledBackgroundColor,
                DEFAULT_DISABLE_BACKGROUND_COLOR
            )
        selectedBackgroundColor =
            array.getColor(
                R.styleable.SleTextButton_sle_selectedBackgroundColor,
                0
            )
        strokeWidth =
            array.getDimensionPixelSize(R.styleable.SleTextButton_sle_strokeWidth, 0)
        dashWidth =
            array.getDimension(R.styleable.SleTextButton_sle_dashWidth, 0f)
        dashGap = array.getDimension(R.styleable.SleTextButton_sle_dashGap, 0f)
        normalStrokeColor =
            array.getColor(
                R.styleable.SleTextButton_sle_normalStrokeColor,
                0
            )
        // The pressed, disabled and selected stroke colours fall back to the normal stroke colour,
        // so a layout that sets only the normal one gets the same border in every state.
        pressedStrokeColor = array.getColor(
            R.styleable.SleTextButton_sle_pressedStrokeColor,
            normalStrokeColor
        )
        disabledStrokeColor = array.getColor(
            R.styleable.SleTextButton_sle_disabledStrokeColor,
            normalStrokeColor
        )
        selectedStrokeColor = array.getColor(
            R.styleable.SleTextButton_sle_selectedStrokeColor,
            normalStrokeColor
        )



        // Each state text colour defaults to the view's current text colour, so an unset state
        // keeps the ordinary text colour rather than becoming 0.
        normalTextColor = array.getColor(
            R.styleable.SleTextButton_sle_normalTextColor,
            currentTextColor
        )
        pressedTextColor = array.getColor(
            R.styleable.SleTextButton_sle_pressedTextColor,
            currentTextColor
        )
        disabledTextColor = array.getColor(
            R.styleable.SleTextButton_sle_disabledTextColor,
            currentTextColor
        )
        selectedTextColor = array.getColor(
            R.styleable.SleTextButton_sle_selectedTextColor,
            currentTextColor
        )

        cornersRadius =
            array.getDimension(R.styleable.SleTextButton_sle_cornersRadius, 0f)
        cornersTopLeftRadius =
            array.getDimension(R.styleable.SleTextButton_sle_cornersTopLeftRadius, 0f)
        cornersTopRightRadius =
            array.getDimension(R.styleable.SleTextButton_sle_cornersTopRightRadius, 0f)
        cornersBottomLeftRadius =
            array.getDimension(R.styleable.SleTextButton_sle_cornersBottomLeftRadius, 0f)
        cornersBottomRightRadius =
            array.getDimension(R.styleable.SleTextButton_sle_cornersBottomRightRadius, 0f)


        // Each gradient attribute is a reference to an integer-array resource; a missing attribute
        // gives id 0 and leaves that state's gradient null, so it falls back to its solid colour.
        var mID: Int

        mID =
            array.getResourceId(R.styleable.SleTextButton_sle_normalGradientColors, 0)
        if (mID != 0) {
            normalGradientColors = array.resources.getIntArray(mID)
        }

        mID =
            array.getResourceId(R.styleable.SleTextButton_sle_pressedGradientColors, 0)
        if (mID != 0) {
            pressedGradientColors = array.resources.getIntArray(mID)
        }

        mID =
            array.getResourceId(R.styleable.SleTextButton_sle_disabledGradientColors, 0)
        if (mID != 0) {
            disabledGradientColors = array.resources.getIntArray(mID)
        }

        mID =
            array.getResourceId(R.styleable.SleTextButton_sle_selectedGradientColors, 0)
        if (mID != 0) {
            selectedGradientColors = array.resources.getIntArray(mID)
        }

        gradientOrientation = array.getInt(R.styleable.SleTextButton_sle_gradientOrientation, 0)
        gradientType = array.getInt(R.styleable.SleTextButton_sle_gradientType, 0)
        gradientCenterX =
            array.getDimension(R.styleable.SleTextButton_sle_gradientCenterX, 0f)
        gradientCenterY =
            array.getDimension(R.styleable.SleTextButton_sle_gradientCenterY, 0f)
        gradientRadius = array.getDimension(R.styleable.SleTextButton_sle_gradientRadius, 0f)
        maskBackgroundColor =
            array.getColor(R.styleable.SleTextButton_sle_maskBackgroundColor, DEFAULT_MASK_BACKGROUND_COLOR)
        cancelOffset =
            array.getDimensionPixelSize(R.styleable.SleTextButton_sle_cancelOffset, DEFAULT_CANCEL_OFFSET)
        // The TypedArray is recycled before init(); every value init() needs has already been
        // copied into fields.
        array.recycle()
        init()
    }

    /**
     * Builds the whole background from the current fields and resets the text to normalTextColor;
     * it may run more than once, since setStroke() calls it again to rebuild everything.
     */
    private fun init() {
        val normalDrawable = createDrawable(
            normalBackgroundColor, normalStrokeColor,
            normalGradientColors
        )
        var pressedDrawable: Drawable? = null
        var disabledDrawable: Drawable? = null
        when (type) {
            // type 0：按下时在正常背景上叠加遮罩色
            0 -> {
                // The type 0 pressed drawable is a separate copy of the normal one, so the colour
                // filter set on it does not tint the normal state.
                pressedDrawable =
                    createDrawable(normalBackgroundColor, normalStrokeColor, normalGradientColors)
                // SRC_ATOP paints the mask colour only where the drawable already has pixels, so
                // the overlay keeps the button's shape and corners.
                val colorFilter =
                    PorterDuffColorFilter(maskBackgroundColor, PorterDuff.Mode.SRC_ATOP)
                (pressedDrawable as GradientDrawable).colorFilter = colorFilter
                // Type 0 uses disabledBackgroundColor for both fill and stroke and no gradient, so
                // a disabled button becomes one flat colour.
                disabledDrawable = createDrawable(
                    disabledBackgroundColor, disabledBackgroundColor,
                    null
                )
            }

            // type 1：按下、禁用各用自己的背景
            1 -> {
                pressedDrawable = createDrawable(
                    pressedBackgroundColor, pressedStrokeColor,
                    pressedGradientColors
                )
                disabledDrawable = createDrawable(
                    disabledBackgroundColor, disabledStrokeColor,
                    disabledGradientColors
                )
            }

        }
        val selectedDrawable = createDrawable(
            selectedBackgroundColor, selectedStrokeColor,
            selectedGradientColors
        )
        setTextColor(normalTextColor)
        // StateListDrawable picks the first entry whose state set matches, so the order below sets
        // priority: pressed over disabled over selected, with the empty set last as the default
        // for every other state.
        val drawable = StateListDrawable()
        // With type -1 no pressed entry is added, so pressing falls through to the disabled,
        // selected or default entry.
        if (type != -1) {
            drawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        }
        // A negative attribute matches when that state is absent, so this entry is used whenever
        // the view is disabled.
        drawable.addState(intArrayOf(-android.R.attr.state_enabled), disabledDrawable)
        drawable.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
        drawable.addState(intArrayOf(), normalDrawable)
        background = drawable

        // The listener always returns false, so it only adjusts the text colour and leaves click
        // handling to the view.
        setOnTouchListener(this)
    }

    /**
     * Builds one state's GradientDrawable from the shared shape, corner, stroke and gradient
     * fields plus the three colours that differ per state.
     */
    private fun createDrawable(
        backgroundColor: Int,
        strokeColor: Int,
        gradientColors: IntArray?
    ): GradientDrawable {
        val drawable = GradientDrawable()
        // A zero colour leaves the drawable without a fill, which is how a transparent state
        // background is expressed.
        if (backgroundColor != 0) {
            (drawable.mutate() as GradientDrawable).setColor(backgroundColor)
        }
        (drawable.mutate() as GradientDrawable).shape = shape
        // The innerRadius and thickness setters exist only from API 29; on older versions these
        // attributes are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.innerRadius = innerRadius
            // The ratios are set only when positive, so an unset ratio leaves the drawable's own
            // default in place.
            if (innerRadiusRatio > 0) {
                drawable.innerRadiusRatio = innerRadiusRatio
            }
            drawable.thickness = thickness
            if (thicknessRatio > 0) {
                drawable.thicknessRatio = thicknessRatio
            }
        }
        // The stroke uses the shared width and dash settings; with dashWidth 0 the stroke is
        // solid.
        if (strokeColor != 0) {
            (drawable.mutate() as GradientDrawable).setStroke(
                strokeWidth, strokeColor,
                dashWidth, dashGap
            )
        }
        applyCornerRadii(
            drawable, cornersRadius, cornersTopLeftRadius,
            cornersTopRightRadius, cornersBottomRightRadius, cornersBottomLeftRadius
        )
        (drawable.mutate() as GradientDrawable).gradientType = gradientType
        // The gradient centre and radius are set only when non-zero, so unset attributes keep the
        // drawable's defaults.
        if (gradientCenterX != 0f || gradientCenterY != 0f) {
            (drawable.mutate() as GradientDrawable).setGradientCenter(
                gradientCenterX,
                gradientCenterY
            )
        }
        if (gradientRadius != 0f) {
            (drawable.mutate() as GradientDrawable).setGradientRadius(gradientRadius)
        }
        // Applied after setColor(), so a gradient array takes over from the solid fill for this
        // state.
        gradientColors?.let {
            (drawable.mutate() as GradientDrawable).setColors(gradientColors)
        }
        var orientation: GradientDrawable.Orientation? = null
        // Maps the attribute value 0 to 7 onto an orientation; any other value leaves the
        // drawable's orientation as created.
        when (gradientOrientation) {
            0 -> orientation = GradientDrawable.Orientation.TOP_BOTTOM
            1 -> orientation = GradientDrawable.Orientation.TR_BL
            2 -> orientation = GradientDrawable.Orientation.RIGHT_LEFT
            3 -> orientation = GradientDrawable.Orientation.BR_TL
            4 -> orientation = GradientDrawable.Orientation.BOTTOM_TOP
            5 -> orientation = GradientDrawable.Orientation.BL_TR
            6 -> orientation = GradientDrawable.Orientation.LEFT_RIGHT
            // Value 7 assigns the orientation directly, so orientation stays null and the block
            // below does nothing for it.
            7 -> drawable.orientation = GradientDrawable.Orientation.TL_BR
        }
        if (orientation != null) {
            (drawable.mutate() as GradientDrawable).orientation = orientation
        }
        return drawable
    }

    /**
     * Changes the text colour while the finger is down; the background already follows the pressed
     * state through the StateListDrawable.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // 只有 type 1 才在按下时切换文字颜色
        if (type != 1) {
            return false
        }
        // No switching happens when the view cannot be pressed or when either colour is unset or
        // the two are equal, since there would be nothing visible to change.
        if (!isEnabled || !isClickable || normalTextColor == 0 || pressedTextColor == 0 || normalTextColor == pressedTextColor) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                setTextColor(pressedTextColor)
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                // With cancelOffset 20 and width 100, x = 125 restores the normal colour, while x
                // = -15 keeps the pressed colour; moving back inside does not set the pressed
                // colour again.
                if (x < -cancelOffset || x > width + cancelOffset
                    || y < -cancelOffset || y > height + cancelOffset
                ) {
                    setTextColor(normalTextColor)
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> setTextColor(normalTextColor)

            else -> return false
        }
        // False is returned in every branch so the view's own onTouchEvent still handles pressed
        // state and clicks.
        return false
    }

    /**
     * Recolours every GradientDrawable child of the current background in place and records the
     * colour as the background of all four states, so a later init() keeps it.
     */
    fun setColor(backgroundColor: Int) {
        if (background !is StateListDrawable) {
            return
        }
        if (background.constantState !is DrawableContainer.DrawableContainerState) {
            return
        }
        // The constant state's children are the per-state drawables added in init(), so changing
        // them updates the live background without building a new StateListDrawable.
        val constant =
            background.constantState as DrawableContainer.DrawableContainerState?
        val drawables = constant!!.children
        if (drawables == null) {
            return
        }
        if (drawables.isEmpty()) {
            return
        }
        normalBackgroundColor = backgroundColor
        pressedBackgroundColor = backgroundColor
        disabledBackgroundColor = backgroundColor
        selectedBackgroundColor = backgroundColor
        for (drawable in drawables) {
            if (drawable !is GradientDrawable) {
                continue
            }
            // A zero colour updates the fields but leaves the current fills as they are. On the
            // type 0 pressed child the mask colour filter stays in place over the new colour.
            if (backgroundColor != 0) {
                (drawable.mutate() as GradientDrawable).setColor(backgroundColor)
            }
        }
    }

    /**
     * Each parameter defaults to the stored value, so callers pass only the corners they change,
     * for example setCornersRadius(cornersTopLeftRadius = 8f).
     */
    fun setCornersRadius(
        cornersRadius: Float = this.cornersRadius,
        cornersTopLeftRadius: Float = this.cornersTopLeftRadius,
        cornersTopRightRadius: Float = this.cornersTopRightRadius,
        cornersBottomRightRadius: Float = this.cornersBottomRightRadius,
        cornersBottomLeftRadius: Float = this.cornersBottomLeftRadius
    ) {
        if (background !is StateListDrawable) {
            return
        }
        if (background.constantState !is DrawableContainer.DrawableContainerState) {
            return
        }
        val constant =
            background.constantState as DrawableContainer.DrawableContainerState?
        val drawables = constant!!.children
        if (drawables == null) {
            return
        }
        if (drawables.isEmpty()) {
            return
        }
        // The fields are stored so that a later rebuild through setStroke() keeps the new radii.
        this.cornersRadius = cornersRadius
        this.cornersTopLeftRadius = cornersTopLeftRadius
        this.cornersTopRightRadius = cornersTopRightRadius
        this.cornersBottomRightRadius = cornersBottomRightRadius
        this.cornersBottomLeftRadius = cornersBottomLeftRadius
        for (drawable in drawables) {
            if (drawable !is GradientDrawable) {
                continue
            }
            applyCornerRadii(
                drawable,
                cornersRadius,
                cornersTopLeftRadius,
                cornersTopRightRadius,
                cornersBottomRightRadius,
                cornersBottomLeftRadius
            )
        }
    }

    /**
     * super.setEnabled() runs first so the background switches to its disabled entry; the text
     * colour changes only when both the normal and disabled colours are set.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (normalTextColor != 0 && disabledTextColor != 0) {
            setTextColor(if (enabled) normalTextColor else disabledTextColor)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Unlike setEnabled(), there is no zero check here, so selectedTextColor is applied as it
        // stands.
        setTextColor(if (selected) selectedTextColor else normalTextColor)
    }

    /**
     * Stores every stroke setting and then rebuilds the whole background through init(). This also
     * resets the text to normalTextColor, whatever the enabled or selected state is.
     */
    fun setStroke(
        strokeWidth: Int = this.strokeWidth,
        dashWidth: Float = this.dashWidth,
        dashGap: Float = this.dashGap,
        normalStrokeColor: Int = this.normalStrokeColor,
        pressedStrokeColor: Int = this.pressedStrokeColor,
        disabledStrokeColor: Int = this.disabledStrokeColor,
        selectedStrokeColor: Int = this.selectedStrokeColor
    ) {
        this.strokeWidth = strokeWidth
        this.dashWidth = dashWidth
        this.dashGap = dashGap
        this.normalStrokeColor = normalStrokeColor
        this.pressedStrokeColor = pressedStrokeColor
        this.disabledStrokeColor = disabledStrokeColor
        this.selectedStrokeColor = selectedStrokeColor
        init()
    }

    /**
     * A call with a single Int argument resolves to TextView's own setTextColor, since Kotlin
     * prefers the overload that needs no defaults. This one is reached with two or three
     * arguments, or with named arguments.
     */
    fun setTextColor(
        normalTextColor: Int = this.normalTextColor,
        pressedTextColor: Int = this.pressedTextColor,
        disabledTextColor: Int = this.disabledTextColor
    ) {
        // The normal colour is shown at once when non-zero; the pressed and disabled colours are
        // only stored and take effect on the next touch or setEnabled() call.
        if (normalTextColor != 0) {
            setTextColor(normalTextColor)
        }
        this.normalTextColor = normalTextColor
        this.pressedTextColor = pressedTextColor
        this.disabledTextColor = disabledTextColor
    }

    companion object {
        /**
         * A positive uniform radius wins over the per-corner values; otherwise each corner radius
         * goes in as an x,y pair in the order top-left, top-right, bottom-right, bottom-left.
         */
        private fun applyCornerRadii(
            drawable: GradientDrawable,
            cornersRadius: Float, cornersTopLeftRadius: Float,
            cornersTopRightRadius: Float, cornersBottomRightRadius: Float,
            cornersBottomLeftRadius: Float
        ) {
            // For example, with cornersRadius 0 and top-left 8, the array is 8, 8, 0, 0, 0, 0, 0,
            // 0, which rounds only the top-left corner.
            if (cornersRadius > 0) {
                (drawable.mutate() as GradientDrawable).setCornerRadius(cornersRadius)
            } else {
                (drawable.mutate() as GradientDrawable).setCornerRadii(
                    floatArrayOf(
                        cornersTopLeftRadius, cornersTopLeftRadius,
                        cornersTopRightRadius, cornersTopRightRadius,
                        cornersBottomRightRadius, cornersBottomRightRadius,
                        cornersBottomLeftRadius, cornersBottomLeftRadius
                    )
                )
            }
        }
    }
}
