package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of the sort bar that a list screen's header includes: the current sort, tapped to change it.
 */
public final class SortBarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView sortText;

  public SortBarBinding(LinearLayout rootView, TextView sortText) {
    this.rootView = rootView;
    this.sortText = sortText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates detached and then adds the root by hand, so the root is the sort_bar view
   * itself, never the parent. parent must be non-null when attachToParent is true.
   */
  public static SortBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static SortBarBinding bind(View rootView) {
    int id;
  // The break jumps past the return to the throw, with id still holding the view that was not
  // found.
  missingId: {
      id = R.id.sortText;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SortBarBinding((LinearLayout) rootView, sortText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
