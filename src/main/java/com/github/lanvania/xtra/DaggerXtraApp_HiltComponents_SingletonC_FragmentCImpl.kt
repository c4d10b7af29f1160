/*
 * Fragment-level Hilt component. A single object implements the injector interfaces of the 40
 * listed fragments and dialogs, from channel, chat and game pages to player, saved and search
 * screens. Its only state is the activity component that created it, and it holds no other fields.
 * Its one method forwards the view model factory request to that activity component. Every
 * fragment under an activity therefore gets the same view model key set and the same singleton and
 * retained components as the activity. A new factory object is still built on each request.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.ui.channel.ChannelPagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.channel.about.ChannelAboutFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.channel.clips.ChannelClipsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.channel.suggested.ChannelSuggestedFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.channel.videos.ChannelVideosFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.ChatFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.EmotesFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.ImageClickedDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.MessageClickedDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.ReplyClickedDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.common.SearchTagsDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.download.DownloadDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.following.FollowPagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.following.games.FollowedGamesFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.following.streams.FollowedStreamsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.following.videos.FollowedVideosFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.GameMediaFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.GamePagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.clips.GameClipsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.streams.GameStreamsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.videos.GameVideosFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.games.GamesFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.ExoPlayerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.Media3Fragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.MediaPlayerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.PlayerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.PlayerViewerListDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.SavedMediaFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.SavedPagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.downloads.DownloadsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.filters.FiltersFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.SearchPagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.channels.ChannelSearchFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.games.GameSearchFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.streams.StreamSearchFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.videos.VideoSearchFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.team.TeamFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.top.TopStreamsFragment_GeneratedInjector

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.internal.GeneratedComponent

/**
 * The activity component passed in is the only state. Because the view model factory is reached
 * through that component, view models created for fragments are built from the same singleton and
 * activity-retained components that the parent activity holds. A fragment and its activity
 * therefore see the same retained-scope objects.
 */
class `DaggerXtraApp_HiltComponents_SingletonC$FragmentCImpl`(
  @JvmField val activityCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ActivityCImpl`
) : ChannelPagerFragment_GeneratedInjector,
    ChannelAboutFragment_GeneratedInjector, ChannelClipsFragment_GeneratedInjector,
    ChannelSuggestedFragment_GeneratedInjector, ChannelVideosFragment_GeneratedInjector,
    ChatFragment_GeneratedInjector, EmotesFragment_GeneratedInjector,
    ImageClickedDialog_GeneratedInjector, MessageClickedDialog_GeneratedInjector,
    ReplyClickedDialog_GeneratedInjector, SearchTagsDialog_GeneratedInjector,
    DownloadDialog_GeneratedInjector, FollowPagerFragment_GeneratedInjector,
    FollowedChannelsFragment_GeneratedInjector, FollowedGamesFragment_GeneratedInjector,
    FollowedStreamsFragment_GeneratedInjector, FollowedVideosFragment_GeneratedInjector,
    GameMediaFragment_GeneratedInjector, GamePagerFragment_GeneratedInjector,
    GameClipsFragment_GeneratedInjector, GameStreamsFragment_GeneratedInjector,
    GameVideosFragment_GeneratedInjector, GamesFragment_GeneratedInjector,
    ExoPlayerFragment_GeneratedInjector, Media3Fragment_GeneratedInjector,
    MediaPlayerFragment_GeneratedInjector, PlayerFragment_GeneratedInjector,
    PlayerViewerListDialog_GeneratedInjector, SavedMediaFragment_GeneratedInjector,
    SavedPagerFragment_GeneratedInjector, BookmarksFragment_GeneratedInjector,
    DownloadsFragment_GeneratedInjector, FiltersFragment_GeneratedInjector,
    SearchPagerFragment_GeneratedInjector, ChannelSearchFragment_GeneratedInjector,
    GameSearchFragment_GeneratedInjector, StreamSearchFragment_GeneratedInjector,
    VideoSearchFragment_GeneratedInjector, TeamFragment_GeneratedInjector,
    TopStreamsFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
    FragmentComponent {
  // Nothing is cached here. Each call makes the activity component build a new map and factory, so
  // two calls return different factory objects with equal contents. To add or remove a view model,
  // change the list in the activity component, not this class.
  override fun getHiltInternalFactoryFactory() = activityCImpl.getHiltInternalFactoryFactory()
}
