/*
 * Wraps a QingappTheme call as a two-argument function of a Composer and an int. The dark-theme,
 * dynamic-color, content and flag values are captured at construction and passed on at each call,
 * which returns Unit.
 */
package cynedex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalbevik.qingapp.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeComposableLambda implements Function2 {

    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ThemeComposableLambda(boolean darkTheme, boolean dynamicColor, Function2 content,  int changedFlags, int defaultFlags) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        Function2 content = this.content;
        // The low bit is set on the stored changed flags, and the result goes through
        // updateChangedFlags before the theme receives it; the default flags are passed as stored.
        ThemeKt.QingappTheme(
                darkTheme,
                dynamicColor,
                content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
