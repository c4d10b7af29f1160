/*
 * Binds the shared list layout: inflate() builds the view tree and bind() finds its three children
 * by id. A caller that already holds an inflated view can call bind() directly.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of the shared recycler-view layout that every paged list screen shows.
 */
public final class CommonRecyclerViewLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView nothingHere;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public CommonRecyclerViewLayoutBinding(FrameLayout rootView, TextView nothingHere,
      ProgressBar progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.nothingHere = nothingHere;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null when attachToParent is true, since addView is called on it.
   */
  public static CommonRecyclerViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without
    // attaching. Adding the view afterwards keeps the returned view as the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.common_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child view by id; the first one missing ends the search and is named in the
   * exception.
   */
  public static CommonRecyclerViewLayoutBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
missingId: {
      id = R.id.nothingHere;
      TextView nothingHere = ViewBindings.findChildViewById(rootView, id);
      if (nothingHere == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a root of another type throws
      // ClassCastException here.
      return new CommonRecyclerViewLayoutBinding((FrameLayout) rootView, nothingHere, progressBar,
          recyclerView);
    }
    // getResourceName gives the package:type/name form; with the progress bar absent, for example,
    // the name ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
