/*
 * Binds the fragment_saved_pager layout. inflate builds the tree and passes the root to bind,
 * which requires both the tab strip and the pager. bind then wraps them with the LinearLayout root
 * or throws.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of the saved screen with tabs: the tabs and the pager of bookmarks, downloads and filters.
 */
public final class FragmentSavedPagerBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout; any other root type throws a
   * ClassCastException.
   */
  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentSavedPagerBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Adding to parent happens only when attachToParent is true, so a null parent is allowed only
   * with false.
   */
  public static FragmentSavedPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static FragmentSavedPagerBinding bind(View rootView) {
    int id;
  // tabLayout is checked before viewPager, so it is the name reported when both are absent.
  missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSavedPagerBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Only a break from the block above reaches here, and id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
