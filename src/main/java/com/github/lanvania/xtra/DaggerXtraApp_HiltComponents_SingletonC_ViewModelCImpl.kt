/*
 * Serves view models to Hilt's view-model factory for a single saved-state scope.
 * getHiltViewModelMap pairs each view model's fully qualified class name with a view-model
 * switching provider that holds this component. Any view model built through that provider can
 * therefore read this component's savedStateHandle and viewModelLifecycle, as well as the
 * singleton bindings. The two scope values are fixed at construction, so a new saved-state scope
 * needs a new instance from the view-model builder. getHiltViewModelAssistedMap answers the
 * assisted-injection lookup with nothing.
 */
package com.github.lanvania.xtra

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider

/**
 * One instance per view model: it holds the view model's saved state and builds the view model asked for through
 * [getHiltViewModelMap], keyed by class name in the order of the view-model switching provider's ids.
 */
class `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl`(
    @JvmField val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl`,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val viewModelLifecycle: ViewModelLifecycle,
) : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Builds a new map, with new providers, on every call. The keys are strings, and
     * LazyClassKeyMap.of turns a lookup by Class into a lookup by that class's name, so no
     * view-model class has to be loaded to fill the map. For example, asking for MainViewModel's
     * class matches its name and returns the provider with id 22. The size hint 34 covers ids 0 to
     * 33. buildOrThrow rejects a repeated class name with IllegalArgumentException, so an added
     * entry needs a unique name and the next unused id.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(34)
            .put("com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 0))
            .put("com.github.lanvania.xtra.ui.channel.about.ChannelAboutViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 1))
            .put("com.github.lanvania.xtra.ui.channel.clips.ChannelClipsViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 2))
            .put("com.github.lanvania.xtra.ui.channel.ChannelPagerViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 3))
            .put("com.github.lanvania.xtra.ui.search.channels.ChannelSearchViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 4))
            .put("com.github.lanvania.xtra.ui.channel.suggested.ChannelSuggestedViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 5))
            .put("com.github.lanvania.xtra.ui.channel.videos.ChannelVideosViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 6))
            .put("com.github.lanvania.xtra.ui.chat.ChatViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 7))
            .put("com.github.lanvania.xtra.ui.download.DownloadViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 8))
            .put("com.github.lanvania.xtra.ui.saved.downloads.DownloadsViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 9))
            .put("com.github.lanvania.xtra.ui.saved.filters.FiltersViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 10))
            .put("com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 11))
            .put("com.github.lanvania.xtra.ui.following.games.FollowedGamesViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 12))
            .put("com.github.lanvania.xtra.ui.following.streams.FollowedStreamsViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 13))
            .put("com.github.lanvania.xtra.ui.following.videos.FollowedVideosViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 14))
            .put("com.github.lanvania.xtra.ui.game.clips.GameClipsViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 15))
            .put("com.github.lanvania.xtra.ui.game.GamePagerViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 16))
            .put("com.github.lanvania.xtra.ui.search.games.GameSearchViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 17))
            .put("com.github.lanvania.xtra.ui.game.streams.GameStreamsViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 18))
            .put("com.github.lanvania.xtra.ui.game.videos.GameVideosViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 19))
            .put("com.github.lanvania.xtra.ui.games.GamesViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 20))
            .put("com.github.lanvania.xtra.ui.chat.ImageClickedViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 21))
            .put("com.github.lanvania.xtra.ui.main.MainViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 22))
            .put("com.github.lanvania.xtra.ui.chat.MessageClickedViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 23))
            .put("com.github.lanvania.xtra.ui.player.PlayerViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 24))
            .put("com.github.lanvania.xtra.ui.player.PlayerViewerListViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 25))
            .put("com.github.lanvania.xtra.ui.saved.SavedPagerViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 26))
            .put("com.github.lanvania.xtra.ui.search.SearchPagerViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 27))
            .put("com.github.lanvania.xtra.ui.common.SearchTagsViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 28))
            .put("com.github.lanvania.xtra.ui.settings.SettingsViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 29))
            .put("com.github.lanvania.xtra.ui.search.streams.StreamSearchViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 30))
            .put("com.github.lanvania.xtra.ui.team.TeamViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 31))
            .put("com.github.lanvania.xtra.ui.top.TopStreamsViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 32))
            .put("com.github.lanvania.xtra.ui.search.videos.VideoSearchViewModel", `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 33))
            .buildOrThrow())

    /**
     * With this map empty, the factory finds no assisted factory for any class, so each view model
     * is created through getHiltViewModelMap alone.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
