/*
 * Wraps the tag search dialog: bind() finds the list and the text field under a LinearLayout root,
 * and inflate() creates the layout and then binds it.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of the tags dialog: a search field and the matching tags.
 */
public final class DialogSearchTagsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final EditText searchView;

  public DialogSearchTagsBinding(LinearLayout rootView, RecyclerView recyclerView, EditText searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is used for layout parameters during inflation. addView only runs when
   * attachToParent is true, and in that case a null parent would throw.
   */
  public static DialogSearchTagsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static DialogSearchTagsBinding bind(View rootView) {
    int id;
  // There are only two lookups, and a missing recyclerView is reported even when searchView is
  // missing too.
  missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view of another type fails here with
      // ClassCastException.
      return new DialogSearchTagsBinding((LinearLayout) rootView, recyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
