package com.github.lanvania.xtra.ui.channel.clips

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.SortChannelRepository
import com.github.lanvania.xtra.repository.datasource.ChannelClipsDataSource
import com.github.lanvania.xtra.ui.channel.ChannelPagerFragmentArgs
import com.github.lanvania.xtra.ui.videos.SavedClipsFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * View model 2 of the component: the pages of a channel's clips of the chosen period, most viewed first; the period
 * starts as the channel's saved one, else the default one (a week), and can be saved for the channel or as the default.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ChannelClipsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sortChannelRepository: SortChannelRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the saved state, so the channel survives the view model being recreated from saved
     * state.
     */
    private val args = ChannelPagerFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val sort = SavedClipsFilter(viewModelScope, sortChannelRepository, args.channelId)

    /**
     * Nothing is paged until the saved or default period is known. A new period drops the previous
     * pager, and cachedIn keeps the loaded pages across new collectors.
     */
    val flow = sort.filter.filterNotNull().flatMapLatest { filter ->
        Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
            ChannelClipsDataSource(args.channelId, args.channelLogin, filter.period, graphQLRepository)
        }.flow
    }.cachedIn(viewModelScope)
}
