/*
 * Binds the fragment_search_channels_list_item layout. inflate builds the tree and passes its root
 * to bind, which requires three child views. bind either returns them with the LinearLayout root
 * or throws.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of a channel search result: the channel's image, name and followers.
 */
public final class FragmentSearchChannelsListItemBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, not a card as in the other list items; bind casts to
   * LinearLayout, so the layout must match.
   */
  public final LinearLayout rootView;

  public final TextView userFollowers;

  public final ImageView userImage;

  public final TextView username;

  /**
   * Stores the three views as given, without checks; only bind ensures they are non-null.
   */
  public FragmentSearchChannelsListItemBinding(LinearLayout rootView, TextView userFollowers, ImageView userImage, TextView username) {
    this.rootView = rootView;
    this.userFollowers = userFollowers;
    this.userImage = userImage;
    this.username = username;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater receives parent only for layout params. The root is attached solely when
   * attachToParent is true, which needs a non-null parent.
   */
  public static FragmentSearchChannelsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_channels_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static FragmentSearchChannelsListItemBinding bind(View rootView) {
    int id;
  // Lookups go userFollowers, userImage, username, and that order decides which id the exception
  // reports when several are missing.
  missingId: {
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

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new FragmentSearchChannelsListItemBinding((LinearLayout) rootView, userFollowers, userImage, username);
    }
    // Only a break reaches here; id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
