package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * A view binding class for the layout R.layout.activity_contact_information.
 * This class is used to provide a direct reference to the views within the layout.
 */
public final class ActivityContactInformationBinding implements ViewBinding {

    // The root layout of the activity.
    public final ConstraintLayout rootLayout;

    // The content report layout.
    @NonNull
    public final SleConstraintLayout clContentReport;

    // The user service agreement layout.
    @NonNull
    public final SleConstraintLayout clUserServiceAgreement;

    // The root layout, bound under its layout ID.
    @NonNull
    public final ConstraintLayout main;

    // The content text.
    @NonNull
    public final MediumTextView strContent;

    // The content email text.
    @NonNull
    public final FontWeightTextView strContentEmail;

    // The text with ID R.id.str_cs.
    @NonNull
    public final MediumTextView strCs;

    // The text with ID R.id.str_e.
    @NonNull
    public final FontWeightTextView strE;

    // The email text.
    @NonNull
    public final FontWeightTextView strEmail;

    // The text with ID R.id.str_i.
    @NonNull
    public final FontWeightTextView strI;

    // The report content text.
    @NonNull
    public final FontWeightTextView strReportContent;

    // The send text.
    @NonNull
    public final FontWeightTextView strSend;

    // The title bar component of the layout.
    @NonNull
    public final QLTitleBar title;

    /**
     * Inflates a new instance of the binding class with the given inflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of ActivityContactInformationBinding.
     */
    @NonNull
    public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root element's layout_* attributes unapplied, because
        // LayoutInflater derives layout params from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the binding class with the given inflater and parent view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent   The parent view where the layout will be attached.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new instance of ActivityContactInformationBinding.
     */
    @NonNull
    public static ActivityContactInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always told not to attach, so it returns the inflated root rather than the
        // parent. A given parent still lets the root's layout params be resolved.
        View root = inflater.inflate(R.layout.activity_contact_information, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this throws NullPointerException. The
            // view is added before bind runs and remains attached if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Constructor to initialize all view references.
     *
     * @param rootLayout              The root layout.
     * @param clContentReport         The report content layout.
     * @param clUserServiceAgreement  The user service agreement layout.
     * @param main                    The root layout under its layout ID.
     * @param strContent              The content text view.
     * @param strContentEmail         The content email text view.
     * @param strCs                   The text view with ID R.id.str_cs.
     * @param strE                    The text view with ID R.id.str_e.
     * @param strEmail                The email text view.
     * @param strI                    The text view with ID R.id.str_i.
     * @param strReportContent        The report content text view.
     * @param strSend                 The send text view.
     * @param title                   The title bar component.
     */
    public ActivityContactInformationBinding(
            ConstraintLayout rootLayout,
            @NonNull SleConstraintLayout clContentReport,
            @NonNull SleConstraintLayout clUserServiceAgreement,
            @NonNull ConstraintLayout main,
            @NonNull MediumTextView strContent,
            @NonNull FontWeightTextView strContentEmail,
            @NonNull MediumTextView strCs,
            @NonNull FontWeightTextView strE,
            @NonNull FontWeightTextView strEmail,
            @NonNull FontWeightTextView strI,
            @NonNull FontWeightTextView strReportContent,
            @NonNull FontWeightTextView strSend,
            @NonNull QLTitleBar title) {
        // No argument is checked, since @NonNull is not enforced at runtime. Only bind ensures
        // that every view exists, and it passes the same root object as both rootLayout and main.
        this.rootLayout = rootLayout;
        this.clContentReport = clContentReport;
        this.clUserServiceAgreement = clUserServiceAgreement;
        this.main = main;
        this.strContent = strContent;
        this.strContentEmail = strContentEmail;
        this.strCs = strCs;
        this.strE = strE;
        this.strEmail = strEmail;
        this.strI = strI;
        this.strReportContent = strReportContent;
        this.strSend = strSend;
        this.title = title;
    }

    /**
     * Returns the root layout view.
     *
     * @return The root ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Binds the given root view to a new instance of ActivityContactInformationBinding.
     *
     * @param rootView The view hierarchy to bind to.
     * @return A new instance of ActivityContactInformationBinding with all views bound.
     */
    @NonNull
    public static ActivityContactInformationBinding bind(@NonNull View rootView) {
        int id;

        // The first null lookup breaks out of this block. id then holds that view's ID for the
        // error below, and later lookups are not tried.
        missingId:
        {
            // Find the SleConstraintLayout with ID R.id.cl_content_report.
            id = R.id.cl_content_report;
            // The result is cast to the declared type when it is assigned. A view with the right
            // ID but a different class throws ClassCastException, not the missing-view error.
            SleConstraintLayout clContentReport = ViewBindings.findChildViewById(rootView, id);
            if (clContentReport == null) {
                break missingId;
            }

            // Find the SleConstraintLayout with ID R.id.cl_user_service_agreement.
            id = R.id.cl_user_service_agreement;
            SleConstraintLayout clUserServiceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (clUserServiceAgreement == null) {
                break missingId;
            }

            // Cast the rootView directly to a ConstraintLayout, as it is already the root.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // Find the MediumTextView with ID R.id.str_content.
            id = R.id.str_content;
            // main comes from casting the root, not from a lookup, because findChildViewById
            // searches only below rootView. A root that is not a ConstraintLayout throws
            // ClassCastException at that cast, after the first two lookups.
            MediumTextView strContent = ViewBindings.findChildViewById(rootView, id);
            if (strContent == null) {
                break missingId;
            }

            // Find the FontWeightTextView with ID R.id.str_content_email.
            id = R.id.str_content_email;
            FontWeightTextView strContentEmail = ViewBindings.findChildViewById(rootView, id);
            if (strContentEmail == null) {
                break missingId;
            }

            // Find the MediumTextView with ID R.id.str_cs.
            id = R.id.str_cs;
            MediumTextView strCs = ViewBindings.findChildViewById(rootView, id);
            if (strCs == null) {
                break missingId;
            }

            // Find the FontWeightTextView with ID R.id.str_e.
            id = R.id.str_e;
            FontWeightTextView strE = ViewBindings.findChildViewById(rootView, id);
            if (strE == null) {
                break missingId;
            }

            // Find the FontWeightTextView with ID R.id.str_email.
            id = R.id.str_email;
            FontWeightTextView strEmail = ViewBindings.findChildViewById(rootView, id);
            if (strEmail == null) {
                break missingId;
            }

            // Find the FontWeightTextView with ID R.id.str_i.
            id = R.id.str_i;
            FontWeightTextView strI = ViewBindings.findChildViewById(rootView, id);
            if (strI == null) {
                break missingId;
            }

            // Find the FontWeightTextView with ID R.id.str_report_content.
            id = R.id.str_report_content;
            FontWeightTextView strReportContent = ViewBindings.findChildViewById(rootView, id);
            if (strReportContent == null) {
                break missingId;
            }

            // Find the FontWeightTextView with ID R.id.str_send.
            id = R.id.str_send;
            FontWeightTextView strSend = ViewBindings.findChildViewById(rootView, id);
            if (strSend == null) {
                break missingId;
            }

            // Find the QLTitleBar with ID R.id.title.
            id = R.id.title;
            // title must be a QLTitleBar. Any other class with this ID fails at this assignment
            // with ClassCastException.
            QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All views found, create and return the new binding instance.
            return new ActivityContactInformationBinding(
                    (ConstraintLayout) rootView,
                    clContentReport,
                    clUserServiceAgreement,
                    main,
                    strContent,
                    strContentEmail,
                    strCs,
                    strE,
                    strEmail,
                    strI,
                    strReportContent,
                    strSend,
                    title);
        }

        // Handle the case where a required view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break reaches this point, so id always names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
