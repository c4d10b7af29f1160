package com.github.lanvania.xtra.ui.download

import androidx.hilt.work.WorkerAssistedFactory
import dagger.assisted.AssistedFactory

/** The worker's assisted factory, in the shape hilt-work's generator gives it; the singleton component's binding 14. */
@AssistedFactory
interface StreamDownloadWorker_AssistedFactory : WorkerAssistedFactory<StreamDownloadWorker>
