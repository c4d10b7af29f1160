package com.github.lanvania.xtra.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of one compact stream list item; every field is final and set once in the
 * constructor, so rebinding means building a new instance.
 */
public final class FragmentStreamsListItemCompactBinding {
  public final MaterialCardView rootView;

  public final TextView gameName;

  public final ConstraintLayout tagsLayout;

  public final TextView title;

  public final TextView type;

  public final TextView uptime;

  public final ImageView userImage;

  public final TextView username;

  public final TextView viewers;

  /**
   * Argument order must match the field list; swapping two TextView arguments compiles but shows
   * text in the wrong view.
   */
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
}
