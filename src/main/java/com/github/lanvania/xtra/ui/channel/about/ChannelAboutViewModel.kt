/*
 * Loads a channel's about data once and holds it in a state flow that the about page collects. The
 * query is sent by id when one is known and by login otherwise. A failure leaves the state null,
 * which the page treats as nothing to show.
 */
package com.github.lanvania.xtra.ui.channel.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserAboutQuery
import com.github.lanvania.xtra.graphql.`UserAboutQuery$Data`
import com.github.lanvania.xtra.repository.GraphQLRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** View model 1 of the component: a channel's about page (UserAboutQuery): description, social links, panels, team. */
@HiltViewModel
class ChannelAboutViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) : ViewModel() {

    /**
     * Null until a query succeeds; it stays null after a failure, so a later load call queries
     * again.
     */
    val about = MutableStateFlow<`UserAboutQuery$Data`?>(null)

    /**
     * The about fragment calls this each time its view is created.
     */
    fun load(channelId: String?, channelLogin: String?) {
        // Once a result is held, the call does nothing, so the view model queries at most once
        // after a success.
        if (about.value != null) return
        // Launched in the view model's scope, so the query keeps running if the view goes away
        // before it finishes.
        viewModelScope.launch {
            // The login is sent only when the id is null: with id "123" and a login given, the
            // query carries just the id.
            about.value = try {
                graphQLRepository.sendQuery(
                    UserAboutQuery(Optional.presentIfNotNull(channelId), Optional.presentIfNotNull(channelLogin.takeIf { channelId == null }))
                )
            } catch (e: Exception) {
                // Any exception becomes null, so a failed query shows as an empty page and no
                // error reaches the view.
                null
            }
        }
    }
}
