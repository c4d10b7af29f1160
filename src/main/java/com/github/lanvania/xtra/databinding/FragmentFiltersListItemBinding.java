/*
 * Binds the views of the fragment_filters_list_item layout to fields. inflate builds the tree and
 * passes its root to bind, which returns a binding only when all three required child views are
 * present and throws otherwise.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of one saved filter in the filters list: the game, the tags and languages, and the delete button.
 */
public final class FragmentFiltersListItemBinding implements ViewBinding {
  /**
   * This is the card itself; bind casts the root it is given to MaterialCardView, so the layout's
   * outermost view must be one.
   */
  public final MaterialCardView rootView;

  public final ImageButton delete;

  public final TextView gameName;

  public final TextView tags;

  public FragmentFiltersListItemBinding(MaterialCardView rootView, ImageButton delete, TextView gameName, TextView tags) {
    this.rootView = rootView;
    this.delete = delete;
    this.gameName = gameName;
    this.tags = tags;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The view is added to parent only when attachToParent is true, and parent must then be
   * non-null. parent is still passed to the inflater so the root's layout params fit it.
   */
  public static FragmentFiltersListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filters_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static FragmentFiltersListItemBinding bind(View rootView) {
    // Holds the id of the lookup in progress so the throw below can name the missing view, for
    // example R.id.tags when only that one is absent.
    int id;
  missingId: {
      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      return new FragmentFiltersListItemBinding((MaterialCardView) rootView, delete, gameName, tags);
    }
    // This is reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
