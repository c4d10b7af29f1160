/*
 * Activity-level Hilt component. It implements the injector interfaces of the login, main and
 * settings activities, and it provides two objects: the view model factory setup and a builder for
 * fragment components. It is constructed with the singleton component and an activity-retained
 * component, and it passes both to every view model component builder it creates. Fragment
 * components receive this object itself, so they reach the same view model setup through it.
 * Nothing is cached here, and each call to either method returns a newly built object.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.ui.login.LoginActivity_GeneratedInjector
import com.github.lanvania.xtra.ui.main.MainActivity_GeneratedInjector
import com.github.lanvania.xtra.ui.settings.SettingsActivity_GeneratedInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.google.common.collect.ImmutableMap

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap

/**
 * Both constructor arguments are kept as public fields because the builders created below need
 * them. View model builders take both components, while the fragment builder takes only this
 * component.
 */
class `DaggerXtraApp_HiltComponents_SingletonC$ActivityCImpl`(
  @JvmField val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`,
  @JvmField val activityRetainedCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : LoginActivity_GeneratedInjector,
    MainActivity_GeneratedInjector, SettingsActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent, ActivityComponent {
  /**
   * This field refers to the object itself, so the fragment builder receives this same component.
   * Each fragment component therefore reads its view model factory from the activity component
   * that created it.
   */
  @JvmField val activityCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ActivityCImpl` = this

  /**
   * A new key map and a new factory are built on every call. The map holds the view model class
   * names the factory accepts. The builder passed with it lets the factory make view model
   * components tied to this activity's singleton and retained components.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
    // The 34 here must match the number of put calls below (34 entries); change both when a view
    // model is added or removed.
    // Class names of the Hilt view models, each marked as present
    val splitter = ImmutableMap.builderWithExpectedSize<String, Boolean>(34)
    // One shared value is used for every entry, since only the key set carries information and
    // every value is true.
    val b = true
    splitter.put("com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.channel.about.ChannelAboutViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.channel.clips.ChannelClipsViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.channel.ChannelPagerViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.search.channels.ChannelSearchViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.channel.suggested.ChannelSuggestedViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.channel.videos.ChannelVideosViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.chat.ChatViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.download.DownloadViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.saved.downloads.DownloadsViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.saved.filters.FiltersViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.following.games.FollowedGamesViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.following.streams.FollowedStreamsViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.following.videos.FollowedVideosViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.game.clips.GameClipsViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.game.GamePagerViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.search.games.GameSearchViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.game.streams.GameStreamsViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.game.videos.GameVideosViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.games.GamesViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.chat.ImageClickedViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.main.MainViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.chat.MessageClickedViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.player.PlayerViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.player.PlayerViewerListViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.saved.SavedPagerViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.search.SearchPagerViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.common.SearchTagsViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.settings.SettingsViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.search.streams.StreamSearchViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.team.TeamViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.top.TopStreamsViewModel", b)
    splitter.put("com.github.lanvania.xtra.ui.search.videos.VideoSearchViewModel", b)
    // Guava's buildOrThrow throws IllegalArgumentException when a key was put twice. A duplicated
    // class name above would therefore fail here on the first call instead of being merged into
    // one entry.
    val map: Map<String, Boolean> = splitter.buildOrThrow()
    // This wraps the name-keyed map so lookups can be made by class. This code refers to the view
    // model classes only through their name strings.
    val map1 = LazyClassKeyMap.of(map)
    // The factory gets the key map plus a fresh view model component builder that carries the
    // singleton and activity-retained components. View models made through this factory can
    // therefore draw on bindings of both.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(map1,
        `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl, activityRetainedCImpl))
  }

  /**
   * Each call returns a new fragment component builder bound to this activity component. The
   * fragment components it builds forward their view model factory request back here.
   */
  override fun fragmentComponentBuilder(): FragmentComponentBuilder =
    `DaggerXtraApp_HiltComponents_SingletonC$FragmentCBuilder`(activityCImpl)
}
