/*
 * Binds the views of the fragment_games_list_item layout to fields. inflate builds the tree and
 * calls bind, which looks up five required child views in turn. bind returns a binding only if all
 * five are found; otherwise it throws, and nothing is stored.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a games list item: box art, name, viewers, broadcasters and tags.
 */
public final class FragmentGamesListItemBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so the layout's outermost view must be a card.
   */
  public final MaterialCardView rootView;

  public final TextView broadcastersCount;

  public final ImageView gameImage;

  public final TextView gameName;

  public final TextView tags;

  public final TextView viewers;

  /**
   * Assigns the six views one to one. Four of the parameters are TextViews, so swapping two of
   * them compiles but shows text in the wrong place.
   */
  public FragmentGamesListItemBinding(MaterialCardView rootView, TextView broadcastersCount, ImageView gameImage, TextView gameName, TextView tags, TextView viewers) {
    this.rootView = rootView;
    this.broadcastersCount = broadcastersCount;
    this.gameImage = gameImage;
    this.gameName = gameName;
    this.tags = tags;
    this.viewers = viewers;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * parent is given to the inflater only for layout params. The root is added to parent solely
   * when attachToParent is true, and a null parent then throws.
   */
  public static FragmentGamesListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_games_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static FragmentGamesListItemBinding bind(View rootView) {
    int id;
  // Lookups run alphabetically by id name. For example, if gameName and viewers are both missing,
  // id is R.id.gameName at the first break, and that is the one named.
  missingId: {
      id = R.id.broadcastersCount;
      TextView broadcastersCount = ViewBindings.findChildViewById(rootView, id);
      if (broadcastersCount == null) {
        break missingId;
      }

      id = R.id.gameImage;
      ImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.viewers;
      TextView viewers = ViewBindings.findChildViewById(rootView, id);
      if (viewers == null) {
        break missingId;
      }

      return new FragmentGamesListItemBinding((MaterialCardView) rootView, broadcastersCount, gameImage, gameName, tags, viewers);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
