/*
 * Binds the setting_phone_code layout: an EditText, a LinearLayout, six numbered TextViews and six
 * numbered plain views under a RelativeLayout root. Either inflate overload inflates the layout
 * and passes its root to bind. bind resolves each required child by id in a fixed order. It builds
 * the binding only if all of them are present; otherwise it throws with the name of the first one
 * missing. Each field is final and is set once by the constructor, so a binding always points at
 * the views it was built from.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class SettingPhoneCodeBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot; bind fills it by casting the inflated root to
     * RelativeLayout.
     */
    public final RelativeLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final TextView tvCode1;

    @NonNull
    public final TextView tvCode2;

    @NonNull
    public final TextView tvCode3;

    @NonNull
    public final TextView tvCode4;

    @NonNull
    public final TextView tvCode5;

    @NonNull
    public final TextView tvCode6;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    @NonNull
    public final View v5;

    @NonNull
    public final View v6;

    /**
     * Inflates with no parent, so the root is detached and gets no layout params from a container.
     */
    @NonNull
    public static SettingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView keeps the inflated RelativeLayout as the view
        // given to bind, whatever parent is used.
        View v = inflater.inflate(R.layout.setting_phone_code, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    /**
     * Stores the views exactly as given, with no checks. bind is the path that guarantees each
     * argument was found in the layout.
     */
    public SettingPhoneCodeBinding(RelativeLayout rootView, EditText etCode, LinearLayout llCode,
            TextView tvCode1, TextView tvCode2, TextView tvCode3, TextView tvCode4, TextView tvCode5,
            TextView tvCode6, View v1, View v2, View v3, View v4, View v5, View v6) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.llCode = llCode;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvCode5 = tvCode5;
        this.tvCode6 = tvCode6;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }

    @NonNull
    public static SettingPhoneCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups run in the order et_code, ll_code, tv_code1 to tv_code6, then v1 to v6. The
        // first null ends the block with id set to that view's id.
        missingId: {
            id = R.id.et_code;
            // findChildViewById searches the views beneath the root for this id and returns null
            // when none has it.
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.tv_code1;
            TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode1 == null) {
                break missingId;
            }

            id = R.id.tv_code2;
            TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode2 == null) {
                break missingId;
            }

            id = R.id.tv_code3;
            TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode3 == null) {
                break missingId;
            }

            id = R.id.tv_code4;
            TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode4 == null) {
                break missingId;
            }

            id = R.id.tv_code5;
            TextView tvCode5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode5 == null) {
                break missingId;
            }

            id = R.id.tv_code6;
            TextView tvCode6 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode6 == null) {
                break missingId;
            }

            // The plain views v1 to v6 are checked only after all six TextViews, so a missing
            // tv_code3 is reported ahead of a missing v2.
            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View v4 = ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            id = R.id.v5;
            View v5 = ViewBindings.findChildViewById(rootView, id);
            if (v5 == null) {
                break missingId;
            }

            id = R.id.v6;
            View v6 = ViewBindings.findChildViewById(rootView, id);
            if (v6 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child lookup has succeeded. A
            // missing child is therefore reported before a root of the wrong type would throw
            // ClassCastException.
            return new SettingPhoneCodeBinding((RelativeLayout) rootView, etCode, llCode, tvCode1,
                    tvCode2, tvCode3, tvCode4, tvCode5, tvCode6, v1, v2, v3, v4, v5, v6);
        }
        // For example, if only tv_code5 is absent, id holds R.id.tv_code5, and the message ends
        // with its full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
