/*
 * A Robolectric test scans two binding packages on the classpath, calls each binding class's
 * static inflate with a themed inflater, and checks that a root view comes back. Classes that only
 * offer the two-argument inflate are given a throwaway parent. Failures thrown during inflation
 * are collected, so one run lists every broken layout. A minimum class count keeps a scan that
 * found nothing from passing.
 */
package com.zalbevik.qingapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

/** Every binding class of the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Before
    public void routes() throws Exception {
        // Views that show the signed-in user look the user service up through ARouter.
        com.zalbevik.qingapp.AppHost.seedRoutes(RuntimeEnvironment.getApplication());
    }

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        // Wraps the application in the app theme so theme attributes used by the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[] {"com.zalbevik.qingapp.databinding", "com.zalbevik.qingapp.baselib.databinding"}) {
            for (String name : classNames(pkg)) {
                // Keeps only names ending in Binding.class, which leaves out nested classes and
                // generated implementation classes.
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                // Drops the 6-character ".class" suffix, for example ActivityCameraBinding.class
                // becomes ActivityCameraBinding.
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                count++;
                try {
                    assertTrue(((ViewBinding) inflate(type, inflater)).getRoot() != null);
                } catch (InvocationTargetException e) {
                    failures.add(type.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // Guards the scan: if fewer than 301 bindings were found, the test fails instead of
        // passing with little or nothing checked.
        assertTrue(count > 300);
        // The message joins every failure on its own line, and the test passes only when there are
        // none.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private List<String> classNames(String pkg) throws Exception {
        List<String> names = new ArrayList<>();
        // One package can map to several directories, such as separate class output folders, so
        // every match is listed.
        Enumeration<URL> dirs = getClass().getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            // list() returns null when the resource is not a directory, and that case adds no
            // names.
            String[] list = new File(dirs.nextElement().toURI()).list();
            names.addAll(Arrays.asList(list == null ? new String[0] : list));
        }
        return names;
    }

    /** A layout with a merge root only inflates into a parent. */
    private static Object inflate(Class<?> type, LayoutInflater inflater) throws Exception {
        try {
            // Tries the one-argument inflate first; bindings without it throw
            // NoSuchMethodException and fall to the two-argument form.
            return type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (NoSuchMethodException e) {
            return type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                    .invoke(null, inflater, new FrameLayout(inflater.getContext()));
        }
    }
}
