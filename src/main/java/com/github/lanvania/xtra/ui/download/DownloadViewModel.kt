package com.github.lanvania.xtra.ui.download

import android.content.Context
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.PlayerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 8 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class DownloadViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playerRepository: PlayerRepository,
) : ViewModel()
