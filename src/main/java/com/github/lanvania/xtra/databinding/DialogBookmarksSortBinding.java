/*
 * Gives typed access to the bookmarks sort dialog's two buttons and two radio groups. bind finds
 * each one under a root view by id and passes them to the constructor, which keeps only those four
 * views.
 */
package com.github.lanvania.xtra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

public final class DialogBookmarksSortBinding {
    public final Button apply;
    public final RadioGroup order;
    public final Button saveDefault;
    public final RadioGroup sort;

    public DialogBookmarksSortBinding(NestedScrollView nestedScrollView, Button apply, RadioGroup order, Button saveDefault, RadioGroup sort) {
        this.apply = apply;
        this.order = order;
        this.saveDefault = saveDefault;
        this.sort = sort;
    }

  /** Looks up each view of the dialog's layout by id; the first one missing is named in the exception. */
  public static DialogBookmarksSortBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    // For example, if apply is found but order is not, the message names the order id in
    // package:id/order form.
    int id;
  missingId: {
    id = R.id.apply;
    Button apply = ViewBindings.findChildViewById(rootView, id);
    if (apply == null) {
      break missingId;
    }

    id = R.id.order;
    RadioGroup order = ViewBindings.findChildViewById(rootView, id);
    if (order == null) {
      break missingId;
    }

    id = R.id.saveDefault;
    Button saveDefault = ViewBindings.findChildViewById(rootView, id);
    if (saveDefault == null) {
      break missingId;
    }

    id = R.id.sort;
    RadioGroup sort = ViewBindings.findChildViewById(rootView, id);
    if (sort == null) {
      break missingId;
    }

    // The root itself must be a NestedScrollView, or this cast throws ClassCastException even when
    // all four children were found.
    return new DialogBookmarksSortBinding((NestedScrollView) rootView, apply, order, saveDefault, sort);
  }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
