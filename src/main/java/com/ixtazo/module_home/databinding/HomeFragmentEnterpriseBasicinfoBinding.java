/*
 * Binds the home_fragment_enterprise_basicinfo layout to typed fields: five EditText inputs, a
 * RoundedImageView, the LinearLayout llImage and eleven TextView labels and values, all under a
 * LinearLayout root. Each inflate overload builds the view tree and passes it to bind. bind
 * resolves every child ID in a fixed order and breaks out at the first one not found; otherwise it
 * hands all eighteen views to the private constructor. Fields are final and public, so callers
 * read them right after bind without further lookups.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_home.R;

public final class HomeFragmentEnterpriseBasicinfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to LinearLayout, so a layout whose top
     * view is another class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContact;

    @NonNull
    public final EditText etCreditIdentify;

    @NonNull
    public final EditText etIdcard;

    @NonNull
    public final EditText etLegal;

    @NonNull
    public final EditText etName;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final LinearLayout llImage;

    @NonNull
    public final TextView tvContactTitle;

    @NonNull
    public final TextView tvCreditTitle;

    @NonNull
    public final TextView tvIdcardEndtime;

    @NonNull
    public final TextView tvIdcardEndtimeTitle;

    @NonNull
    public final TextView tvIdcardStarttime;

    @NonNull
    public final TextView tvIdcardStarttimeTitle;

    @NonNull
    public final TextView tvIdcardTitle;

    @NonNull
    public final TextView tvLegalTitle;

    @NonNull
    public final TextView tvLicenseStartTime;

    @NonNull
    public final TextView tvLicenseStartTimeTitle;

    @NonNull
    public final TextView tvNameTitle;

    /**
     * Private, so a binding exists only once bind has found every view; argument order must match
     * the call in bind, because many parameters share a type and a swapped pair would still
     * compile.
     */
    private HomeFragmentEnterpriseBasicinfoBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContact, @NonNull EditText etCreditIdentify,
            @NonNull EditText etIdcard, @NonNull EditText etLegal, @NonNull EditText etName,
            @NonNull RoundedImageView ivImage, @NonNull LinearLayout llImage,
            @NonNull TextView tvContactTitle, @NonNull TextView tvCreditTitle,
            @NonNull TextView tvIdcardEndtime, @NonNull TextView tvIdcardEndtimeTitle,
            @NonNull TextView tvIdcardStarttime, @NonNull TextView tvIdcardStarttimeTitle,
            @NonNull TextView tvIdcardTitle, @NonNull TextView tvLegalTitle,
            @NonNull TextView tvLicenseStartTime, @NonNull TextView tvLicenseStartTimeTitle,
            @NonNull TextView tvNameTitle) {
        this.rootView = rootView;
        this.etContact = etContact;
        this.etCreditIdentify = etCreditIdentify;
        this.etIdcard = etIdcard;
        this.etLegal = etLegal;
        this.etName = etName;
        this.ivImage = ivImage;
        this.llImage = llImage;
        this.tvContactTitle = tvContactTitle;
        this.tvCreditTitle = tvCreditTitle;
        this.tvIdcardEndtime = tvIdcardEndtime;
        this.tvIdcardEndtimeTitle = tvIdcardEndtimeTitle;
        this.tvIdcardStarttime = tvIdcardStarttime;
        this.tvIdcardStarttimeTitle = tvIdcardStarttimeTitle;
        this.tvIdcardTitle = tvIdcardTitle;
        this.tvLegalTitle = tvLegalTitle;
        this.tvLicenseStartTime = tvLicenseStartTime;
        this.tvLicenseStartTimeTitle = tvLicenseStartTimeTitle;
        this.tvNameTitle = tvNameTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentEnterpriseBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentEnterpriseBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so inflate returns the layout's own
        // LinearLayout rather than the parent; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.home_fragment_enterprise_basicinfo, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentEnterpriseBasicinfoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: id is set before each lookup, so a break leaves it holding the ID that
        // was not found and control falls through to the throw after the block. Because lookups
        // run in this order, if et_contact exists but et_credit_identify and et_idcard are both
        // absent, the error names et_credit_identify.
        missingId: {
            id = R.id.et_contact;
            // findChildViewById returns null when no child carries this ID; its generic result is
            // cast to EditText on assignment, so a view with the right ID but another class throws
            // ClassCastException instead.
            EditText etContact = ViewBindings.findChildViewById(rootView, id);
            if (etContact == null) {
                break missingId;
            }

            id = R.id.et_credit_identify;
            EditText etCreditIdentify = ViewBindings.findChildViewById(rootView, id);
            if (etCreditIdentify == null) {
                break missingId;
            }

            id = R.id.et_idcard;
            EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
            if (etIdcard == null) {
                break missingId;
            }

            id = R.id.et_legal;
            EditText etLegal = ViewBindings.findChildViewById(rootView, id);
            if (etLegal == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_image;
            // RoundedImageView comes from the makeramen library, so iv_image must be declared with
            // that class or a subclass of it.
            RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ll_image;
            LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
            if (llImage == null) {
                break missingId;
            }

            id = R.id.tv_contact_title;
            TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContactTitle == null) {
                break missingId;
            }

            id = R.id.tv_credit_title;
            TextView tvCreditTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditTitle == null) {
                break missingId;
            }

            id = R.id.tv_idcard_endtime;
            TextView tvIdcardEndtime = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcardEndtime == null) {
                break missingId;
            }

            id = R.id.tv_idcard_endtime_title;
            TextView tvIdcardEndtimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcardEndtimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_idcard_starttime;
            TextView tvIdcardStarttime = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcardStarttime == null) {
                break missingId;
            }

            id = R.id.tv_idcard_starttime_title;
            TextView tvIdcardStarttimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcardStarttimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_idcard_title;
            TextView tvIdcardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcardTitle == null) {
                break missingId;
            }

            id = R.id.tv_legal_title;
            TextView tvLegalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalTitle == null) {
                break missingId;
            }

            id = R.id.tv_license_start_time;
            TextView tvLicenseStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseStartTime == null) {
                break missingId;
            }

            id = R.id.tv_license_start_time_title;
            TextView tvLicenseStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseStartTimeTitle == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all eighteen children were found.
            id = R.id.tv_name_title;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only here, after every child lookup has
            // passed, so a wrong root class is reported only after the missing-ID checks.
            return new HomeFragmentEnterpriseBasicinfoBinding((LinearLayout) rootView, etContact,
                    etCreditIdentify, etIdcard, etLegal, etName, ivImage, llImage, tvContactTitle,
                    tvCreditTitle, tvIdcardEndtime, tvIdcardEndtimeTitle, tvIdcardStarttime,
                    tvIdcardStarttimeTitle, tvIdcardTitle, tvLegalTitle, tvLicenseStartTime,
                    tvLicenseStartTimeTitle, tvNameTitle);
        }
        // getResourceName turns the saved int into its full package:type/entry name for the
        // message, so a missing tv_name_title is reported by that resource name rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so a caller never receives
        // a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
