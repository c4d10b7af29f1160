/*
 * Builds one view model for each call to get, picking the class by the id fixed when this provider
 * is created. Each constructor argument comes from the providers or the context held by
 * singletonCImpl. The view models that take one also get the savedStateHandle read from
 * viewModelCImpl. Neither component is changed here, so one instance can be asked again and again.
 * The id must name the class that T stands for, because the cast to T is unchecked; ids 0 to 33
 * are handled, in the order of the class names, and any other id throws AssertionError.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.ui.channel.ChannelPagerViewModel
import com.github.lanvania.xtra.ui.channel.about.ChannelAboutViewModel
import com.github.lanvania.xtra.ui.channel.clips.ChannelClipsViewModel
import com.github.lanvania.xtra.ui.channel.suggested.ChannelSuggestedViewModel
import com.github.lanvania.xtra.ui.channel.videos.ChannelVideosViewModel
import com.github.lanvania.xtra.ui.chat.ChatViewModel
import com.github.lanvania.xtra.ui.chat.ImageClickedViewModel
import com.github.lanvania.xtra.ui.chat.MessageClickedViewModel
import com.github.lanvania.xtra.ui.common.SearchTagsViewModel
import com.github.lanvania.xtra.ui.download.DownloadViewModel
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel
import com.github.lanvania.xtra.ui.following.games.FollowedGamesViewModel
import com.github.lanvania.xtra.ui.following.streams.FollowedStreamsViewModel
import com.github.lanvania.xtra.ui.following.videos.FollowedVideosViewModel
import com.github.lanvania.xtra.ui.game.GamePagerViewModel
import com.github.lanvania.xtra.ui.game.clips.GameClipsViewModel
import com.github.lanvania.xtra.ui.game.streams.GameStreamsViewModel
import com.github.lanvania.xtra.ui.game.videos.GameVideosViewModel
import com.github.lanvania.xtra.ui.games.GamesViewModel
import com.github.lanvania.xtra.ui.main.MainViewModel
import com.github.lanvania.xtra.ui.player.PlayerViewModel
import com.github.lanvania.xtra.ui.player.PlayerViewerListViewModel
import com.github.lanvania.xtra.ui.saved.SavedPagerViewModel
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksViewModel
import com.github.lanvania.xtra.ui.saved.downloads.DownloadsViewModel
import com.github.lanvania.xtra.ui.saved.filters.FiltersViewModel
import com.github.lanvania.xtra.ui.search.SearchPagerViewModel
import com.github.lanvania.xtra.ui.search.channels.ChannelSearchViewModel
import com.github.lanvania.xtra.ui.search.games.GameSearchViewModel
import com.github.lanvania.xtra.ui.search.streams.StreamSearchViewModel
import com.github.lanvania.xtra.ui.search.videos.VideoSearchViewModel
import com.github.lanvania.xtra.ui.settings.SettingsViewModel
import com.github.lanvania.xtra.ui.team.TeamViewModel
import com.github.lanvania.xtra.ui.top.TopStreamsViewModel
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Creates the view model selected by [id] from the singleton component's providers.
 */
class `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<T>(
  val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`,
  val viewModelCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl`,
  val id: Int,
) : Provider<T> {
  /**
   * Each call runs the chosen constructor again and calls the listed providers' get methods again,
   * so every call returns a new view model; whether the arguments are shared objects is up to
   * those providers. T is erased at run time, so the cast in an arm never fails here. A mismatched
   * id shows up later as a ClassCastException where the caller uses the result: with id 21 and T
   * expected to be TeamViewModel, an ImageClickedViewModel is returned.
   */
  override fun `get`(): T =
      when (id) {
        // Arguments are positional and must follow the constructor's parameter order. The HTTP and
        // Cronet engines are wrapped with DoubleCheck.lazy, so building the view model does not
        // call their providers; the first get on a wrapper does, and later gets return that same
        // object. The executor and OkHttp client are fetched right away. Arms 0, 3, 6, 14, 16, 19,
        // 22, 24, 29 and 33 pass these four network arguments in this same order.
        0-> BookmarksViewModel(singletonCImpl.graphQLRepositoryProvider.get(),
            singletonCImpl.helixRepositoryProvider.get(),
            singletonCImpl.providesBookmarksRepositoryProvider.get(),
            singletonCImpl.providesSortChannelRepositoryProvider.get(),
            singletonCImpl.playerRepositoryProvider.get(),
            singletonCImpl.providesVodBookmarkIgnoredUsersRepositoryProvider.get(),
            DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider),
            singletonCImpl.providesCronetExecutorProvider.get(), singletonCImpl.providesOkHttpClientProvider.get()) as T
        // Arms 1, 21, 25 and 27 need only the GraphQL repository, so no context, state handle or
        // other repository is fetched for them.
        1-> ChannelAboutViewModel(singletonCImpl.graphQLRepositoryProvider.get()) as T
        // This is the first of nine arms that take viewModelCImpl.savedStateHandle, always as the
        // last argument; the others are 3, 5, 6, 15, 16, 18, 19 and 31. Every other argument in
        // this provider comes from singletonCImpl.
        2-> ChannelClipsViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesSortChannelRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            viewModelCImpl.savedStateHandle) as T
        // Takes the local follows, bookmarks, shown-notifications and notification-users
        // repositories, both remote repositories, the network arguments and the state handle. Any
        // change to ChannelPagerViewModel's parameters must be mirrored in this list.
        3-> ChannelPagerViewModel(singletonCImpl.providesLocalFollowsChannelRepositoryProvider.get(),
            singletonCImpl.providesRepositoryProvider.get(),
            singletonCImpl.providesBookmarksRepositoryProvider.get(),
            singletonCImpl.providesShownNotificationsRepositoryProvider.get(),
            singletonCImpl.providesNotificationUsersRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider),
            singletonCImpl.providesCronetExecutorProvider.get(), singletonCImpl.providesOkHttpClientProvider.get(),
            viewModelCImpl.savedStateHandle) as T
        // Arms 4, 17 and 30 pass the same four arguments in the same order: context, recent-search
        // repository, GraphQL repository and Helix repository. Only the class that is built
        // differs.
        4-> ChannelSearchViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesRecentSearchRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get()) as T
        // Same arguments as arm 31: the context, the GraphQL repository and the state handle.
        5-> ChannelSuggestedViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.graphQLRepositoryProvider.get(), viewModelCImpl.savedStateHandle) as T
        // Arms 6, 14, 19 and 33 share the sequence of player repository, bookmarks repository,
        // GraphQL repository, Helix repository and the four network arguments. Arms 6 and 19 also
        // add the state handle at the end.
        6-> ChannelVideosViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesSortChannelRepositoryProvider.get(),
            singletonCImpl.playerRepositoryProvider.get(),
            singletonCImpl.providesBookmarksRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider),
            singletonCImpl.providesCronetExecutorProvider.get(), singletonCImpl.providesOkHttpClientProvider.get(),
            viewModelCImpl.savedStateHandle) as T
        // Only this arm receives the trust manager. Arms 7, 22 and 29 are the ones given the JSON
        // instance, and here it is the last argument.
        7-> ChatViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesTranslateAllMessagesUsersRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            singletonCImpl.playerRepositoryProvider.get(), singletonCImpl.providesTrustManagerProvider.get(),
            singletonCImpl.providesJsonInstanceProvider.get()) as T
        // Arms 8 and 9 both start with the context. The second argument differs: the player
        // repository for DownloadViewModel, and the providesRepositoryProvider result for
        // DownloadsViewModel.
        8-> DownloadViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.playerRepositoryProvider.get()) as T
        9-> DownloadsViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesRepositoryProvider.get()) as T
        // The only arm that takes neither the context nor a remote repository, just the
        // saved-filters repository.
        10-> FiltersViewModel(singletonCImpl.providesSavedFiltersRepositoryProvider.get()) as T
        // Follows the channel-list pattern of context, then the sort-channel repository, then the
        // local repositories, with both remote repositories last.
        11-> FollowedChannelsViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesSortChannelRepositoryProvider.get(),
            singletonCImpl.providesLocalFollowsChannelRepositoryProvider.get(),
            singletonCImpl.providesRepositoryProvider.get(),
            singletonCImpl.providesBookmarksRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get()) as T
        // Game follows come from the local follows game repository, not the channel one used by
        // arms 3, 11, 13 and 24.
        12-> FollowedGamesViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesLocalFollowsGameRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get()) as T
        13-> FollowedStreamsViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesLocalFollowsChannelRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get()) as T
        14-> FollowedVideosViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesSortChannelRepositoryProvider.get(),
            singletonCImpl.playerRepositoryProvider.get(),
            singletonCImpl.providesBookmarksRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider),
            singletonCImpl.providesCronetExecutorProvider.get(), singletonCImpl.providesOkHttpClientProvider.get()) as T
        // Game arms 15, 18, 19 and 32 put the sort-game repository right after the context.
        // Channel arms 2, 6, 11 and 14 put the sort-channel repository there instead.
        15-> GameClipsViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesSortGameRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            viewModelCImpl.savedStateHandle) as T
        // Unlike the other game arms, this one takes no context and starts with the two remote
        // repositories.
        16-> GamePagerViewModel(singletonCImpl.graphQLRepositoryProvider.get(),
            singletonCImpl.helixRepositoryProvider.get(),
            singletonCImpl.providesLocalFollowsGameRepositoryProvider.get(),
            DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider),
            singletonCImpl.providesCronetExecutorProvider.get(), singletonCImpl.providesOkHttpClientProvider.get(),
            viewModelCImpl.savedStateHandle) as T
        17-> GameSearchViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesRecentSearchRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get()) as T
        // Arms 18 and 32 also take the saved-filters repository, placed between the sort-game
        // repository and the remote ones.
        18-> GameStreamsViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesSortGameRepositoryProvider.get(),
            singletonCImpl.providesSavedFiltersRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            viewModelCImpl.savedStateHandle) as T
        19-> GameVideosViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesSortGameRepositoryProvider.get(),
            singletonCImpl.playerRepositoryProvider.get(),
            singletonCImpl.providesBookmarksRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider),
            singletonCImpl.providesCronetExecutorProvider.get(), singletonCImpl.providesOkHttpClientProvider.get(),
            viewModelCImpl.savedStateHandle) as T
        // Takes only the context and the two remote repositories.
        20-> GamesViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get()) as T
        21-> ImageClickedViewModel(singletonCImpl.graphQLRepositoryProvider.get()) as T
        // The only arm given the auth repository. It also takes the JSON instance after the
        // network arguments.
        22-> MainViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            singletonCImpl.playerRepositoryProvider.get(), singletonCImpl.providesRepositoryProvider.get(),
            singletonCImpl.authRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider),
            DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider),
            singletonCImpl.providesCronetExecutorProvider.get(), singletonCImpl.providesOkHttpClientProvider.get(),
            singletonCImpl.providesJsonInstanceProvider.get()) as T
        // Takes both remote repositories but no context.
        23-> MessageClickedViewModel(singletonCImpl.graphQLRepositoryProvider.get(),
            singletonCImpl.helixRepositoryProvider.get()) as T
        // Here the network arguments sit in the middle of the list, before the player, bookmarks
        // and providesRepositoryProvider repositories. The order differs from the other arms, so
        // it must be checked against PlayerViewModel's constructor and not copied from them.
        24-> PlayerViewModel(singletonCImpl.graphQLRepositoryProvider.get(),
            singletonCImpl.helixRepositoryProvider.get(), singletonCImpl.providesLocalFollowsChannelRepositoryProvider.get(),
            singletonCImpl.providesShownNotificationsRepositoryProvider.get(),
            singletonCImpl.providesNotificationUsersRepositoryProvider.get(),
            singletonCImpl.providesTranslateAllMessagesUsersRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider),
            DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider), singletonCImpl.providesCronetExecutorProvider.get(),
            singletonCImpl.providesOkHttpClientProvider.get(), singletonCImpl.playerRepositoryProvider.get(),
            singletonCImpl.providesBookmarksRepositoryProvider.get(),
            singletonCImpl.providesRepositoryProvider.get()) as T
        25-> PlayerViewerListViewModel(singletonCImpl.graphQLRepositoryProvider.get()) as T
        // Arms 26 and 9 take the same two arguments: the context and the
        // providesRepositoryProvider result.
        26-> SavedPagerViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesRepositoryProvider.get()) as T
        27-> SearchPagerViewModel(singletonCImpl.graphQLRepositoryProvider.get()) as T
        // Takes the context and the GraphQL repository, but not Helix.
        28-> SearchTagsViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.graphQLRepositoryProvider.get()) as T
        // The only arm given the app database. It takes the widest set of local repositories,
        // followed by the network arguments and the JSON instance.
        29-> SettingsViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.playerRepositoryProvider.get(), singletonCImpl.providesRepositoryProvider.get(),
            singletonCImpl.providesRecentSearchRepositoryProvider.get(),
            singletonCImpl.providesShownNotificationsRepositoryProvider.get(),
            singletonCImpl.providesNotificationUsersRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            singletonCImpl.providesAppDatabaseProvider.get(), DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider),
            DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider),
            singletonCImpl.providesCronetExecutorProvider.get(), singletonCImpl.providesOkHttpClientProvider.get(),
            singletonCImpl.providesJsonInstanceProvider.get()) as T
        30-> StreamSearchViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesRecentSearchRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get()) as T
        // This is the last arm that takes the state handle.
        31-> TeamViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.graphQLRepositoryProvider.get(), viewModelCImpl.savedStateHandle) as T
        // Takes the same arguments as arm 18, in the same order, except for the missing state
        // handle.
        32-> TopStreamsViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesSortGameRepositoryProvider.get(),
            singletonCImpl.providesSavedFiltersRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get()) as T
        // This is the highest handled id. An id of 34 or more, or any negative id, reaches the
        // else branch, which throws AssertionError carrying that id.
        33-> VideoSearchViewModel(singletonCImpl.applicationContextModule.context,
            singletonCImpl.providesRecentSearchRepositoryProvider.get(),
            singletonCImpl.playerRepositoryProvider.get(),
            singletonCImpl.providesBookmarksRepositoryProvider.get(),
            singletonCImpl.graphQLRepositoryProvider.get(), singletonCImpl.helixRepositoryProvider.get(),
            DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider),
            singletonCImpl.providesCronetExecutorProvider.get(), singletonCImpl.providesOkHttpClientProvider.get()) as T
        else -> throw AssertionError(id)
      }
}
