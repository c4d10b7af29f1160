package com.github.lanvania.xtra.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.lanvania.xtra.graphql.UserResultIDQuery
import com.github.lanvania.xtra.graphql.UserResultLoginQuery
import com.github.lanvania.xtra.repository.GraphQLRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model 27 of the component: the search that the tabs run, and the channel whose login (or, for digits, whose
 * id) it is.
 */
@HiltViewModel
class SearchPagerViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) : ViewModel() {

    /** The search; empty while the field is, when the tabs list their recent searches. */
    val query = MutableStateFlow("")

    /** The id of the channel that the search names, or null. */
    val userResult = MutableStateFlow<String?>(null)
    private var job: Job? = null

    fun search(text: String) {
        val query = text.trim()
        // Trimmed text equal to the current search is ignored, so retyping a space neither
        // restarts the lookup nor clears its result.
        if (query == this.query.value) return
        this.query.value = query
        // Cancelling the earlier lookup keeps its late answer from overwriting the result of this
        // newer search.
        job?.cancel()
        // Cleared before the lookup so the previous search's id never stands for this one; an
        // empty search ends here with null.
        userResult.value = null
        if (query.isEmpty()) return
        job = viewModelScope.launch {
            userResult.value = try {
                // All-digit text is tried as an id first and falls back to a login when no user
                // comes back; any failure gives null.
                query.takeIf { it.all(Char::isDigit) }?.let { graphQLRepository.sendQuery(UserResultIDQuery(it)).userResultByID?.onUser?.id }
                    ?: graphQLRepository.sendQuery(UserResultLoginQuery(query)).userResultByLogin?.onUser?.id
            } catch (e: Exception) {
                null
            }
        }
    }
}
