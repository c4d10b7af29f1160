/*
 * Describes a GraphQL query for a user's broadcast badges, looked up by id or login, with the
 * badge image size set by the quality variable. It follows the same Apollo flow as UserAboutQuery:
 * document() and name() give the operation, serializeVariables writes the variables, and adapter()
 * parses the reply into Data, User and BroadcastBadge. Unlike id and login, quality has no
 * default, so a value must be passed when building the query.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserBadgesQuery_ResponseAdapter
import com.github.lanvania.xtra.type.BadgeImageSize
import com.github.lanvania.xtra.type.adapter.BadgeImageSize_ResponseAdapter

@Suppress("unused")
data class UserBadgesQuery(
  val id: Optional<String?> = Optional.absent(),
  val login: Optional<String?> = Optional.absent(),
  val quality: Optional.Present<BadgeImageSize?>
) : Query<UserBadgesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // An Absent id or login is omitted from the JSON, while a present null writes an explicit
    // null.
    if (id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, id)
    }
    if (login is Optional.Present) {
      writer.name("login")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, login)
    }
    // quality is typed as Optional.Present and has no Absent case, so it is written every time. A
    // null value goes through the nullable adapter and becomes JSON null.
    writer.name("quality")
    BadgeImageSize_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, quality.value)
  }

  override fun adapter(): Adapter<Data> = UserBadgesQuery_ResponseAdapter.Data.obj()

  data class Data(
    val user: User?
  ) : Query.Data

  data class User(
    val broadcastBadges: List<BroadcastBadge>?
  )

  data class BroadcastBadge(
    val imageURL: String?,
    val setID: String?,
    val title: String?,
    val version: String?
  )

  companion object {
    /**
     * $quality only sets the size argument of imageURL, so it changes which image link comes back
     * for each badge, not which badges are returned.
     */
    const val OPERATION_DOCUMENT: String =
        "query UserBadges(${'$'}id: ID, ${'$'}login: String, ${'$'}quality: BadgeImageSize) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { broadcastBadges { imageURL(size: ${'$'}quality) setID title version } } }"

    const val OPERATION_NAME: String = "UserBadges"
  }
}
