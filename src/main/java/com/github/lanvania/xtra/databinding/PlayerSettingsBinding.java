/*
 * Binds the player_settings menu sheet. inflate expands that layout with no parent, and bind
 * resolves twenty-two required ids in array order and casts the results by position into the
 * scroll-view constructor. A missing id ends the loop and raises a NullPointerException that names
 * it, so bind either returns a complete binding or throws. A second constructor fills the same
 * fields from a coordinator layout and differently typed views, which is why several fields are
 * declared as View or Object. getRoot returns whichever root the chosen constructor received.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lanvania.xtra.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class PlayerSettingsBinding implements ViewBinding {
  /** The sheet's root, which each constructor is given. */
  private final View rootView;
  /**
   * Fields typed View receive different classes from the two constructors; menuRestart, for
   * example, is a TextView in one and an AppBarLayout in the other. Callers can rely only on View
   * methods unless they know which constructor was used.
   */
  public final View menuRestart;
  public final View menuShare;
  public final View menuSubtitles;
  public final TextView menuBookmark;
  public final TextView menuChatBar;
  public final Object menuTimer;
  public final View menuTranslateAll;
  public final View menuViewerList;
  public final TextView menuChatDisconnect;
  public final View menuVodGames;
  /**
   * menuQuality and menuSpeed are LinearLayout in both constructors, so these two keep that type.
   */
  public final LinearLayout menuQuality;
  public final LinearLayout menuSpeed;
  public final TextView menuChatToggle;
  public final TextView menuDownload;
  public final TextView menuFindVod;
  public final View menuVolume;
  /**
   * qualityValue is a TextView from the scroll-view constructor and a ConstraintLayout from the
   * coordinator constructor.
   */
  public final View qualityValue;
  public final TextView menuMediaPlaylistTags;
  public final TextView menuMultivariantPlaylistTags;
  /**
   * speedValue is a TextView from the scroll-view constructor and a ViewPager2 from the
   * coordinator constructor.
   */
  public final View speedValue;
  public final TextView menuRatio;
  public final TextView menuReloadEmotes;

  /**
   * Fills the fields for the scrolling menu layout and keeps its root view. Three
   * fields are never assigned here: menuMediaPlaylistTags, menuMultivariantPlaylistTags and
   * menuReloadEmotes.
   */
  public PlayerSettingsBinding(NestedScrollView view, TextView menuBookmark, TextView menuChatBar,
      TextView menuChatDisconnect, TextView menuChatToggle, TextView menuDownload, TextView menuFindVod,
      TextView menuMediaPlaylistTags, TextView menuMultivariantPlaylistTags, LinearLayout menuQuality,
      TextView menuRatio, TextView menuReloadEmotes, TextView menuRestart, TextView menuShare,
      LinearLayout menuSpeed, TextView menuSubtitles, TextView menuTimer, TextView menuTranslateAll,
      TextView menuViewerList, TextView menuVodGames, TextView menuVolume, TextView qualityValue,
      TextView speedValue) {
    this.rootView = view;
    this.menuBookmark = menuBookmark;
    this.menuChatBar = menuChatBar;
    this.menuChatDisconnect = menuChatDisconnect;
    this.menuChatToggle = menuChatToggle;
    this.menuDownload = menuDownload;
    this.menuFindVod = menuFindVod;
    this.menuMediaPlaylistTags = menuMediaPlaylistTags;
    this.menuMultivariantPlaylistTags = menuMultivariantPlaylistTags;
    this.menuQuality = menuQuality;
    this.menuRatio = menuRatio;
    this.menuReloadEmotes = menuReloadEmotes;
    this.menuRestart = menuRestart;
    this.menuShare = menuShare;
    this.menuSpeed = menuSpeed;
    this.menuSubtitles = menuSubtitles;
    this.menuTimer = menuTimer;
    this.menuTranslateAll = menuTranslateAll;
    this.menuViewerList = menuViewerList;
    this.menuVodGames = menuVodGames;
    this.menuVolume = menuVolume;
    this.qualityValue = qualityValue;
    this.speedValue = speedValue;
  }

  /**
   * Fills the same fields from a coordinator-based layout. Here menuTimer receives a sort bar's binding
   * rather than a view, which is why that field is typed Object. The root layout is kept.
   */
  public PlayerSettingsBinding(CoordinatorLayout layout, AppBarLayout menuRestart, ImageView menuShare,
      CollapsingToolbarLayout menuSubtitles, TextView menuBookmark, TextView menuChatBar, SortBarBinding menuTimer,
      ConstraintLayout menuTranslateAll, TabLayout menuViewerList, TextView menuChatDisconnect,
      MaterialToolbar menuVodGames, LinearLayout menuQuality, LinearLayout menuSpeed, TextView menuChatToggle,
      TextView menuDownload, TextView menuFindVod, ImageView menuVolume, ConstraintLayout qualityValue,
      TextView menuMediaPlaylistTags, TextView menuMultivariantPlaylistTags, ViewPager2 speedValue,
      TextView menuRatio, TextView menuReloadEmotes) {
    this.rootView = layout;
    this.menuRestart = menuRestart;
    this.menuShare = menuShare;
    this.menuSubtitles = menuSubtitles;
    this.menuBookmark = menuBookmark;
    this.menuChatBar = menuChatBar;
    this.menuTimer = menuTimer;
    this.menuTranslateAll = menuTranslateAll;
    this.menuViewerList = menuViewerList;
    this.menuChatDisconnect = menuChatDisconnect;
    this.menuVodGames = menuVodGames;
    this.menuQuality = menuQuality;
    this.menuSpeed = menuSpeed;
    this.menuChatToggle = menuChatToggle;
    this.menuDownload = menuDownload;
    this.menuFindVod = menuFindVod;
    this.menuVolume = menuVolume;
    this.qualityValue = qualityValue;
    this.menuMediaPlaylistTags = menuMediaPlaylistTags;
    this.menuMultivariantPlaylistTags = menuMultivariantPlaylistTags;
    this.speedValue = speedValue;
    this.menuRatio = menuRatio;
    this.menuReloadEmotes = menuReloadEmotes;
  }

  @Override
  public View getRoot() {
    // Returns the root stored by the constructor: a NestedScrollView after bind, or the
    // CoordinatorLayout when the second constructor is used.
    return rootView;
  }

  public static PlayerSettingsBinding inflate(LayoutInflater inflater) {
    // The parent is null, so no container's layout params apply and the view is not attached
    // anywhere before bind resolves its children.
    return bind(inflater.inflate(R.layout.player_settings, null, false));
  }

  /** Looks up each view by id; the first one missing is named in the exception. */
  public static PlayerSettingsBinding bind(View rootView) {
    // The order is significant because views[i] is cast by index in the constructor call below.
    // Inserting an id shifts every later cast; index 8 must stay menuQuality and index 13
    // menuSpeed, since only those are cast to LinearLayout.
    int[] ids = {R.id.menuBookmark, R.id.menuChatBar, R.id.menuChatDisconnect, R.id.menuChatToggle, R.id.menuDownload,
        R.id.menuFindVod, R.id.menuMediaPlaylistTags, R.id.menuMultivariantPlaylistTags, R.id.menuQuality, R.id.menuRatio,
        R.id.menuReloadEmotes, R.id.menuRestart, R.id.menuShare, R.id.menuSpeed, R.id.menuSubtitles, R.id.menuTimer,
        R.id.menuTranslateAll, R.id.menuViewerList, R.id.menuVodGames, R.id.menuVolume, R.id.qualityValue, R.id.speedValue};
    View[] views = new View[ids.length];
    // id is declared outside the labeled block so the code after it can read the id that broke the
    // loop. The only way out of the block without returning is that break, and it always follows
    // an assignment.
    int id;
  missingId: {
      for (int i = 0; i < ids.length; i++) {
        id = ids[i];
        // A null result means the view is absent. The loop stops there, leaving later slots
        // unfilled.
        views[i] = ViewBindings.findChildViewById(rootView, id);
        if (views[i] == null) {
          break missingId;
        }
      }
      // Reached only after all twenty-two lookups succeed. The root must be a NestedScrollView,
      // and each found view must match its cast, or a ClassCastException is thrown here.
      return new PlayerSettingsBinding((NestedScrollView) rootView, (TextView) views[0], (TextView) views[1],
          (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
          (TextView) views[7], (LinearLayout) views[8], (TextView) views[9], (TextView) views[10], (TextView) views[11],
          (TextView) views[12], (LinearLayout) views[13], (TextView) views[14], (TextView) views[15], (TextView) views[16],
          (TextView) views[17], (TextView) views[18], (TextView) views[19], (TextView) views[20], (TextView) views[21]);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Here the failure throws directly instead of returning null, so callers of bind never receive
    // a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
