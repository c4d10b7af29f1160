/*
 * Wraps the channel about tab: inflate() creates the layout, and bind() looks up its three text
 * views and the panels container beneath a NestedScrollView root, throwing on the first missing
 * id.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;

/**
 * Holds the views of the channel's about tab: the description, the social links, the panels and the team.
 */
public final class FragmentChannelAboutBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final TextView description;

  /**
   * Panels is the one container among the four views; the other three are TextViews.
   */
  public final LinearLayout panels;

  public final TextView socialMedias;

  public final TextView team;

  public FragmentChannelAboutBinding(NestedScrollView rootView, TextView description, LinearLayout panels, TextView socialMedias, TextView team) {
    this.rootView = rootView;
    this.description = description;
    this.panels = panels;
    this.socialMedias = socialMedias;
    this.team = team;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches by itself. The explicit addView puts the root into the parent only
   * when attachToParent is true, and the binding is returned either way.
   */
  public static FragmentChannelAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channel_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static FragmentChannelAboutBinding bind(View rootView) {
    int id;
  // Lookups follow the order description, panels, socialMedias, team. With only team missing, the
  // first three succeed and the exception names team.
  missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.panels;
      LinearLayout panels = ViewBindings.findChildViewById(rootView, id);
      if (panels == null) {
        break missingId;
      }

      id = R.id.socialMedias;
      TextView socialMedias = ViewBindings.findChildViewById(rootView, id);
      if (socialMedias == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      // Only reached when all four views were found; a root that is not a NestedScrollView throws
      // ClassCastException on this cast.
      return new FragmentChannelAboutBinding((NestedScrollView) rootView, description, panels, socialMedias, team);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
