/*
 * Forwards display queries to a DisplayManager through methods that DoNotInline keeps out of line.
 */
package lannenia;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.annotation.DoNotInline;

public abstract class DisplayLookup {

    /**
     * Looks up one display by its id; the platform returns null when no display has that id.
     */
    @DoNotInline
    public static Display getDisplay(DisplayManager displayManager, int displayId) {
        return displayManager.getDisplay(displayId);
    }

    @DoNotInline
    public static Display[] getDisplays(DisplayManager displayManager) {
        return displayManager.getDisplays();
    }
}
