package com.github.lanvania.xtra.databinding;

import android.widget.Button;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;

/**
 * Holds the views of the bookmarks sort dialog; the root NestedScrollView is accepted but not
 * kept.
 */
public final class DialogBookmarksSortBinding {
    public final Button apply;
    public final RadioGroup order;
    public final Button saveDefault;
    public final RadioGroup sort;

    /**
     * Only the two buttons and two radio groups are stored; callers must pass them non-null in
     * this order.
     */
    public DialogBookmarksSortBinding(NestedScrollView nestedScrollView, Button apply, RadioGroup order, Button saveDefault, RadioGroup sort) {
        this.apply = apply;
        this.order = order;
        this.saveDefault = saveDefault;
        this.sort = sort;
    }
}
