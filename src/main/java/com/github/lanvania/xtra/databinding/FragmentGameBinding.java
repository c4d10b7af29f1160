/*
 * Binds the views of the game screen layout so callers get typed references instead of looking
 * each one up. inflate builds the fragment_game layout, attaches it to the parent only when asked,
 * and hands the root to bind. bind finds every required view by id in a fixed order, wraps the
 * sort bar in its own nested binding, and passes them all to the constructor. If any lookup fails,
 * a labeled block jumps straight to an exception that names the missing id. All fields are final
 * and are set once by the constructor.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.SubtitleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the game screen with a spinner in place of the tabs (fragment_game). The
 * fragment_player constructor and inflate that the minifier merged in here stand in
 * FragmentPlayerBinding.
 */
public final class FragmentGameBinding implements ViewBinding {
    /**
     * The layout root that bind receives, cast to CoordinatorLayout; getRoot returns this same
     * object.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final TextView broadcastersCount;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView followers;
    public final ImageView gameImage;
    public final ConstraintLayout gameLayout;
    public final TextView gameName;
    /**
     * A nested binding, not a View, so sortBar's children are reached through its own fields.
     */
    public final SortBarBinding sortBar;
    public final TextInputLayout spinner;
    public final ConstraintLayout tagsLayout;
    public final MaterialToolbar toolbar;
    public final LinearLayout toolbarContainer;
    public final LinearLayout toolbarContainer2;
    public final TextView viewers;

    /**
     * Parameter names line up with field names here except viewerCount, which is stored in
     * viewers.
     */
    public FragmentGameBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, TextView broadcastersCount,
            CollapsingToolbarLayout collapsingToolbar, TextView followers, ImageView gameImage,
            ConstraintLayout gameLayout, TextView gameName, SortBarBinding sortBar,
            TextInputLayout spinner, ConstraintLayout tagsLayout, MaterialToolbar toolbar,
            LinearLayout toolbarContainer, LinearLayout toolbarContainer2, TextView viewerCount) {
        // No null checks happen here; a binding built through bind already has every lookup
        // confirmed non-null.
        this.rootView = coordinatorLayout;
        this.appBar = appBarLayout;
        this.broadcastersCount = broadcastersCount;
        this.collapsingToolbar = collapsingToolbar;
        this.followers = followers;
        this.gameImage = gameImage;
        this.gameLayout = gameLayout;
        this.gameName = gameName;
        this.sortBar = sortBar;
        this.spinner = spinner;
        this.tagsLayout = tagsLayout;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.toolbarContainer2 = toolbarContainer2;
        this.viewers = viewerCount;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with attachToParent false so the parent can still supply layout
     * params. It is added with addView afterwards, so parent must be non-null when attachToParent
     * is true.
     */
    public static FragmentGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so both paths give the same binding.
        return bind(root);
    }

    /** Looks up each view by id; the first one missing is named in the exception. */
    public static FragmentGameBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block knows which
        // view was missing when a break jumps there.
        int id;
    // Every break leaves this block and falls through to the throw below. The success path returns
    // from inside the block, so the throw is reached only when a view is missing.
    missingId: {
        id = R.id.appBar;
        // findChildViewById searches rootView and its descendants and returns null when no view
        // has the id. Checks run top to bottom, so only the first missing view is reported.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            break missingId;
        }

        id = R.id.broadcastersCount;
        TextView broadcastersCount = ViewBindings.findChildViewById(rootView, id);
        if (broadcastersCount == null) {
            break missingId;
        }

        id = R.id.collapsingToolbar;
        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (collapsingToolbar == null) {
            break missingId;
        }

        id = R.id.followers;
        TextView followers = ViewBindings.findChildViewById(rootView, id);
        if (followers == null) {
            break missingId;
        }

        id = R.id.gameImage;
        ImageView gameImage = ViewBindings.findChildViewById(rootView, id);
        if (gameImage == null) {
            break missingId;
        }

        id = R.id.gameLayout;
        ConstraintLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
        if (gameLayout == null) {
            break missingId;
        }

        id = R.id.gameName;
        TextView gameName = ViewBindings.findChildViewById(rootView, id);
        if (gameName == null) {
            break missingId;
        }

        id = R.id.sortBar;
        // The sort bar is found as a plain View because SortBarBinding.bind needs its root, and
        // then looks up the sort bar's own children.
        View sortBar = ViewBindings.findChildViewById(rootView, id);
        if (sortBar == null) {
            break missingId;
        }
        SortBarBinding binding_sortBar = SortBarBinding.bind(sortBar);

        id = R.id.spinner;
        TextInputLayout spinner = ViewBindings.findChildViewById(rootView, id);
        if (spinner == null) {
            break missingId;
        }

        id = R.id.tagsLayout;
        ConstraintLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
        if (tagsLayout == null) {
            break missingId;
        }

        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.toolbarContainer;
        LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
        if (toolbarContainer == null) {
            break missingId;
        }

        id = R.id.toolbarContainer2;
        LinearLayout toolbarContainer2 = ViewBindings.findChildViewById(rootView, id);
        if (toolbarContainer2 == null) {
            break missingId;
        }

        id = R.id.viewers;
        TextView viewers = ViewBindings.findChildViewById(rootView, id);
        if (viewers == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the view passed to bind is not a
        // CoordinatorLayout, even when every child id was found.
        return new FragmentGameBinding((CoordinatorLayout) rootView, appBar, broadcastersCount, collapsingToolbar, followers, gameImage, gameLayout, gameName, binding_sortBar, spinner, tagsLayout, toolbar, toolbarContainer, toolbarContainer2, viewers);
    }
        // getResourceName turns the numeric id into its resource name. For example, if toolbar was
        // the first view missing, id still holds R.id.toolbar and the message ends in
        // "id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
