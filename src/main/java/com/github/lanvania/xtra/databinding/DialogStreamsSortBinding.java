/*
 * Holds the child views of a dialog layout, built by the static bind method, which looks up each
 * view by resource id in a fixed order and hands them to the third constructor. Every field is
 * typed as plain View, so each of the three constructors can store different concrete view types,
 * and code that reads a field must cast it before using type-specific methods. If any looked-up
 * view is absent, binding stops at the first one and throws instead of returning a partly filled
 * object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.R;
import com.github.lanvania.xtra.ui.view.TextWithShadow;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public final class DialogStreamsSortBinding {
  public final View apply;

  public final View deleteSavedSort;

  public final TextView saveDefault;

  public final View saveFilters;

  public final TextView saveSort;

  public final View saveSortLayout;

  public final View selectLanguages;

  public final TextView selectTags;

  public final View sort;

  public final View tagGroup;

  /**
   * Each final field must be assigned exactly once, so this and every other constructor assigns
   * all ten fields, each from the argument of the same name.
   */
  public DialogStreamsSortBinding(NestedScrollView rootView2, RecyclerView apply,
      TextView saveDefault, RecyclerView saveFilters, TextView saveSort,
      NestedScrollView selectLanguages, TextView selectTags, RecyclerView deleteSavedSort,
      TextView saveSortLayout, RecyclerView sort, TextView tagGroup) {
    this.apply = apply;
    this.saveDefault = saveDefault;
    this.saveFilters = saveFilters;
    this.saveSort = saveSort;
    this.selectLanguages = selectLanguages;
    this.selectTags = selectTags;
    this.deleteSavedSort = deleteSavedSort;
    this.saveSortLayout = saveSortLayout;
    this.sort = sort;
    this.tagGroup = tagGroup;
  }

  /**
   * Unlike the other two constructors, this one takes no root view argument.
   */
  public DialogStreamsSortBinding(MaterialCardView apply, TextView saveDefault,
      ConstraintLayout saveFilters, ImageView deleteSavedSort, TextView saveSort,
      TextWithShadow selectLanguages, TextWithShadow selectTags, ImageView saveSortLayout,
      TextView sort, TextWithShadow tagGroup) {
    this.apply = apply;
    this.saveDefault = saveDefault;
    this.saveFilters = saveFilters;
    this.deleteSavedSort = deleteSavedSort;
    this.saveSort = saveSort;
    this.selectLanguages = selectLanguages;
    this.selectTags = selectTags;
    this.saveSortLayout = saveSortLayout;
    this.sort = sort;
    this.tagGroup = tagGroup;
  }

  /**
   * This is the constructor bind uses; its arguments come in the same order bind looks the views
   * up.
   */
  public DialogStreamsSortBinding(NestedScrollView rootView2, Button apply, ImageView deleteSavedSort,
      Button saveDefault, Button saveFilters, Button saveSort, LinearLayout saveSortLayout,
      Button selectLanguages, Button selectTags, RadioGroup sort, ChipGroup tagGroup) {
    this.apply = apply;
    this.deleteSavedSort = deleteSavedSort;
    this.saveDefault = saveDefault;
    this.saveFilters = saveFilters;
    this.saveSort = saveSort;
    this.saveSortLayout = saveSortLayout;
    this.selectLanguages = selectLanguages;
    this.selectTags = selectTags;
    this.sort = sort;
    this.tagGroup = tagGroup;
  }

  /** Looks up each view of the dialog's layout by id; the first one missing is named in the exception. */
  public static DialogStreamsSortBinding bind(View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found, which the code after the block turns into a name.
    int id;
  // A break out of this labeled block skips the return and lands on the error path below, which
  // avoids repeating the throw after every lookup.
  missingId: {
    id = R.id.apply;
    // findChildViewById searches the root's descendants and returns null when no view has the id;
    // the result is assigned to the declared type, so a view of a different class under that id
    // fails with ClassCastException.
    Button apply = ViewBindings.findChildViewById(rootView, id);
    if (apply == null) {
      break missingId;
    }

    id = R.id.deleteSavedSort;
    ImageView deleteSavedSort = ViewBindings.findChildViewById(rootView, id);
    if (deleteSavedSort == null) {
      break missingId;
    }

    id = R.id.saveDefault;
    Button saveDefault = ViewBindings.findChildViewById(rootView, id);
    if (saveDefault == null) {
      break missingId;
    }

    id = R.id.saveFilters;
    Button saveFilters = ViewBindings.findChildViewById(rootView, id);
    if (saveFilters == null) {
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

    id = R.id.selectTags;
    Button selectTags = ViewBindings.findChildViewById(rootView, id);
    if (selectTags == null) {
      break missingId;
    }

    id = R.id.sort;
    RadioGroup sort = ViewBindings.findChildViewById(rootView, id);
    if (sort == null) {
      break missingId;
    }

    id = R.id.tagGroup;
    ChipGroup tagGroup = ViewBindings.findChildViewById(rootView, id);
    if (tagGroup == null) {
      break missingId;
    }

    // The root itself is cast to NestedScrollView, so binding a layout whose root is another class
    // throws ClassCastException here.
    return new DialogStreamsSortBinding((NestedScrollView) rootView, apply, deleteSavedSort, saveDefault, saveFilters, saveSort, saveSortLayout, selectLanguages, selectTags, sort, tagGroup);
  }
    // getResourceName gives the id's full package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
