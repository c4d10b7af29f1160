/*
 * Binds the fragment_search layout's views to fields. inflate builds the tree, and bind finds five
 * required views beneath the root in a fixed order, then stores them with the LinearLayout root. A
 * missing view stops the process with an exception, so no binding is ever returned with a null
 * field.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lanvania.xtra.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the search screen: its toolbar with the search field, the user result, the tabs and their pager.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost view must be of that type.
   */
  public final LinearLayout rootView;

  /**
   * This is the androidx.appcompat SearchView, not the framework one. If the layout declared the
   * other class, the assignment in bind would fail with a ClassCastException.
   */
  public final SearchView searchView;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final TextView userResult;

  public final ViewPager2 viewPager;

  public FragmentSearchBinding(LinearLayout rootView, SearchView searchView, TabLayout tabLayout, MaterialToolbar toolbar, TextView userResult, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.userResult = userResult;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params to the inflated root. The root joins parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static FragmentSearchBinding bind(View rootView) {
    int id;
  // Each lookup searches the whole tree under the root, so a view nested deeper, such as one
  // inside the toolbar, is found just like a direct child.
  missingId: {
      // searchView is checked first; if it and any later view are both missing, searchView is the
      // one reported.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userResult;
      TextView userResult = ViewBindings.findChildViewById(rootView, id);
      if (userResult == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSearchBinding((LinearLayout) rootView, searchView, tabLayout, toolbar, userResult, viewPager);
    }
    // Reached only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
