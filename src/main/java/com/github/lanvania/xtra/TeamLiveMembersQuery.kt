/*
 * Describes one GraphQL read of a team's members for the Apollo Kotlin client. The query text and
 * name are sent along with variables written by serializeVariables, and the JSON reply is parsed
 * by the response adapter into the nested data classes below. The reply holds two lists: live
 * members, paged by first and after, and all members, limited by first alone. Each list has its
 * own parallel set of classes, so a value from one cannot be passed where the other's type is
 * expected.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.TeamLiveMembersQuery_ResponseAdapter

/**
 * Both paging arguments are typed Optional.Present, so they are always sent, and a null value goes
 * out as JSON null rather than being omitted.
 */
data class TeamLiveMembersQuery(
  val name: String,
  val first: Optional.Present<Int?>,
  val after: Optional.Present<Any?>,
) : Query<TeamLiveMembersQuery.Data> {
  /**
   * ${'$'} puts a literal dollar sign into the Kotlin string. Only liveMembers uses after, so the
   * members list always starts from its first page.
   */
  override fun document(): String =
      "query TeamLiveMembers(${'$'}name: String!, ${'$'}first: Int, ${'$'}after: Cursor) { team(name: ${'$'}name) { liveMembers(first: ${'$'}first, after: ${'$'}after) { edges { cursor node { id login displayName profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt game { id displayName slug } id freeformTags { name } viewersCount } } } pageInfo { hasNextPage } } members(first: ${'$'}first) { edges { cursor node { id login displayName profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt game { id displayName slug } id freeformTags { name } viewersCount } } } pageInfo { hasNextPage } } } }"

  /**
   * Must match the operation name inside the document text.
   */
  override fun name(): String = "TeamLiveMembers"

  override fun adapter(): Adapter<Data> = TeamLiveMembersQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, name)
    writer.name("first")
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    writer.name("after")
    // The Cursor variable is untyped (Any?), so a cursor taken from an Edge of an earlier reply
    // can be passed back unchanged.
    NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
  }

  data class Data(
    val team: Team?,
  ) : Query.Data

  data class Team(
    val liveMembers: LiveMembers?,
    val members: Members?,
  )

  data class LiveMembers(
    val edges: List<Edge?>?,
    val pageInfo: PageInfo?,
  )

  data class Members(
    val edges: List<Edge1?>?,
    val pageInfo: PageInfo1?,
  )

  /**
   * Passing cursor as after fetches the items that follow this edge, while PageInfo.hasNextPage
   * tells whether any remain.
   */
  data class Edge(
    val cursor: Any?,
    val node: Node?,
  )

  data class PageInfo(
    val hasNextPage: Boolean?,
  )

  data class Edge1(
    val cursor: Any?,
    val node: Node1?,
  )

  data class PageInfo1(
    val hasNextPage: Boolean?,
  )

  data class Node(
    val id: String?,
    val login: String?,
    val displayName: String?,
    val profileImageURL: String?,
    val stream: Stream?,
  )

  data class Stream(
    val broadcaster: Broadcaster?,
    val createdAt: Any?,
    val game: Game?,
    val id: String?,
    val freeformTags: List<FreeformTag?>?,
    val viewersCount: Int?,
  )

  data class Node1(
    val id: String?,
    val login: String?,
    val displayName: String?,
    val profileImageURL: String?,
    val stream: Stream1?,
  )

  data class Stream1(
    val broadcaster: Broadcaster1?,
    val createdAt: Any?,
    val game: Game1?,
    val id: String?,
    val freeformTags: List<FreeformTag1?>?,
    val viewersCount: Int?,
  )

  data class Broadcaster(
    val broadcastSettings: BroadcastSettings?,
  )

  data class Game(
    val id: String?,
    val displayName: String?,
    val slug: String?,
  )

  data class FreeformTag(
    val name: String?,
  )

  data class Broadcaster1(
    val broadcastSettings: BroadcastSettings1?,
  )

  data class Game1(
    val id: String?,
    val displayName: String?,
    val slug: String?,
  )

  data class FreeformTag1(
    val name: String?,
  )

  data class BroadcastSettings(
    val title: String?,
  )

  data class BroadcastSettings1(
    val title: String?,
  )
}
