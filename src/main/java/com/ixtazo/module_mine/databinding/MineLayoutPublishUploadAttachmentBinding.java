/*
 * Inflates or wraps the layout mine_layout_publish_upload_attachment and holds typed references to
 * its LinearLayout root and thirteen child views, so callers read the views as fields instead of
 * looking them up. Both inflate overloads end in bind, which fetches every child by id and passes
 * them to the private constructor, so bind is the only way to get an instance. An instance exists
 * only when every listed child was found, and its references are final, so they stay fixed for its
 * lifetime. A missing child stops construction with a NullPointerException naming that child's id.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class MineLayoutPublishUploadAttachmentBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; bind fills it by casting the view it was given,
     * so the root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAudioProgress;

    @NonNull
    public final ImageView ivAudio;

    @NonNull
    public final LinearLayout llUploadAudio;

    @NonNull
    public final ProgressBar pbAudio;

    @NonNull
    public final RecyclerView rcyAttachment;

    @NonNull
    public final RelativeLayout relAudio;

    @NonNull
    public final TextView tvAudioName;

    @NonNull
    public final TextView tvAudioProgress;

    @NonNull
    public final TextView tvAudioTip;

    @NonNull
    public final TextView tvDeleteAudio;

    @NonNull
    public final TextView tvUploadAudio;

    @NonNull
    public final TextView tvUploadAudioFail;

    @NonNull
    public final TextView tvUploadTitle;

    /**
     * Stores the already-resolved views unchanged; it is private so a binding can only come from
     * bind, after every lookup succeeded.
     */
    private MineLayoutPublishUploadAttachmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flAudioProgress, @NonNull ImageView ivAudio,
            @NonNull LinearLayout llUploadAudio, @NonNull ProgressBar pbAudio,
            @NonNull RecyclerView rcyAttachment, @NonNull RelativeLayout relAudio,
            @NonNull TextView tvAudioName, @NonNull TextView tvAudioProgress,
            @NonNull TextView tvAudioTip, @NonNull TextView tvDeleteAudio,
            @NonNull TextView tvUploadAudio, @NonNull TextView tvUploadAudioFail,
            @NonNull TextView tvUploadTitle) {
        this.rootView = rootView;
        this.flAudioProgress = flAudioProgress;
        this.ivAudio = ivAudio;
        this.llUploadAudio = llUploadAudio;
        this.pbAudio = pbAudio;
        this.rcyAttachment = rcyAttachment;
        this.relAudio = relAudio;
        this.tvAudioName = tvAudioName;
        this.tvAudioProgress = tvAudioProgress;
        this.tvAudioTip = tvAudioTip;
        this.tvDeleteAudio = tvDeleteAudio;
        this.tvUploadAudio = tvUploadAudio;
        this.tvUploadAudioFail = tvUploadAudioFail;
        this.tvUploadTitle = tvUploadTitle;
    }

    /**
     * Narrows the View return of ViewBinding to LinearLayout, letting callers use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineLayoutPublishUploadAttachmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a free-standing view; the inflater then
        // has no parent from which to build layout params for the root, so its XML layout_
        // attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineLayoutPublishUploadAttachmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand afterwards makes the inflater return the
        // layout's own root rather than the parent, which is the view bind has to cast and search;
        // with a non-null parent the root still gets layout params made by that parent.
        View root = inflater.inflate(R.layout.mine_layout_publish_upload_attachment, parent, false);
        if (attachToParent) {
            // Adding happens before bind, so if bind throws, the root is already attached to the
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineLayoutPublishUploadAttachmentBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Lookups run in a fixed order and stop at the first missing view, so only that one is
        // reported even when several are absent; for example, if the first five are found and
        // rel_audio is not, id holds R.id.rel_audio when the break skips the constructor call.
        missingId: {
            id = R.id.fl_audio_progress;
            // ViewBindings.findChildViewById searches below rootView and returns null when nothing
            // carries the id; assigning to a FrameLayout variable means a view of another type
            // under this id throws ClassCastException instead.
            FrameLayout flAudioProgress = ViewBindings.findChildViewById(rootView, id);
            if (flAudioProgress == null) {
                break missingId;
            }

            id = R.id.iv_audio;
            ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivAudio == null) {
                break missingId;
            }

            id = R.id.ll_upload_audio;
            LinearLayout llUploadAudio = ViewBindings.findChildViewById(rootView, id);
            if (llUploadAudio == null) {
                break missingId;
            }

            id = R.id.pb_audio;
            ProgressBar pbAudio = ViewBindings.findChildViewById(rootView, id);
            if (pbAudio == null) {
                break missingId;
            }

            id = R.id.rcy_attachment;
            // The lookup only checks that the view exists and has the right type; no adapter or
            // layout manager is set on it here.
            RecyclerView rcyAttachment = ViewBindings.findChildViewById(rootView, id);
            if (rcyAttachment == null) {
                break missingId;
            }

            id = R.id.rel_audio;
            RelativeLayout relAudio = ViewBindings.findChildViewById(rootView, id);
            if (relAudio == null) {
                break missingId;
            }

            id = R.id.tv_audio_name;
            TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioName == null) {
                break missingId;
            }

            id = R.id.tv_audio_progress;
            TextView tvAudioProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioProgress == null) {
                break missingId;
            }

            id = R.id.tv_audio_tip;
            TextView tvAudioTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTip == null) {
                break missingId;
            }

            id = R.id.tv_delete_audio;
            TextView tvDeleteAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAudio == null) {
                break missingId;
            }

            id = R.id.tv_upload_audio;
            TextView tvUploadAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadAudio == null) {
                break missingId;
            }

            id = R.id.tv_upload_audio_fail;
            TextView tvUploadAudioFail = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadAudioFail == null) {
                break missingId;
            }

            id = R.id.tv_upload_title;
            TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even though
            // every child was found.
            return new MineLayoutPublishUploadAttachmentBinding((LinearLayout) rootView,
                    flAudioProgress, ivAudio, llUploadAudio, pbAudio, rcyAttachment, relAudio,
                    tvAudioName, tvAudioProgress, tvAudioTip, tvDeleteAudio, tvUploadAudio,
                    tvUploadAudioFail, tvUploadTitle);
        }
        // getResourceName turns the int id into its package:type/entry name so the message shows
        // which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception propagates from bind to both inflate overloads; nothing here catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
