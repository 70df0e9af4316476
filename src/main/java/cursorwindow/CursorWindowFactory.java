/*
 * Creates a CursorWindow with the given name through a method that DoNotInline keeps out of line.
 */
package cursorwindow;

import android.database.CursorWindow;

import androidx.annotation.DoNotInline;

public abstract class CursorWindowFactory {

    @DoNotInline
    public static CursorWindow create(String name) {
        return new CursorWindow(name);
    }
}
