/*
 * Binds the views of the fragment_followed_channels_list_item layout. inflate creates the tree,
 * and bind resolves the three required child views in a fixed order. It then either wraps them
 * with the card root or throws.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of a followed channel's item: its picture, name and last broadcast.
 */
public final class FragmentFollowedChannelsListItemBinding implements ViewBinding {
  /**
   * The root is cast from the view given to bind, so the layout's outermost view must be a
   * MaterialCardView.
   */
  public final MaterialCardView rootView;

  public final TextView lastBroadcast;

  public final ImageView userImage;

  public final TextView username;

  /**
   * Only references are stored; the views stay in the inflated tree. Going through bind is what
   * guarantees that none of them is null.
   */
  public FragmentFollowedChannelsListItemBinding(MaterialCardView rootView, TextView lastBroadcast, ImageView userImage, TextView username) {
    this.rootView = rootView;
    this.lastBroadcast = lastBroadcast;
    this.userImage = userImage;
    this.username = username;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * parent is passed to the inflater with attach false so the root receives layout params matching
   * parent. The root is attached only when asked, which needs a non-null parent.
   */
  public static FragmentFollowedChannelsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_followed_channels_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static FragmentFollowedChannelsListItemBinding bind(View rootView) {
    int id;
  // The order of lookups decides which id is reported: lastBroadcast, then userImage, then
  // username.
  missingId: {
      id = R.id.lastBroadcast;
      TextView lastBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (lastBroadcast == null) {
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

      return new FragmentFollowedChannelsListItemBinding((MaterialCardView) rootView, lastBroadcast, userImage, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
