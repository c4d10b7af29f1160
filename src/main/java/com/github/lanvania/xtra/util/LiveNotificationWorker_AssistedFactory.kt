package com.github.lanvania.xtra.util

import androidx.hilt.work.WorkerAssistedFactory
import dagger.assisted.AssistedFactory

/** The worker's assisted factory, in the shape hilt-work's generator gives it; the singleton component's binding 2. */
@AssistedFactory
interface LiveNotificationWorker_AssistedFactory : WorkerAssistedFactory<LiveNotificationWorker>
