package com.github.lanvania.xtra.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.graphql.UserChattersQuery
import com.github.lanvania.xtra.repository.GraphQLRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** View model 25 of the component: the chatters of a channel's chat by role (UserChattersQuery), for PlayerViewerListDialog. */
@HiltViewModel
class PlayerViewerListViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) : ViewModel() {
    /** The chat's count and its chatters' logins by role, in the order the dialog shows them. */
    data class Chatters(val count: Int, val roles: List<Pair<Int, List<String>>>)

    val chatters = MutableStateFlow<Chatters?>(null)
    val error = MutableStateFlow(false)
    private var login: String? = null

    /** Loads the chatters of [login]'s channel, once. */
    fun load(login: String) {
        // Only the first login is loaded; later calls return.
        if (this.login != null) return
        this.login = login
        viewModelScope.launch {
            try {
                val found = graphQLRepository.sendQuery(UserChattersQuery(Optional.absent(), Optional.present(login))).user?.channel?.chatters
                // No user or channel gives count 0 and empty roles, not an error. Chatters without
                // a login are dropped.
                chatters.value = Chatters(found?.count ?: 0, listOf(
                    R.string.viewer_broadcasters to found?.broadcasters.orEmpty().mapNotNull { it.login },
                    R.string.viewer_moderators to found?.moderators.orEmpty().mapNotNull { it.login },
                    R.string.viewer_vips to found?.vips.orEmpty().mapNotNull { it.login },
                    R.string.viewer_viewers to found?.viewers.orEmpty().mapNotNull { it.login },
                ))
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the view model is not reported as a
                // failure.
                if (e is CancellationException) throw e
                // Never reset to false; chatters keeps any earlier value.
                error.value = true
            }
        }
    }
}
