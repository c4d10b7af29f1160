/*
 * Gives typed access to one downloads list item. It is a MaterialCardView holding a thumbnail,
 * shadowed date, duration, type and source labels, the title, user and game texts, the progress
 * texts and bar, a status row and an options button. inflate builds fragment_downloads_list_item
 * and hands its root to bind, which finds sixteen views by id and passes them, with the root, to
 * the constructor. The first absent view ends bind with an exception naming its id.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;
import com.github.lanvania.xtra.ui.view.TextWithShadow;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Implements ViewBinding, and getRoot narrows the return type to MaterialCardView, so callers get
 * the card without a cast.
 */
public final class FragmentDownloadsListItemBinding implements ViewBinding {
    /**
     * The card at the root of the item layout; the constructor stores it and getRoot returns it.
     */
    public final MaterialCardView rootView;

    public final TextView chatDownloadProgress;

    /**
     * date, downloadDate, duration, sourceEnd, sourceStart and type all use TextWithShadow, so
     * bind casts each found view to that type.
     */
    public final TextWithShadow date;

    public final TextWithShadow downloadDate;

    public final TextView downloadProgress;

    public final TextWithShadow duration;

    public final TextView gameName;

    public final ImageButton options;

    /**
     * Declared as LinearProgressIndicator, so a layout that places a platform ProgressBar under
     * this id would fail bind with ClassCastException.
     */
    public final LinearProgressIndicator progressBar;

    public final TextWithShadow sourceEnd;

    public final TextWithShadow sourceStart;

    public final LinearLayout status;

    public final ImageView thumbnail;

    public final TextView title;

    public final TextWithShadow type;

    public final ImageView userImage;

    public final TextView username;

    /**
     * Takes the card first, then the sixteen views in the alphabetical order of their ids, and
     * stores each in the field of the same name.
     */
    public FragmentDownloadsListItemBinding(MaterialCardView rootView,
                                            TextView chatDownloadProgress,
                                            TextWithShadow date,
                                            TextWithShadow downloadDate,
                                            TextView downloadProgress,
                                            TextWithShadow duration,
                                            TextView gameName,
                                            ImageButton options,
                                            LinearProgressIndicator progressBar,
                                            TextWithShadow sourceEnd,
                                            TextWithShadow sourceStart,
                                            LinearLayout status,
                                            ImageView thumbnail,
                                            TextView title,
                                            TextWithShadow type,
                                            ImageView userImage,
                                            TextView username) {
        this.rootView = rootView;
        this.chatDownloadProgress = chatDownloadProgress;
        this.date = date;
        this.downloadDate = downloadDate;
        this.downloadProgress = downloadProgress;
        this.duration = duration;
        this.gameName = gameName;
        this.options = options;
        this.progressBar = progressBar;
        this.sourceEnd = sourceEnd;
        this.sourceStart = sourceStart;
        this.status = status;
        this.thumbnail = thumbnail;
        this.title = title;
        this.type = type;
        this.userImage = userImage;
        this.username = username;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so the same object serves callers that
     * know only the interface.
     */
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static FragmentDownloadsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params but without attaching, then attaches only when
        // asked; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_downloads_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws after the root may already be attached to parent.
        return bind(root);
    }

    /**
     * Checks the sixteen ids in alphabetical order and reports only the first absent one. Fixing a
     * layout can therefore reveal further missing views one run at a time.
     */
    public static FragmentDownloadsListItemBinding bind(View rootView) {
        // Set before each lookup, so on a break it holds the id of the view just found missing.
        // For example, with no thumbnail, id equals R.id.thumbnail and the eleven earlier lookups
        // have passed.
        int id;
        missingId:
        {
            id = R.id.chatDownloadProgress;
            // The explicit cast restates the type that findChildViewById infers. A view of a
            // different class under this id throws ClassCastException here rather than the
            // missing-view exception.
            TextView chatDownloadProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chatDownloadProgress == null) {
                break missingId;
            }

            id = R.id.date;
            TextWithShadow date = (TextWithShadow) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.downloadDate;
            TextWithShadow downloadDate = (TextWithShadow) ViewBindings.findChildViewById(rootView, id);
            if (downloadDate == null) {
                break missingId;
            }

            id = R.id.downloadProgress;
            TextView downloadProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (downloadProgress == null) {
                break missingId;
            }

            id = R.id.duration;
            TextWithShadow duration = (TextWithShadow) ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.gameName;
            TextView gameName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.options;
            ImageButton options = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sourceEnd;
            TextWithShadow sourceEnd = (TextWithShadow) ViewBindings.findChildViewById(rootView, id);
            if (sourceEnd == null) {
                break missingId;
            }

            id = R.id.sourceStart;
            TextWithShadow sourceStart = (TextWithShadow) ViewBindings.findChildViewById(rootView, id);
            if (sourceStart == null) {
                break missingId;
            }

            id = R.id.status;
            LinearLayout status = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            TextWithShadow type = (TextWithShadow) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.userImage;
            ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // The root passed to bind must itself be a MaterialCardView, or this cast throws
            // ClassCastException after every lookup has succeeded.
            return new FragmentDownloadsListItemBinding((MaterialCardView) rootView, chatDownloadProgress,
                    date, downloadDate, downloadProgress, duration, gameName, options, progressBar, sourceEnd,
                    sourceStart, status, thumbnail, title, type, userImage, username);
        }
        // Runs only when a break skipped the return; it resolves the numeric id to its resource
        // name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing-view message, built from the literal text plus the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
