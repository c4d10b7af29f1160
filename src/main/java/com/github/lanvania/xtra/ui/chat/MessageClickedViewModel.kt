/*
 * Loads the user behind a chat message with UserMessageClickedQuery and keeps it in a StateFlow,
 * which the message card combines with the chat's messages.
 */
package com.github.lanvania.xtra.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery
import com.github.lanvania.xtra.graphql.`UserMessageClickedQuery$User`
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** View model 23 of the component: the card of a chat message's user, with their follow of the chat's channel. */
@HiltViewModel
class MessageClickedViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : ViewModel() {
    val user = MutableStateFlow<`UserMessageClickedQuery$User`?>(null)

    fun loadUser(userId: String?, login: String?, channelId: String?) {
        // Loads at most one user per view model; a failed query keeps null, so the next call tries
        // again.
        if (user.value != null) return
        viewModelScope.launch {
            runCatching {
                graphQLRepository.sendQuery(
                    UserMessageClickedQuery(Optional.presentIfNotNull(userId), Optional.presentIfNotNull(login.takeIf { userId == null }), Optional.Present(channelId))
                ).user
            }.getOrNull()?.let { user.value = it }
        }
    }
}
