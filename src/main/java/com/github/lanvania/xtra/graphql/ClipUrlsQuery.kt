/*
 * Builds the GraphQL query that fetches one clip by its slug, returning each asset's aspect ratio
 * and video qualities plus a playback access token. Apollo calls document(), name() and
 * serializeVariables() to send the request, then uses the shared ADAPTER to parse the JSON into
 * the nested data classes below. All of those data classes use nullable fields, so any level may
 * come back null. Equality and hashing depend only on the slug.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.ClipUrlsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`ClipUrlsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`ClipUrlsQuery$Clip` as Clip
import com.github.lanvania.xtra.graphql.`ClipUrlsQuery$Asset` as Asset
import com.github.lanvania.xtra.graphql.`ClipUrlsQuery$VideoQuality` as VideoQuality
import com.github.lanvania.xtra.graphql.`ClipUrlsQuery$PlaybackAccessToken` as PlaybackAccessToken

public class ClipUrlsQuery(
  public val slug: String,
) : Query<Data> {
  public override fun document(): String = Companion.OPERATION_DOCUMENT

  public override fun name(): String = Companion.OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    // The key must match the $slug variable declared in OPERATION_DOCUMENT; slug is non-null, so
    // it is always written and withDefaultValues has no effect here.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, slug)
  }

  public override fun adapter(): Adapter<Data> = Companion.ADAPTER

  public override fun equals(other: Any?): Boolean =
      other is ClipUrlsQuery && slug == other.slug

  public override fun hashCode(): Int = slug.hashCode()

  public override fun toString(): String = "ClipUrlsQuery(slug=$slug)"

  public companion object {
    public val OPERATION_NAME: String = "ClipUrls"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string; the token parameters platform
     * "web" and playerType "site" are fixed here, so callers cannot change them through this
     * class.
     */
    public val OPERATION_DOCUMENT: String =
        "query ClipUrls(${'$'}slug: ID!) { clip(slug: ${'$'}slug) { assets { aspectRatio videoQualities { bitrate codecs frameRate quality sourceURL } } playbackAccessToken(params: { platform: \"web\" playerType: \"site\" } ) { signature value } } }"

    /**
     * Built once in the companion and shared by every ClipUrlsQuery instance; obj() wraps the
     * object adapter for the Data type.
     */
    public val ADAPTER: Adapter<Data> = ClipUrlsQuery_ResponseAdapter.Data.obj()
  }

  /**
   * Computed from the document text alone, so every slug yields the same operation id.
   */
  override fun id(): String = operationId(document())

  override fun rootField() = queryRootField()
}

  public data class `ClipUrlsQuery$Data`(
    @JvmField
    public val clip: Clip?,
  ) : Query.Data

  public data class `ClipUrlsQuery$Clip`(
    @JvmField
    public val assets: List<Asset?>?,
    @JvmField
    public val playbackAccessToken: PlaybackAccessToken?,
  )

  public data class `ClipUrlsQuery$Asset`(
    @JvmField
    public val aspectRatio: Double?,
    @JvmField
    public val videoQualities: List<VideoQuality?>?,
  )

  public data class `ClipUrlsQuery$VideoQuality`(
    @JvmField
    public val bitrate: Int?,
    @JvmField
    public val codecs: String?,
    @JvmField
    public val frameRate: Double?,
    @JvmField
    public val quality: String?,
    @JvmField
    public val sourceURL: String?,
  )

  public data class `ClipUrlsQuery$PlaybackAccessToken`(
    @JvmField
    public val signature: String?,
    @JvmField
    public val `value`: String?,
  )
