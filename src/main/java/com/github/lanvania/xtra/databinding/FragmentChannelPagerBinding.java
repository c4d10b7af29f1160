/*
 * Ties the views of the fragment_channel_pager layout to typed fields so callers can read them
 * without lookups of their own. inflate builds the view tree from the layout and hands its root to
 * bind. bind resolves every required view by id and either returns a filled binding or throws. The
 * constructor only stores what it is given, and the binding then keeps fixed references to views
 * owned by the inflated tree.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of the channel screen: the header (banner, picture, name, followers, the live stream) and the tabs.
 */
public final class FragmentChannelPagerBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CoordinatorLayout, so a root of any other type fails with a
   * ClassCastException before a binding exists.
   */
  public final CoordinatorLayout rootView;

  public final ImageView bannerImage;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final TextView userFollowers;

  public final ImageView userImage;

  public final TextView userName;

  public final ViewPager2 viewPager;

  public final TextView watchLive;

  /**
   * Stores the views exactly as given, with no null checks; bind passes only non-null views, but a
   * direct caller could pass anything.
   */
  public FragmentChannelPagerBinding(CoordinatorLayout rootView, ImageView bannerImage, TabLayout tabLayout, MaterialToolbar toolbar, TextView userFollowers, ImageView userImage, TextView userName, ViewPager2 viewPager, TextView watchLive) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.userFollowers = userFollowers;
    this.userImage = userImage;
    this.userName = userName;
    this.viewPager = viewPager;
    this.watchLive = watchLive;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * parent goes to the inflater with attach set to false, so the root gets layout params suited to
   * parent without being added. The root is added only when attachToParent is true, and parent
   * must then be non-null or addView throws.
   */
  public static FragmentChannelPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channel_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static FragmentChannelPagerBinding bind(View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed; if only
    // the toolbar is absent, id is R.id.toolbar when the block ends.
    int id;
  // A break leaves this labelled block and skips the return, landing on the throw below; only a
  // pass that finds every view reaches the constructor.
  missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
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

      id = R.id.userFollowers;
      TextView userFollowers = ViewBindings.findChildViewById(rootView, id);
      if (userFollowers == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.watchLive;
      TextView watchLive = ViewBindings.findChildViewById(rootView, id);
      if (watchLive == null) {
        break missingId;
      }

      return new FragmentChannelPagerBinding((CoordinatorLayout) rootView, bannerImage, tabLayout, toolbar, userFollowers, userImage, userName, viewPager, watchLive);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
