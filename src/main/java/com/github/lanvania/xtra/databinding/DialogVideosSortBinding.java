/*
 * Gives typed access to the video sort dialog's controls: the apply and save buttons, the delete
 * icon, the language picker, and the period, sort and sort-type radio groups. bind finds nine
 * views under a root by id, in a fixed order, and hands them to the second constructor. The first
 * absent view ends the search with an exception that names it. The fields are declared as broad
 * view types, so either constructor's widget types can be stored.
 */
package com.github.lanvania.xtra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;
import com.github.lanvania.xtra.ui.view.TextWithShadow;
import com.google.android.material.card.MaterialCardView;

public final class DialogVideosSortBinding {
    /**
     * apply, period, saveSort, saveSortLayout, sort and sortType are typed as plain View, so
     * callers that need Button, LinearLayout or RadioGroup methods on them must cast.
     */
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
     * Stores each argument in the field of the same name. Its parameter types differ from the ones
     * bind finds, for example saveSort as a ConstraintLayout and saveSortLayout as a
     * TextWithShadow.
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
     * This is the constructor bind calls. It takes the views in the alphabetical order of their
     * ids and does not keep the root scroll view.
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

  /** Looks up each view of the dialog's layout by id; the first one missing is named in the exception. */
  public static DialogVideosSortBinding bind(View rootView) {
    // Tracks the id being looked up. After a break it still holds the failed id, which the message
    // then names.
    int id;
  missingId: {
    id = R.id.apply;
    // If the id exists but belongs to a view of another type, this assignment throws
    // ClassCastException instead of the missing-view exception.
    Button apply = ViewBindings.findChildViewById(rootView, id);
    if (apply == null) {
      break missingId;
    }

    id = R.id.deleteSavedSort;
    ImageView deleteSavedSort = ViewBindings.findChildViewById(rootView, id);
    if (deleteSavedSort == null) {
      break missingId;
    }

    id = R.id.period;
    RadioGroup period = ViewBindings.findChildViewById(rootView, id);
    if (period == null) {
      break missingId;
    }

    id = R.id.saveDefault;
    Button saveDefault = ViewBindings.findChildViewById(rootView, id);
    if (saveDefault == null) {
      break missingId;
    }

    id = R.id.saveSort;
    Button saveSort = ViewBindings.findChildViewById(rootView, id);
    if (saveSort == null) {
      break missingId;
    }

    id = R.id.saveSortLayout;
    LinearLayout saveSortLayout = ViewBindings.findChildViewById(rootView, id);
    if (saveSortLayout == null) {
      break missingId;
    }

    id = R.id.selectLanguages;
    Button selectLanguages = ViewBindings.findChildViewById(rootView, id);
    if (selectLanguages == null) {
      break missingId;
    }

    id = R.id.sort;
    RadioGroup sort = ViewBindings.findChildViewById(rootView, id);
    if (sort == null) {
      break missingId;
    }

    id = R.id.sortType;
    RadioGroup sortType = ViewBindings.findChildViewById(rootView, id);
    if (sortType == null) {
      break missingId;
    }

    // Needs the root itself to be a NestedScrollView; any other root type throws
    // ClassCastException here, after all nine lookups succeed.
    return new DialogVideosSortBinding((NestedScrollView) rootView, apply, deleteSavedSort, period, saveDefault, saveSort, saveSortLayout, selectLanguages, sort, sortType);
  }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
