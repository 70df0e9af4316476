/*
 * Creates a named CursorWindow with an explicit size in bytes, in a method that DoNotInline keeps
 * out of line.
 */
package cursorwindow;

import android.database.CursorWindow;

import androidx.annotation.DoNotInline;

public abstract class SizedCursorWindowFactory {

    @DoNotInline
    public static CursorWindow create(String name, long windowSizeBytes) {
        return new CursorWindow(name, windowSizeBytes);
    }
}
