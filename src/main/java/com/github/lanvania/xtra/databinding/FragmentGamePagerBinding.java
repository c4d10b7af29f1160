package com.github.lanvania.xtra.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import io.noties.markwon.MarkwonImpl;

/**
 * Holds the game pager screen's views; the root CoordinatorLayout is accepted but not kept.
 */
public final class FragmentGamePagerBinding {
    public final AppBarLayout appBar;
    public final TextView broadcastersCount;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView followers;
    public final ImageView gameImage;
    public final ConstraintLayout gameLayout;
    public final TextView gameName;
    /**
     * sortBar is typed as MarkwonImpl, not a view class, so it must be used through that type.
     */
    public final MarkwonImpl sortBar;
    public final TabLayout tabLayout;
    public final ConstraintLayout tagsLayout;
    public final MaterialToolbar toolbar;
    public final LinearLayout toolbarContainer;
    public final LinearLayout toolbarContainer2;
    public final ViewPager2 viewPager;
    public final TextView viewers;

    /**
     * Parameters map one-to-one onto same-named fields; callers must keep the argument order since
     * many share a type.
     */
    public FragmentGamePagerBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBar, TextView broadcastersCount, CollapsingToolbarLayout collapsingToolbar,
                                    TextView followers, ImageView gameImage, ConstraintLayout gameLayout, TextView gameName,
                                    MarkwonImpl sortBar, TabLayout tabLayout, ConstraintLayout tagsLayout, MaterialToolbar toolbar,
                                    LinearLayout toolbarContainer, LinearLayout toolbarContainer2, ViewPager2 viewPager, TextView viewers) {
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
}
