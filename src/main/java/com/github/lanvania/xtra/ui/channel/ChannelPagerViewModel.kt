/*
 * Holds the channel screen's state in three StateFlows that ChannelPagerFragment collects. On
 * creation it shows the navigation arguments at once and replaces them with the loaded channel.
 * Only after that does it read the local follow and notification records for the channel id, so
 * both stay null, with their menu items hidden, until an id is known. The two toggles write to
 * local repositories and then flip their flow.
 */
package com.github.lanvania.xtra.ui.channel

import android.net.http.HttpEngine
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserChannelPageQuery
import com.github.lanvania.xtra.model.ui.LocalFollowChannel
import com.github.lanvania.xtra.model.ui.NotificationUser
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.LocalFollowsChannelRepository
import com.github.lanvania.xtra.repository.NotificationUsersRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.ShownNotificationsRepository
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/**
 * View model 3 of the component, for the channel screen: the channel (UserChannelPageQuery by the id or login of
 * [ChannelPagerFragmentArgs]) with its live stream, whether it is followed (stored locally) and whether its live
 * notifications are on.
 */
@HiltViewModel
class ChannelPagerViewModel @Inject constructor(
    private val localFollowsChannelRepository: LocalFollowsChannelRepository,
    private val offlineRepository: OfflineRepository,
    private val bookmarksRepository: BookmarksRepository,
    private val shownNotificationsRepository: ShownNotificationsRepository,
    private val notificationUsersRepository: NotificationUsersRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the SavedStateHandle, so these are the values openChannel put in the navigation
     * Bundle.
     */
    private val args = ChannelPagerFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Fields the arguments lack stay null until the query fills them.
     */
    val user = MutableStateFlow(User(args.channelId, args.channelLogin, args.channelName, args.channelLogo))
    /**
     * null means not known yet, and the fragment hides the follow item while it is null.
     */
    val isFollowing = MutableStateFlow<Boolean?>(null)
    val notificationsEnabled = MutableStateFlow<Boolean?>(null)

    init {
        viewModelScope.launch {
            try {
                // The id is sent when present, and the login only when there is no id, so a known
                // id always wins. With neither, both are left absent.
                graphQLRepository.sendQuery(
                    UserChannelPageQuery(
                        id = Optional.presentIfNotNull(args.channelId),
                        login = Optional.presentIfNotNull(args.channelLogin.takeIf { args.channelId == null }),
                    )
                ).user?.let {
                    // The whole User is replaced. A field the server leaves null becomes null even
                    // if the arguments had a value for it.
                    user.value = User(
                        channelId = it.id,
                        channelLogin = it.login,
                        channelName = it.displayName,
                        channelLogo = it.profileImageURL,
                        bannerImageUrl = it.bannerImageURL,
                        followersCount = it.followers?.totalCount,
                        stream = it.stream?.let { stream ->
                            Stream(
                                id = stream.id,
                                channelId = it.id,
                                channelLogin = it.login,
                                channelName = it.displayName,
                                gameId = stream.game?.id,
                                gameSlug = stream.game?.slug,
                                gameName = stream.game?.displayName,
                                title = stream.title,
                                viewerCount = stream.viewersCount,
                                startedAt = stream.createdAt?.toString(),
                                thumbnailUrl = stream.previewImageURL,
                                profileImageUrl = it.profileImageURL,
                            )
                        },
                    )
                }
            } catch (e: Exception) {
                // The header keeps what the arguments give.
            }
            // Runs after the query whether or not it succeeded. With no channel id from either the
            // arguments or the response, both states stay null.
            val id = user.value.channelId ?: return@launch
            // Following and notifications-on mean only that a local record exists for this id.
            isFollowing.value = localFollowsChannelRepository.getFollowByUserId(id) != null
            notificationsEnabled.value = notificationUsersRepository.getByUserId(id) != null
        }
    }

    fun toggleFollow() {
        // The user is read before launching, so the saved follow uses the name and picture as they
        // are at click time.
        val user = user.value
        val id = user.channelId ?: return
        viewModelScope.launch {
            val follow = LocalFollowChannel(id, user.channelLogin, user.channelName, user.channelLogo)
            // A null state counts as not following, so the toggle saves a follow and the state
            // becomes true.
            if (isFollowing.value == true) {
                localFollowsChannelRepository.deleteFollow(follow)
            } else {
                localFollowsChannelRepository.saveFollow(follow)
            }
            // The flow flips only after the repository call returns, and the fragment's collector
            // then updates the menu title.
            isFollowing.value = isFollowing.value != true
        }
    }

    fun toggleNotifications() {
        val id = user.value.channelId ?: return
        viewModelScope.launch {
            // As with following, null counts as off, and the flag flips only after the save or
            // delete returns.
            if (notificationsEnabled.value == true) {
                notificationUsersRepository.deleteUser(NotificationUser(id))
            } else {
                notificationUsersRepository.saveUser(NotificationUser(id))
            }
            notificationsEnabled.value = notificationsEnabled.value != true
        }
    }
}
