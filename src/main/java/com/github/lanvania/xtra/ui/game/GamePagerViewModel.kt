/*
 * Holds the game shown by the game screens and its local follow state. game starts from the
 * screen's arguments and is replaced once by the GameQuery result. isFollowing is read from local
 * storage only after that, so it stays null until the load finishes or fails. toggleFollow saves
 * or removes a local follow and then flips isFollowing.
 */
package com.github.lanvania.xtra.ui.game

import android.net.http.HttpEngine
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.GameQuery
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.LocalFollowsGameRepository
import com.github.lanvania.xtra.repository.datasource.GamesDataSource
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/**
 * View model 16 of the component, for the game screen with tabs or with a spinner: the game (GameQuery by the id,
 * slug or name of the screen's arguments) and whether it is followed; follow and unfollow store the game locally.
 */
@HiltViewModel
class GamePagerViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val localFollowsGameRepository: LocalFollowsGameRepository,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts with only the id, slug and name from the arguments, so the header can show a name
     * before the query returns.
     */
    val game = MutableStateFlow(
        Game(
            gameId = savedStateHandle[GamePagerFragment.GAME_ID],
            gameSlug = savedStateHandle[GamePagerFragment.GAME_SLUG],
            gameName = savedStateHandle[GamePagerFragment.GAME_NAME],
        )
    )
    val isFollowing = MutableStateFlow<Boolean?>(null)

    init {
        viewModelScope.launch {
            val args = game.value
            try {
                // Sends exactly one key: the id when present, else the slug, else the name. For
                // example, a null id with a present slug sends only the slug.
                graphQLRepository.sendQuery(
                    GameQuery(
                        id = Optional.presentIfNotNull(args.gameId),
                        slug = Optional.presentIfNotNull(args.gameSlug.takeIf { args.gameId == null }),
                        name = Optional.presentIfNotNull(args.gameName.takeIf { args.gameId == null && args.gameSlug == null }),
                    )
                ).game?.let {
                    // Replaces the whole Game value. If the response has no game, the
                    // arguments-only value stays.
                    game.value = Game(
                        gameId = it.id,
                        gameSlug = it.slug,
                        gameName = it.displayName,
                        boxArtUrl = GamesDataSource.boxArt(it.boxArtURL),
                        viewersCount = it.viewersCount,
                        broadcastersCount = it.broadcastersCount,
                        followersCount = it.followersCount,
                        tags = it.tags?.mapNotNull { tag -> tag?.let { tag.id to tag.localizedName } },
                    )
                }
            } catch (e: Exception) {
                // The header keeps the name from the arguments.
            }
            // Runs after the query, even when it failed. A game with no id counts as not followed,
            // giving false, which still shows the follow item.
            isFollowing.value = game.value.gameId?.let { localFollowsGameRepository.getFollowByGameId(it) } != null
        }
    }

    fun toggleFollow() {
        val game = game.value
        // Without an id nothing can be stored, so the tap does nothing.
        val id = game.gameId ?: return
        viewModelScope.launch {
            val follow = LocalFollowGame(id, game.gameSlug, game.gameName, game.boxArtUrl)
            if (isFollowing.value == true) {
                localFollowsGameRepository.deleteFollow(follow)
            } else {
                localFollowsGameRepository.saveFollow(follow)
            }
            // Flipped after the write finishes. A null state counts as not following, so it saves
            // the follow and becomes true.
            isFollowing.value = isFollowing.value != true
        }
    }
}
