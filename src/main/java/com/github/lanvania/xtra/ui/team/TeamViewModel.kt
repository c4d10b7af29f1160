/*
 * Loads one team by name and pages its members. The name comes from the SavedStateHandle, which
 * holds the fragment's arguments; init sends TeamQuery once and puts the data or null into team,
 * and flow builds TeamMembersDataSource pages cached in viewModelScope.
 */
package com.github.lanvania.xtra.ui.team

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.graphql.TeamQuery
import com.github.lanvania.xtra.graphql.`TeamQuery$Data`
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.datasource.TeamMembersDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** View model 31 of the component: a team (TeamQuery by the name in the screen's arguments) and the pages of its members, live ones first. */
@HiltViewModel
class TeamViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing argument becomes an empty name, which is still sent as is.
     */
    private val teamName: String = savedStateHandle[TeamFragment.TEAM_NAME] ?: ""
    val team = MutableStateFlow<`TeamQuery$Data`?>(null)

    /**
     * Pages of 30, with the next one requested once the list is within 10 items of the loaded end.
     */
    val flow = Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
        TeamMembersDataSource(teamName, graphQLRepository)
    }.flow.cachedIn(viewModelScope)

    init {
        viewModelScope.launch {
            // Any exception leaves team null, the same as not loaded, and no retry follows.
            team.value = try {
                graphQLRepository.sendQuery(TeamQuery(teamName))
            } catch (e: Exception) {
                null
            }
        }
    }
}
