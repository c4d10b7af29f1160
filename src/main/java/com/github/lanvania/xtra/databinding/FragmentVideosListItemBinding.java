/*
 * Binds one item of the videos list to its views. inflate inflates fragment_videos_list_item and
 * can add it to the parent. It then looks up every required view by ID and either throws with the
 * first missing ID's resource name or builds the binding through the constructor, whose parameter
 * order it must follow. Callers read the public fields directly and get the card itself from
 * getRoot.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;
import com.github.lanvania.xtra.ui.view.TextWithShadow;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of the videos list item (fragment_videos_list_item); its lookups use
 * ViewBindings.
 */
public final class FragmentVideosListItemBinding implements ViewBinding {
  /**
   * The layout's root card; inflate casts the inflated root to MaterialCardView, so a layout with
   * another root type fails there.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * date, duration, type and views share the TextWithShadow class, and the lookups below cast to
   * it, so those views in the layout must be of that class.
   */
  @NonNull
  public final TextWithShadow date;

  @NonNull
  public final TextWithShadow duration;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageButton options;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout tagsLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextWithShadow type;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextWithShadow views;

  public FragmentVideosListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextWithShadow date, @NonNull TextWithShadow duration, @NonNull TextView gameName,
      @NonNull ImageButton options, @NonNull LinearProgressIndicator progressBar, @NonNull
      ConstraintLayout tagsLayout, @NonNull ImageView thumbnail, @NonNull TextView title, @NonNull
      TextWithShadow type, @NonNull ImageView userImage, @NonNull TextView username, @NonNull
      TextWithShadow views) {
    this.rootView = rootView;
    this.date = date;
    this.duration = duration;
    this.gameName = gameName;
    this.options = options;
    this.progressBar = progressBar;
    this.tagsLayout = tagsLayout;
    this.thumbnail = thumbnail;
    this.title = title;
    this.type = type;
    this.userImage = userImage;
    this.username = username;
    this.views = views;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Narrows ViewBinding's View return type to MaterialCardView, so callers need no cast to use
    // card methods.
    return rootView;
  }


  @NonNull
  public static FragmentVideosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only lending layout params; attaching happens separately just
    // below.
    View rootView = inflater.inflate(R.layout.fragment_videos_list_item, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it. The view
    // is added before the lookups, so a missing ID throws while the item is already attached to
    // parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Holds the ID being looked up; it is declared outside the block so the code after a break can
    // name it.
    int id;
    missingId: {
      // Every list-item view is required; the first one not found stops the lookups and names its
      // ID in the exception.
      id = R.id.date;
      TextWithShadow date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.duration;
      TextWithShadow duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.options;
      ImageButton options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      ConstraintLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // topLayout must exist but is not kept in the binding; the constructor has no parameter for
      // it.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextWithShadow type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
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

      id = R.id.views;
      TextWithShadow views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one to one.
      return new FragmentVideosListItemBinding((MaterialCardView) rootView, date, duration,
          gameName, options, progressBar, tagsLayout, thumbnail, title, type, userImage, username,
          views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
