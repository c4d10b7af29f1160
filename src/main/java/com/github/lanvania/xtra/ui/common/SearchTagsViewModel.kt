package com.github.lanvania.xtra.ui.common

import android.content.Context
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.GraphQLRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 28 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class SearchTagsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val graphQLRepository: GraphQLRepository,
) : ViewModel()
