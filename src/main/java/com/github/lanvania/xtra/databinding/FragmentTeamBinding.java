package com.github.lanvania.xtra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.ui.view.TextWithShadow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import okhttp3.internal.publicsuffix.AssetPublicSuffixList;

/**
 * Fields are typed View or Object, not the widget types, so one binding can hold unrelated view
 * sets; callers must cast to the type the chosen constructor stored.
 */
public final class FragmentTeamBinding {
    @NonNull
    public final View appBar;
    @NonNull
    public final View bannerImage;
    @NonNull
    public final View collapsingToolbar;
    @NonNull
    public final View logoImage;
    /**
     * Object rather than View because the fourth constructor stores an AssetPublicSuffixList here,
     * which is not a view.
     */
    @NonNull
    public final Object recyclerViewLayout;
    @NonNull
    public final View teamDescription;
    /**
     * teamMembers and teamName are typed TextView, yet the third constructor assigns Buttons to
     * them, so Button must stay a TextView subclass for that to compile.
     */
    @NonNull
    public final TextView teamMembers;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final View teamOwner;
    @NonNull
    public final View toolbar;

    // Several layouts share this binding class; each constructor maps one layout's views onto the fields.
    public FragmentTeamBinding(@NonNull NestedScrollView view, @NonNull RecyclerView appBar, @NonNull TextView teamDescription, @NonNull RecyclerView bannerImage, @NonNull TextView teamMembers, @NonNull NestedScrollView logoImage, @NonNull TextView teamName, @NonNull RecyclerView collapsingToolbar, @NonNull TextView teamOwner, @NonNull RecyclerView recyclerViewLayout, @NonNull TextView toolbar) {
        this.appBar = appBar;
        this.teamDescription = teamDescription;
        this.bannerImage = bannerImage;
        this.teamMembers = teamMembers;
        this.logoImage = logoImage;
        this.teamName = teamName;
        this.collapsingToolbar = collapsingToolbar;
        this.teamOwner = teamOwner;
        this.recyclerViewLayout = recyclerViewLayout;
        this.toolbar = toolbar;
    }
    /**
     * The only constructor with no leading root parameter; all ten arguments land in fields,
     * several as TextWithShadow under toolbar-like names.
     */
    public FragmentTeamBinding(@NonNull MaterialCardView appBar, @NonNull TextView teamDescription, @NonNull ConstraintLayout collapsingToolbar, @NonNull ImageView bannerImage, @NonNull TextView teamMembers, @NonNull TextWithShadow recyclerViewLayout, @NonNull TextWithShadow teamOwner, @NonNull ImageView logoImage, @NonNull TextView teamName, @NonNull TextWithShadow toolbar) {
        this.appBar = appBar;
        this.teamDescription = teamDescription;
        this.collapsingToolbar = collapsingToolbar;
        this.bannerImage = bannerImage;
        this.teamMembers = teamMembers;
        this.recyclerViewLayout = recyclerViewLayout;
        this.teamOwner = teamOwner;
        this.logoImage = logoImage;
        this.teamName = teamName;
        this.toolbar = toolbar;
    }
    /**
     * Field names do not describe contents here: appBar, logoImage and teamName are Buttons,
     * teamOwner a RadioGroup, toolbar a ChipGroup.
     */
    public FragmentTeamBinding(@NonNull NestedScrollView view, @NonNull Button appBar, @NonNull ImageView bannerImage, @NonNull Button logoImage, @NonNull Button collapsingToolbar, @NonNull Button recyclerViewLayout, @NonNull LinearLayout teamDescription, @NonNull Button teamMembers, @NonNull Button teamName, @NonNull RadioGroup teamOwner, @NonNull ChipGroup toolbar) {
        this.appBar = appBar;
        this.bannerImage = bannerImage;
        this.logoImage = logoImage;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerViewLayout = recyclerViewLayout;
        this.teamDescription = teamDescription;
        this.teamMembers = teamMembers;
        this.teamName = teamName;
        this.teamOwner = teamOwner;
        this.toolbar = toolbar;
    }
    /**
     * The only constructor whose argument types match the field names; the leading
     * CoordinatorLayout is likewise not stored.
     */
    public FragmentTeamBinding(@NonNull CoordinatorLayout layout, @NonNull AppBarLayout appBar, @NonNull ImageView bannerImage, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView logoImage, @NonNull AssetPublicSuffixList recyclerViewLayout, @NonNull TextView teamDescription, @NonNull TextView teamMembers, @NonNull TextView teamName, @NonNull TextView teamOwner, @NonNull MaterialToolbar toolbar) {
        this.appBar = appBar;
        this.bannerImage = bannerImage;
        this.collapsingToolbar = collapsingToolbar;
        this.logoImage = logoImage;
        this.recyclerViewLayout = recyclerViewLayout;
        this.teamDescription = teamDescription;
        this.teamMembers = teamMembers;
        this.teamName = teamName;
        this.teamOwner = teamOwner;
        this.toolbar = toolbar;
    }
}
