package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of the saved screen with a spinner in place of the tabs: the spinner and the container of the list it picks.
 */
public final class FragmentSavedMediaBinding implements ViewBinding {
  /**
   * This is the layout's root, and bind casts it to LinearLayout.
   */
  public final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  public final TextInputLayout spinner;

  public FragmentSavedMediaBinding(LinearLayout rootView, FrameLayout fragmentContainer, TextInputLayout spinner) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.spinner = spinner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  public static FragmentSavedMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static FragmentSavedMediaBinding bind(View rootView) {
    // Holds whichever ID was being looked up when the block was left.
    int id;
  missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.spinner;
      TextInputLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children are present.
      return new FragmentSavedMediaBinding((LinearLayout) rootView, fragmentContainer, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
