/*
 * Resolves every singleton-level binding from one class, choosing the construction by an integer
 * id rather than keeping a provider class per binding. get() runs its branch afresh on each call
 * and pulls each dependency through the matching provider field on singletonCImpl. Whether a value
 * ends up shared therefore depends on how those fields wrap their providers. The caller must pair
 * each id with the type T it asks for, since the final cast is unchecked.
 */
package com.github.lanvania.xtra

import android.content.Context
import androidx.work.WorkerParameters
import com.github.lanvania.xtra.repository.AuthRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.util.LiveNotificationWorker
import com.github.lanvania.xtra.util.LiveNotificationWorker_AssistedFactory
import com.github.lanvania.xtra.ui.download.StreamDownloadWorker
import com.github.lanvania.xtra.ui.download.StreamDownloadWorker_AssistedFactory
import com.github.lanvania.xtra.ui.download.VideoDownloadWorker
import com.github.lanvania.xtra.ui.download.VideoDownloadWorker_AssistedFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Builds the singleton binding selected by [id]; the singleton component wraps each in a scoped provider.
 * Ids 2, 14 and 22 are the notification and download workers' assisted factories.
 */
class `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<T>(
    @JvmField val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val id: Int,
) : Provider<T> {
    /**
     * Because of erasure the cast to T is unchecked: a wrong id-to-type pairing surfaces as a
     * ClassCastException where the caller uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        val s = singletonCImpl
        // Branch order carries no meaning because each id appears once. Ids 0 to 39 are all
        // covered, and any other id throws AssertionError carrying the id.
        return when (id) {
            // The argument is evaluated first, so the trust manager is fetched from its provider
            // field before the client is built, each time this branch runs.
            0 -> s.xtraModule.providesOkHttpClient(s.providesTrustManagerProvider.get())
            1 -> s.xtraModule.providesTrustManager()
            // Each get() for this id returns a new factory object. The repositories are fetched
            // inside create(), so every worker receives them when it is created rather than when
            // the factory was.
            2 -> object : LiveNotificationWorker_AssistedFactory {
                override fun create(context: Context, parameters: WorkerParameters) = LiveNotificationWorker(context, parameters,
                    s.providesShownNotificationsRepositoryProvider.get(), s.providesNotificationUsersRepositoryProvider.get(),
                    s.graphQLRepositoryProvider.get(), s.helixRepositoryProvider.get())
            }
            14 -> object : StreamDownloadWorker_AssistedFactory {
                // Unlike the video download worker below, this one is not given the GraphQL
                // repository.
                override fun create(context: Context, parameters: WorkerParameters) = StreamDownloadWorker(context, parameters,
                    s.providesOkHttpClientProvider.get(), s.providesRepositoryProvider.get(), s.playerRepositoryProvider.get())
            }
            22 -> object : VideoDownloadWorker_AssistedFactory {
                override fun create(context: Context, parameters: WorkerParameters) = VideoDownloadWorker(context, parameters,
                    s.providesOkHttpClientProvider.get(), s.providesRepositoryProvider.get(), s.graphQLRepositoryProvider.get(),
                    s.playerRepositoryProvider.get())
            }
            // Each repository on this path wraps a DAO that is itself read through a provider, and
            // each DAO is read from the database provider. A repository request therefore passes
            // through two more providers before anything is built.
            3 -> s.databaseModule.providesShownNotificationsRepository(s.providesShownNotificationsDaoProvider.get())
            4 -> s.databaseModule.providesShownNotificationsDao(s.providesAppDatabaseProvider.get())
            // The database is the one binding on this path that needs the application context,
            // which it takes from the context module.
            5 -> s.databaseModule.providesAppDatabase(s.applicationContextModule.context)
            6 -> s.databaseModule.providesNotificationUsersRepository(s.providesNotificationUsersDaoProvider.get())
            7 -> s.databaseModule.providesNotificationUsersDao(s.providesAppDatabaseProvider.get())
            // The HTTP and Cronet engines arrive as DoubleCheck lazies: neither is created until
            // the repository first calls get() on it, and each lazy then keeps returning that same
            // instance.
            8 -> GraphQLRepository(s.applicationContextModule.context, DoubleCheck.lazy(s.providesHttpEngineProvider),
                DoubleCheck.lazy(s.providesCronetEngineProvider), s.providesCronetExecutorProvider.get(),
                s.providesOkHttpClientProvider.get(), s.providesJsonInstanceProvider.get())
            9 -> s.xtraModule.providesHttpEngine(s.applicationContextModule.context)
            10 -> s.xtraModule.providesCronetEngine()
            11 -> s.xtraModule.providesCronetExecutor()
            12 -> s.xtraModule.providesJsonInstance()
            13 -> HelixRepository(s.providesOkHttpClientProvider.get(), s.providesJsonInstanceProvider.get())
            15 -> PlayerRepository(
                s.providesRecentEmotesDaoProvider.get(), s.providesVideoPositionsProvider.get(),
                s.applicationContextModule.context,
                s.graphQLRepositoryProvider.get(), s.providesOkHttpClientProvider.get(),
            )
            16 -> s.databaseModule.providesRecentEmotesDao(s.providesAppDatabaseProvider.get())
            17 -> s.databaseModule.providesVideoPositions(s.providesAppDatabaseProvider.get())
            // This is the one database repository built from three DAOs. The local-follows-channel
            // and bookmarks DAO providers it reads are the same fields that ids 29 and 24 use.
            18 -> s.databaseModule.providesRepository(s.providesVideosDaoProvider.get(),
                s.providesLocalFollowsChannelDaoProvider.get(), s.providesBookmarksDaoProvider.get())
            19 -> s.databaseModule.providesVideosDao(s.providesAppDatabaseProvider.get())
            20 -> s.databaseModule.providesLocalFollowsChannelDao(s.providesAppDatabaseProvider.get())
            21 -> s.databaseModule.providesBookmarksDao(s.providesAppDatabaseProvider.get())
            23 -> AuthRepository(s.applicationContextModule.context, s.providesOkHttpClientProvider.get(), s.providesJsonInstanceProvider.get())
            24 -> s.databaseModule.providesBookmarksRepository(s.providesBookmarksDaoProvider.get())
            25 -> s.databaseModule.providesSortChannelRepository(s.providesSortChannelDaoProvider.get())
            26 -> s.databaseModule.providesSortChannelDao(s.providesAppDatabaseProvider.get())
            27 -> s.databaseModule.providesVodBookmarkIgnoredUsersRepository(s.providesVodBookmarkIgnoredUsersDaoProvider.get())
            28 -> s.databaseModule.providesVodBookmarkIgnoredUsersDao(s.providesAppDatabaseProvider.get())
            29 -> s.databaseModule.providesLocalFollowsChannelRepository(s.providesLocalFollowsChannelDaoProvider.get())
            30 -> s.databaseModule.providesRecentSearchRepository(s.providesRecentSearchDaoProvider.get())
            31 -> s.databaseModule.providesRecentSearchDao(s.providesAppDatabaseProvider.get())
            32 -> s.databaseModule.providesTranslateAllMessagesUsersRepository(s.providesTranslateAllMessagesUsersDaoProvider.get())
            33 -> s.databaseModule.providesTranslateAllMessagesUsersDao(s.providesAppDatabaseProvider.get())
            34 -> s.databaseModule.providesSavedFiltersRepository(s.providesSavedFiltersDaoProvider.get())
            35 -> s.databaseModule.providesSavedFiltersDao(s.providesAppDatabaseProvider.get())
            36 -> s.databaseModule.providesLocalFollowsGameRepository(s.providesLocalFollowsGameDaoProvider.get())
            37 -> s.databaseModule.providesLocalFollowsGameDao(s.providesAppDatabaseProvider.get())
            38 -> s.databaseModule.providesSortGameRepository(s.providesSortGameDaoProvider.get())
            39 -> s.databaseModule.providesSortGameDao(s.providesAppDatabaseProvider.get())
            else -> throw AssertionError(id)
        } as T
    }
}
