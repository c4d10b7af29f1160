package com.github.lanvania.xtra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.lanvania.xtra.ui.view.TextWithShadow;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the videos sort dialog; fields are typed loosely as View where the two
 * constructors pass different widget types.
 */
public final class DialogVideosSortBinding {
    public final View apply;
    public final ImageView deleteSavedSort;
    public final View period;
    public final TextView saveDefault;
    public final View saveSort;
    public final View saveSortLayout;
    public final TextView selectLanguages;
    public final View sort;
    public final View sortType;

    /**
     * This constructor fills the same fields with a different set of widget types, e.g. a card as
     * apply and an ImageView as sort, so code must not cast these fields to the types the other
     * constructor uses.
     */
    public DialogVideosSortBinding(MaterialCardView apply, TextView saveDefault, ConstraintLayout saveSort, ImageView deleteSavedSort,
                                   TextView selectLanguages, TextWithShadow period, ImageView sort, TextView sortType, TextWithShadow saveSortLayout) {
        this.apply = apply;
        this.saveDefault = saveDefault;
        this.saveSort = saveSort;
        this.deleteSavedSort = deleteSavedSort;
        this.selectLanguages = selectLanguages;
        this.period = period;
        this.sort = sort;
        this.sortType = sortType;
        this.saveSortLayout = saveSortLayout;
    }

    /**
     * Takes the root scroll view without storing it; period, sort and sortType arrive as
     * RadioGroups and saveSortLayout as a LinearLayout.
     */
    public DialogVideosSortBinding(NestedScrollView nestedScrollView, Button apply, ImageView deleteSavedSort, RadioGroup period,
                                   Button saveDefault, Button saveSort, LinearLayout saveSortLayout, Button selectLanguages,
                                   RadioGroup sort, RadioGroup sortType) {
        this.apply = apply;
        this.deleteSavedSort = deleteSavedSort;
        this.period = period;
        this.saveDefault = saveDefault;
        this.saveSort = saveSort;
        this.saveSortLayout = saveSortLayout;
        this.selectLanguages = selectLanguages;
        this.sort = sort;
        this.sortType = sortType;
    }
}
