/*
 * Gives typed access to the views of a team screen so callers can use them without repeated
 * lookups. The static bind method searches a root view for each required id in a fixed order and
 * stops at the first one absent. When all are present it builds the object through the
 * CoordinatorLayout constructor, passing the nested list binding instead of the raw list view. The
 * other constructors accept differently typed views for the same ten fields, which is why most
 * fields are declared as plain View. Every field is final, so a binding never changes after it is
 * built.
 */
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
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

import com.github.lanvania.xtra.ui.view.TextWithShadow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public final class FragmentTeamBinding {
    /**
     * Declared as View because the constructors pass it a RecyclerView, MaterialCardView, Button
     * or AppBarLayout depending on the layout.
     */
    @NonNull
    public final View appBar;
    @NonNull
    public final View bannerImage;
    @NonNull
    public final View collapsingToolbar;
    @NonNull
    public final View logoImage;
    /**
     * Object rather than View because the fourth constructor stores the included list's binding
     * here, which is not a view.
     */
    @NonNull
    public final Object recyclerViewLayout;
    @NonNull
    public final View teamDescription;
    /**
     * Can stay a TextView because every constructor passes a TextView or a Button, and Button
     * extends TextView.
     */
    @NonNull
    public final TextView teamMembers;
    /**
     * Same reasoning as teamMembers: each constructor hands in a TextView or a Button.
     */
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
     * The TextWithShadow given as recyclerViewLayout lands in the Object field, so readers of that
     * field cannot assume any single type.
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
     * A RadioGroup and a ChipGroup end up in teamOwner and toolbar, so code that casts those
     * fields must match the layout that was bound.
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
     * The only constructor bind calls, and the only one that stores a nested binding rather than a
     * view in recyclerViewLayout.
     */
    public FragmentTeamBinding(@NonNull CoordinatorLayout layout, @NonNull AppBarLayout appBar, @NonNull ImageView bannerImage, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView logoImage, @NonNull CommonRecyclerViewLayoutBinding recyclerViewLayout, @NonNull TextView teamDescription, @NonNull TextView teamMembers, @NonNull TextView teamName, @NonNull TextView teamOwner, @NonNull MaterialToolbar toolbar) {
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

    /** Looks up each view of fragment_team by id; the first one missing is named in the exception. */
    public static FragmentTeamBinding bind(@NonNull View rootView) {
      // Set just before each lookup, so after a break it holds the id that failed. For example, if
      // only teamName is absent, id equals R.id.teamName when control leaves the block.
      int id;
    // A labeled block: any break jumps past the return to the error path, while full success
    // returns from inside the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Found as a generic View because it is only handed on to the nested binding, not stored
      // itself.
      id = R.id.recyclerViewLayout;
      View recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }
      // The included layout is bound here, and its binding object, not the found view, is what the
      // constructor receives.
      CommonRecyclerViewLayoutBinding binding_recyclerViewLayout = CommonRecyclerViewLayoutBinding.bind(recyclerViewLayout);

      id = R.id.teamDescription;
      TextView teamDescription = ViewBindings.findChildViewById(rootView, id);
      if (teamDescription == null) {
        break missingId;
      }

      id = R.id.teamMembers;
      TextView teamMembers = ViewBindings.findChildViewById(rootView, id);
      if (teamMembers == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.teamOwner;
      TextView teamOwner = ViewBindings.findChildViewById(rootView, id);
      if (teamOwner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout; any other root type
      // fails here with a ClassCastException even when all children were found.
      return new FragmentTeamBinding((CoordinatorLayout) rootView, appBar, bannerImage, collapsingToolbar, logoImage, binding_recyclerViewLayout, teamDescription, teamMembers, teamName, teamOwner, toolbar);
    }
      // Reached only through a break. The numeric id is turned into its resource name, so the
      // message names the view rather than a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      // Callers see a NullPointerException carrying that name instead of getting a binding with a
      // null field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
