/*
 * Gives typed access to the game pager screen: an app bar with a collapsing toolbar and toolbar
 * containers, the game's image, name and viewer, follower and broadcaster counts, a tags area, a
 * tab layout with its ViewPager2, and a nested sort bar. inflate builds fragment_game_pager and
 * passes its root to bind. bind looks up fifteen ids in order, turns the sortBar view into a
 * SortBarBinding, and builds the binding with the CoordinatorLayout root. The first absent id ends
 * bind with an exception naming it.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lanvania.xtra.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the game pager screen's views.
 */
public final class FragmentGamePagerBinding implements ViewBinding {
    /**
     * The CoordinatorLayout at the root of the layout; getRoot returns it, and it is the object
     * inflate may have added to parent.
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
     * Not a view but the binding for the sort bar's own views, which bind builds from the view
     * with the sortBar id.
     */
    public final SortBarBinding sortBar;
    public final TabLayout tabLayout;
    public final ConstraintLayout tagsLayout;
    public final MaterialToolbar toolbar;
    public final LinearLayout toolbarContainer;
    public final LinearLayout toolbarContainer2;
    public final ViewPager2 viewPager;
    public final TextView viewers;

    /**
     * Stores the root and fifteen children in fields with matching names; sortBar arrives already
     * bound.
     */
    public FragmentGamePagerBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBar, TextView broadcastersCount, CollapsingToolbarLayout collapsingToolbar,
                                    TextView followers, ImageView gameImage, ConstraintLayout gameLayout, TextView gameName,
                                    SortBarBinding sortBar, TabLayout tabLayout, ConstraintLayout tagsLayout, MaterialToolbar toolbar,
                                    LinearLayout toolbarContainer, LinearLayout toolbarContainer2, ViewPager2 viewPager, TextView viewers) {
        this.rootView = coordinatorLayout;
        this.appBar = appBar;
        this.broadcastersCount = broadcastersCount;
        this.collapsingToolbar = collapsingToolbar;
        this.followers = followers;
        this.gameImage = gameImage;
        this.gameLayout = gameLayout;
        this.gameName = gameName;
        this.sortBar = sortBar;
        this.tabLayout = tabLayout;
        this.tagsLayout = tagsLayout;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.toolbarContainer2 = toolbarContainer2;
        this.viewPager = viewPager;
        this.viewers = viewers;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with parent only for layout params, then adds the root itself when attachToParent
     * is true, in which case parent must be non-null.
     */
    public static FragmentGamePagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root added on the previous lines stays attached to parent.
        return bind(root);
    }

    /** Looks up each view by id; the first one missing is named in the exception. */
    public static FragmentGamePagerBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the failed view. For example,
        // with no tabLayout, the eight earlier lookups, including sortBar, succeeded and id is
        // R.id.tabLayout.
        int id;
    missingId: {
        id = R.id.appBar;
        // findChildViewById returns null when no view under rootView carries the id. A view of
        // another class under that id throws ClassCastException at this assignment instead.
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
        // Kept as a plain View because only SortBarBinding needs its concrete type.
        View sortBar = ViewBindings.findChildViewById(rootView, id);
        if (sortBar == null) {
            break missingId;
        }
        // Binds the sort bar's children through SortBarBinding. If that call throws, the exception
        // leaves bind directly instead of going through the message below, and the lookups after
        // it never run.
        SortBarBinding binding_sortBar = SortBarBinding.bind(sortBar);

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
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

        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break missingId;
        }

        id = R.id.viewers;
        TextView viewers = ViewBindings.findChildViewById(rootView, id);
        if (viewers == null) {
            break missingId;
        }

        // Requires the root to be a CoordinatorLayout; any other root throws ClassCastException
        // after every lookup passes.
        return new FragmentGamePagerBinding((CoordinatorLayout) rootView, appBar, broadcastersCount, collapsingToolbar, followers, gameImage, gameLayout, gameName, binding_sortBar, tabLayout, tagsLayout, toolbar, toolbarContainer, toolbarContainer2, viewPager, viewers);
    }
        // Reached only through a break; getResourceName turns id into a name such as
        // package:id/viewers for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
