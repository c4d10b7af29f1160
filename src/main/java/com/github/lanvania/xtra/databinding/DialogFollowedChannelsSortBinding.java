/*
 * Wraps the followed-channels sort dialog: inflate() creates the NestedScrollView tree, and bind()
 * looks up its two buttons and two radio groups, failing on the first one absent.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of the followed channels' sort dialog: the sort, the order, save as default and apply.
 */
public final class DialogFollowedChannelsSortBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final Button apply;

  public final RadioGroup order;

  public final Button saveDefault;

  public final RadioGroup sort;

  public DialogFollowedChannelsSortBinding(NestedScrollView rootView, Button apply, RadioGroup order, Button saveDefault, RadioGroup sort) {
    this.rootView = rootView;
    this.apply = apply;
    this.order = order;
    this.saveDefault = saveDefault;
    this.sort = sort;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating against the parent without attaching gives the root the parent's layout parameters;
   * addView then attaches it only when asked.
   */
  public static DialogFollowedChannelsSortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_followed_channels_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static DialogFollowedChannelsSortBinding bind(View rootView) {
    // The checks run apply, order, saveDefault, sort. If both order and sort were absent, the
    // exception names order, and sort is never searched.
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

      // A layout root other than NestedScrollView makes this cast throw ClassCastException.
      return new DialogFollowedChannelsSortBinding((NestedScrollView) rootView, apply, order, saveDefault, sort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for example one ending in
    // id/saveDefault.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
