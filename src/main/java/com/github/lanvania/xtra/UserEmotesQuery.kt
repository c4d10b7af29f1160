/*
 * Holds only the response shape for a user's emote sets: Data nests User, its emote sets and their
 * emotes, every field nullable, and the outer class implements no operation interface.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Operation
import com.github.lanvania.xtra.type.EmoteType

class UserEmotesQuery {
  data class Data(
    val user: User?
  ) : Operation.Data

  data class User(
    val emoteSets: List<EmoteSet>?
  )

  data class EmoteSet(
    val emotes: List<Emote>?
  )

  data class Emote(
    val id: String?,
    val owner: Owner?,
    val setID: String?,
    val token: String?,
    val type: EmoteType?
  )

  data class Owner(
    val id: String?
  )
}
