package com.github.lanvania.xtra.ui.channel.suggested;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.FlowExtKt;
import androidx.paging.PageFetcher;
import androidx.paging.Pager$flow$2;
import androidx.paging.PagingConfig;

import com.github.lanvania.xtra.repository.GraphQLRepository;
import com.github.lanvania.xtra.ui.channel.ChannelPagerFragmentArgs;
import com.google.android.gms.internal.mlkit_common.zzpi;

import kotlinx.coroutines.flow.ReadonlySharedFlow;

public final class ChannelSuggestedViewModel extends ViewModel {
    public final ChannelPagerFragmentArgs args;
    public final ReadonlySharedFlow flow;
    public final GraphQLRepository graphQLRepository;

    /**
     * Navigation arguments come from the saved state, so they are still there after the process is
     * recreated.
     */
    public ChannelSuggestedViewModel(Context context, GraphQLRepository graphQLRepository, SavedStateHandle savedStateHandle) {
        this.graphQLRepository = graphQLRepository;
        this.args = zzpi.fromSavedStateHandle(savedStateHandle);
        // Pages of 30 items, loading the next page 10 items before the end, with an initial load
        // of 30. cachedIn keeps loaded pages in the view model scope so they are kept across
        // configuration changes.
        this.flow = FlowExtKt.cachedIn(new PageFetcher(new Pager$flow$2(new SuggestedPageLoader(this, context, 9), null), new PagingConfig(30, 10, 30)).flow, ViewModelKt.getViewModelScope(this));
    }
}
