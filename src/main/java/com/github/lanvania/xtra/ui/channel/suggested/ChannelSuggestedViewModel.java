/*
 * Holds a paged list stream for a channel screen, built from navigation arguments read out of the
 * SavedStateHandle. The page loader receives this view model itself, so it can reach the public
 * args and graphQLRepository fields.
 */
package com.github.lanvania.xtra.ui.channel.suggested;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.github.lanvania.xtra.repository.GraphQLRepository;
import com.github.lanvania.xtra.ui.channel.ChannelPagerFragmentArgs;
import kotlinx.coroutines.flow.Flow;

public final class ChannelSuggestedViewModel extends ViewModel {
    public final ChannelPagerFragmentArgs args;
    public final Flow flow;
    public final GraphQLRepository graphQLRepository;

    public ChannelSuggestedViewModel(Context context, GraphQLRepository graphQLRepository, SavedStateHandle savedStateHandle) {
        this.graphQLRepository = graphQLRepository;
        this.args = ChannelPagerFragmentArgs.fromSavedStateHandle(savedStateHandle);
        // The repository and args are assigned first because the loader is handed this object
        // during construction. The config asks for pages of 30 with an initial load of 30, fetches
        // again when 10 items remain, and enables placeholders. cachedIn keeps loaded pages in
        // viewModelScope, so a new collector reuses them instead of reloading.
        this.flow = CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(30, 10, true, 30), null, new SuggestedPageLoader(this, context, 9)).getFlow(), ViewModelKt.getViewModelScope(this));
    }
}
