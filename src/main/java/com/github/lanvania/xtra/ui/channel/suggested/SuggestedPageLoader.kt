package com.github.lanvania.xtra.ui.channel.suggested

import android.content.Context
import androidx.paging.PagingSource
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.datasource.ChannelSuggestedDataSource

/**
 * The page loader that ChannelSuggestedViewModel's pager calls for each new paging source: the suggested channels of
 * the channel its arguments name. [kind] is the minifier's id of the merged lambda; this loader has one kind.
 */
class SuggestedPageLoader(
    private val viewModel: ChannelSuggestedViewModel,
    private val context: Context,
    private val kind: Int,
) : () -> PagingSource<String, Stream> {

    /**
     * Builds a new data source on every call, because Paging never reuses a source after
     * invalidating it. The id and login are read from the view model each time.
     */
    override fun invoke(): PagingSource<String, Stream> =
        ChannelSuggestedDataSource(viewModel.args.channelId, viewModel.args.channelLogin, viewModel.graphQLRepository)
}
