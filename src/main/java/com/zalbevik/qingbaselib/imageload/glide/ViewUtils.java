/*
 * Maps views back to the support fragments and activities that host them. findSupportFragment
 * first gathers every attached fragment, including nested child fragments, into a map from root
 * view to fragment. It then walks up the parent chain from a target view to find the nearest
 * match.
 */
package com.zalbevik.qingbaselib.imageload.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class ViewUtils {
    public static void collectFragmentViews(List<Fragment> fragments,
                                            final ArrayMap<View, Fragment> output) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            output.put(fragment.getView(), fragment);
            // The recursion adds nested fragments too, so a view inside a child fragment can be
            // matched to that child.
            collectFragmentViews(fragment.getChildFragmentManager().getFragments(), output);
        }
    }

    public static Activity findActivity(@NonNull Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Unwraps wrapper contexts one layer at a time; a chain that holds no Activity yields
            // null.
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    public static Fragment findSupportFragment(@NonNull View target, @NonNull FragmentActivity activity) {
        ArrayMap<View, Fragment> fragmentMap = new ArrayMap<>();
        collectFragmentViews(activity.getSupportFragmentManager().getFragments(), fragmentMap);
        View root = activity.findViewById(android.R.id.content);
        View current = target;
        Fragment fragment = null;
        // Walking upward returns the innermost fragment: with child B inside A, B's root view is
        // reached before A's. Reaching the content root, or a parent that is not a View, ends the
        // walk with null.
        do {
            if (current.equals(root)) {
                break;
            }
            fragment = fragmentMap.get(current);
            if (fragment != null) {
                break;
            }
            ViewParent parent = current.getParent();
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                break;
            }
        } while (fragment == null);
        fragmentMap.clear();
        return fragment;
    }
}
