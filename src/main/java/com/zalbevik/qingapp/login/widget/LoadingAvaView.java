/*
 * Indeterminate progress spinner with a custom drawable that starts hidden; show and dismiss only
 * switch visibility between VISIBLE and GONE, so a hidden spinner takes no layout space.
 */
package com.zalbevik.qingapp.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.zalbevik.qingapp.R;

public class LoadingAvaView extends ProgressBar {

    public LoadingAvaView(Context context) {
        this(context, null);
    }

    public LoadingAvaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        setIndeterminateDrawable(getContext().getDrawable(R.drawable.loading_uptx_progressbar));
        setVisibility(GONE);

    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }
}
