/*
 * Holds typed references to the views of the compact stream list item layout, whose root is a
 * MaterialCardView. inflate builds the layout without attaching it, adds it to the parent itself
 * if asked, then hands the root to bind. bind finds each named child and passes them all to the
 * constructor, and a missing child ends in a NullPointerException naming that id.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentStreamsListItemCompactBinding {
  /**
   * Root card of the item, which bind gets by casting the view it was given.
   */
  public final MaterialCardView rootView;

  public final TextView gameName;

  public final ConstraintLayout tagsLayout;

  public final TextView title;

  public final TextView type;

  public final TextView uptime;

  public final ImageView userImage;

  public final TextView username;

  public final TextView viewers;

  public FragmentStreamsListItemCompactBinding(MaterialCardView rootView,
      TextView gameName, ConstraintLayout tagsLayout, TextView title,
      TextView type, TextView uptime, ImageView userImage,
      TextView username, TextView viewers) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.tagsLayout = tagsLayout;
    this.title = title;
    this.type = type;
    this.uptime = uptime;
    this.userImage = userImage;
    this.username = username;
    this.viewers = viewers;
  }

  public static FragmentStreamsListItemCompactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so that bind receives the inflated root itself;
    // attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_streams_list_item_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child view by id; the first one missing ends the search and is named in the
   * exception.
   */
  public static FragmentStreamsListItemCompactBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found, e.g.
    // R.id.uptime when the first four children exist.
    int id;
missingId: {
      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      ConstraintLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.uptime;
      TextView uptime = ViewBindings.findChildViewById(rootView, id);
      if (uptime == null) {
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

      id = R.id.viewers;
      TextView viewers = ViewBindings.findChildViewById(rootView, id);
      if (viewers == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException, even after every
      // lookup has succeeded.
      return new FragmentStreamsListItemCompactBinding((MaterialCardView) rootView, gameName,
          tagsLayout, title, type, uptime, userImage, username, viewers);
    }
    // Turns the numeric id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
