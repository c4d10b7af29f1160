package com.github.lanvania.xtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import io.noties.markwon.MarkwonImpl;

/**
 * Each field is typed loosely enough to take the widget from either constructor. Fields typed
 * TextView or LinearLayout get that type from both constructors.
 */
public final class PlayerSettingsBinding {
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
  public final LinearLayout menuQuality;
  public final LinearLayout menuSpeed;
  public final TextView menuChatToggle;
  public final TextView menuDownload;
  public final TextView menuFindVod;
  public final View menuVolume;
  public final View qualityValue;
  public final TextView menuMediaPlaylistTags;
  public final TextView menuMultivariantPlaylistTags;
  public final View speedValue;
  public final TextView menuRatio;
  public final TextView menuReloadEmotes;

  /**
   * Fills the fields for the scrolling menu layout. The root view argument is not kept. Three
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
   * Fills the same fields from a coordinator-based layout. Here menuTimer receives a MarkwonImpl
   * rather than a view, which is why that field is typed Object. The root layout argument is not
   * kept.
   */
  public PlayerSettingsBinding(CoordinatorLayout layout, AppBarLayout menuRestart, ImageView menuShare,
      CollapsingToolbarLayout menuSubtitles, TextView menuBookmark, TextView menuChatBar, MarkwonImpl menuTimer,
      ConstraintLayout menuTranslateAll, TabLayout menuViewerList, TextView menuChatDisconnect,
      MaterialToolbar menuVodGames, LinearLayout menuQuality, LinearLayout menuSpeed, TextView menuChatToggle,
      TextView menuDownload, TextView menuFindVod, ImageView menuVolume, ConstraintLayout qualityValue,
      TextView menuMediaPlaylistTags, TextView menuMultivariantPlaylistTags, ViewPager2 speedValue,
      TextView menuRatio, TextView menuReloadEmotes) {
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
}
