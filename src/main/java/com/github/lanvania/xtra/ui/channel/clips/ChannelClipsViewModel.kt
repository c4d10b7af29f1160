package com.github.lanvania.xtra.ui.channel.clips

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.SortChannelRepository
import com.github.lanvania.xtra.repository.datasource.ChannelClipsDataSource
import com.github.lanvania.xtra.ui.channel.ChannelPagerFragmentArgs
import com.github.lanvania.xtra.ui.videos.ClipsFilter
import com.github.lanvania.xtra.ui.videos.ClipsSortable
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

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
) : ViewModel(), ClipsSortable {

    private val args = ChannelPagerFragmentArgs.fromSavedStateHandle(savedStateHandle)


    override val filter = MutableStateFlow<ClipsFilter?>(null)

    val flow = filter.filterNotNull().flatMapLatest { filter ->
        Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
            ChannelClipsDataSource(args.channelId, args.channelLogin, filter.period, graphQLRepository)
        }.flow
    }.cachedIn(viewModelScope)

    init {
        viewModelScope.launch {
            val saved = sortChannelRepository.getSaved(args.channelId).firstOrNull { it.clipPeriod != null }
            filter.value = ClipsFilter(
                ClipsPeriod.entries.find { it.name == saved?.clipPeriod } ?: ClipsPeriod.LAST_WEEK,
                emptyList(),
                saved != null && saved.id == args.channelId,
            )
        }
    }

    /** Applies [period] and [languages], and stores the period for this channel ([saveSort]) or as the default ([saveDefault]). */
    override fun setFilter(period: ClipsPeriod, languages: List<String>, saveSort: Boolean, saveDefault: Boolean) {
        filter.value = ClipsFilter(period, languages, filter.value?.saved == true || saveSort)
        val id = (if (saveDefault) SortChannelRepository.DEFAULT else args.channelId) ?: return
        if (saveSort || saveDefault) {
            viewModelScope.launch { sortChannelRepository.update(id) { it.copy(clipPeriod = period.name) } }
        }
    }

    /** Forgets this channel's own period; the default one applies from the next time the channel is opened. */
    override fun deleteSavedSort() {
        val id = args.channelId ?: return
        filter.value = filter.value?.copy(saved = false)
        viewModelScope.launch { sortChannelRepository.update(id) { it.copy(clipPeriod = null) } }
    }
}
