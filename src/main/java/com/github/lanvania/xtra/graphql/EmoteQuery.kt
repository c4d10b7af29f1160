/*
 * Builds the GraphQL query that fetches a single emote by ID with its bits badge threshold, owner
 * names, subscription tier and emote type. The query class supplies the document, name, variable
 * serialization and a shared response adapter. The adapter parses the reply into EmoteQuery$Data,
 * which holds a nullable Emote and its nested nullable summary and owner objects. The tier and
 * type come back as the SubscriptionSummaryTier and EmoteType enums from the type package.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.EmoteQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.EmoteType
import com.github.lanvania.xtra.graphql.type.SubscriptionSummaryTier
import com.github.lanvania.xtra.graphql.`EmoteQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`EmoteQuery$Emote` as Emote
import com.github.lanvania.xtra.graphql.`EmoteQuery$BitsBadgeTierSummary` as BitsBadgeTierSummary
import com.github.lanvania.xtra.graphql.`EmoteQuery$Owner` as Owner

public class EmoteQuery(
  public val id: String,
) : Query<Data> {
  public override fun document(): String = Companion.OPERATION_DOCUMENT

  public override fun name(): String = Companion.OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes the single required variable under the name $id used in OPERATION_DOCUMENT.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  public override fun adapter(): Adapter<Data> = Companion.ADAPTER

  /**
   * Two queries are equal when they target the same emote id, because id is the only variable.
   */
  public override fun equals(other: Any?): Boolean = other is EmoteQuery && id == other.id

  public override fun hashCode(): Int = id.hashCode()

  public override fun toString(): String = "EmoteQuery(id=$id)"

  public companion object {
    public val OPERATION_NAME: String = "Emote"

    public val OPERATION_DOCUMENT: String =
        "query Emote(${'$'}id: ID!) { emote(id: ${'$'}id) { bitsBadgeTierSummary { threshold } owner { displayName login } subscriptionTier type } }"

    public val ADAPTER: Adapter<Data> = EmoteQuery_ResponseAdapter.Data.obj()
  }

  /**
   * This id() is the operation id derived from the document, unrelated to the emote id property
   * passed to the constructor.
   */
  override fun id(): String = operationId(document())

  override fun rootField() = queryRootField()
}

  public data class `EmoteQuery$Data`(
    @JvmField
    public val emote: Emote?,
  ) : Query.Data

  /**
   * Each field mirrors a selection in OPERATION_DOCUMENT; adding a field here also needs matching
   * changes to the document and to EmoteQuery_ResponseAdapter.
   */
  public data class `EmoteQuery$Emote`(
    @JvmField
    public val bitsBadgeTierSummary: BitsBadgeTierSummary?,
    @JvmField
    public val owner: Owner?,
    @JvmField
    public val subscriptionTier: SubscriptionSummaryTier?,
    @JvmField
    public val type: EmoteType?,
  )

  public data class `EmoteQuery$BitsBadgeTierSummary`(
    @JvmField
    public val threshold: Int?,
  )

  public data class `EmoteQuery$Owner`(
    @JvmField
    public val displayName: String?,
    @JvmField
    public val login: String?,
  )
