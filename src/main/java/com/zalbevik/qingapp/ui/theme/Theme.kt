/*
 * Chooses a Material 3 color scheme from the dark-mode and dynamic-color flags, then wraps content
 * in MaterialTheme with the shared Typography.
 */
package com.zalbevik.qingapp.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * This is the fixed fallback used in dark mode whenever dynamic color is not applied.
 */
private val darkColorScheme = darkColorScheme(
    primary = purple80,
    secondary = purpleGrey80,
    tertiary = pink80
)

private val lightColorScheme = lightColorScheme(
    primary = purple40,
    secondary = purpleGrey40,
    tertiary = pink40
)

@Composable
fun QingappTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Wallpaper-derived schemes need API 31 (S), so on older devices the fixed palettes below
        // are used even when dynamicColor is true.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // This is read only in this branch because a Context is needed solely by the dynamic
            // scheme builders.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> darkColorScheme
        else -> lightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
