/*
 * Fetches an emote by id with EmoteQuery and holds the result in a StateFlow that the emote card
 * collects.
 */
package com.github.lanvania.xtra.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.lanvania.xtra.graphql.EmoteQuery
import com.github.lanvania.xtra.graphql.`EmoteQuery$Emote`
import com.github.lanvania.xtra.repository.GraphQLRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** View model 21 of the component: an emote's owner and type, for its card. */
@HiltViewModel
class ImageClickedViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) : ViewModel() {
    val emote = MutableStateFlow<`EmoteQuery$Emote`?>(null)

    fun load(id: String) {
        // Once a result is held, later calls do nothing; a failed query or a null emote leaves the
        // value null, so the next call tries again.
        if (emote.value != null) return
        viewModelScope.launch {
            runCatching { graphQLRepository.sendQuery(EmoteQuery(id)).emote }.getOrNull()?.let { emote.value = it }
        }
    }
}
