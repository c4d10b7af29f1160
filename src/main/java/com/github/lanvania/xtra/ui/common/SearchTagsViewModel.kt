/*
 * Runs one tag search at a time through the GraphQL repository. It publishes the matches as (id,
 * name) pairs in a StateFlow that the search dialog collects.
 */
package com.github.lanvania.xtra.ui.common

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery
import com.github.lanvania.xtra.graphql.SearchGameTagsQuery
import com.github.lanvania.xtra.repository.GraphQLRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** View model 28 of the component: the tags that match a search, games' tags or streams' free-form tags. */
@HiltViewModel
class SearchTagsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val graphQLRepository: GraphQLRepository,
) : ViewModel() {

    /** The matching tags as (id, name); a free-form tag's id is its name. */
    val tags = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    /**
     * The search in flight, kept so the next call can cancel it.
     */
    private var job: Job? = null

    fun search(query: String, gameTags: Boolean) {
        // Cancelling first keeps an older, slower reply from overwriting the list of a newer
        // query.
        job?.cancel()
        job = viewModelScope.launch {
            tags.value = try {
                if (gameTags) {
                    graphQLRepository.sendQuery(SearchGameTagsQuery(query, Optional.Present(100))).searchCategoryTags.orEmpty()
                        .mapNotNull { tag -> tag?.id?.let { id -> id to (tag.localizedName ?: id) } }
                } else {
                    graphQLRepository.sendQuery(SearchFreeformTagsQuery(query, Optional.Present(100))).searchFreeformTags?.edges.orEmpty()
                        .mapNotNull { edge -> edge?.node?.tagName?.let { it to it } }
                }
            } catch (e: Exception) {
                // Any failure empties the list instead of keeping the previous matches.
                emptyList()
            }
        }
    }
}
