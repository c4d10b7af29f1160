/*
 * Defines the GraphQL query that fetches a clip by its slug. It returns the clip's assets, each
 * with video qualities (codec, frame rate, quality label, source URL) and portrait layout
 * metadata, plus a playback access token made of a signature and a value. serializeVariables
 * writes the single required slug, and document() supplies the query text. adapter() turns the
 * reply into the nested Data, Clip, Asset, VideoQuality, PortraitMetadata and PlaybackAccessToken
 * classes, whose shape mirrors the query's selection. Each of these classes has value-based
 * equals, hashCode and toString.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.adapter.ClipUrlsQuery_ResponseAdapter

class ClipUrlsQuery(
  val slug: String,
) : Query<ClipUrlsQuery.Data> {
  override fun name(): String = "ClipUrls"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    writer.name("slug")
    // slug is non-null here and declared ID! in the document, so it is always written with the
    // plain string adapter and never as JSON null.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, slug)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(ClipUrlsQuery_ResponseAdapter.Data)

  override fun equals(other: Any?): Boolean = other is ClipUrlsQuery && this.slug == other.slug

  override fun hashCode(): Int = slug.hashCode()

  override fun toString(): String = "ClipUrlsQuery(slug=$slug)"

  class Data(
    val clip: Clip?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean = other is Data && this.clip == other.clip

    override fun hashCode(): Int = clip.hashCode()

    override fun toString(): String = "Data(clip=$clip)"

  }

  /**
   * Both assets and the token may be null, and the assets list may also hold null entries, so
   * callers have to check each level before reading sources.
   */
  class Clip(
    val assets: List<Asset?>?,
    val playbackAccessToken: PlaybackAccessToken?,
  ) {
    override fun equals(other: Any?): Boolean = other is Clip && this.assets == other.assets &&
        this.playbackAccessToken == other.playbackAccessToken

    /**
     * Field hashes combine as first * 31 + next. For example, an assets hash of 3 and a token hash
     * of 4 give 97, and two null fields give 0.
     */
    override fun hashCode(): Int {
      var first = assets.hashCode()
      first = first * 31 + playbackAccessToken.hashCode()
      return first
    }

    override fun toString(): String =
        "Clip(assets=$assets, playbackAccessToken=$playbackAccessToken)"

  }

  /**
   * Each asset has its own list of qualities, which can be null or hold nulls.
   */
  class Asset(
    val videoQualities: List<VideoQuality?>?,
    val portraitMetadata: PortraitMetadata?,
  ) {
    override fun equals(other: Any?): Boolean = other is Asset
        && this.videoQualities == other.videoQualities && this.portraitMetadata ==
        other.portraitMetadata

    override fun hashCode(): Int {
      var first = videoQualities.hashCode()
      first = first * 31 + portraitMetadata.hashCode()
      return first
    }

    override fun toString(): String =
        "Asset(videoQualities=$videoQualities, portraitMetadata=$portraitMetadata)"

  }

  class VideoQuality(
    val codecs: String?,
    val frameRate: Double?,
    val quality: String?,
    val sourceURL: String?,
  ) {
    override fun equals(other: Any?): Boolean = other is VideoQuality
        && this.codecs == other.codecs && this.frameRate == other.frameRate &&
        this.quality == other.quality && this.sourceURL == other.sourceURL

    /**
     * Four fields fold in declaration order. A null field adds 0, so a quality with only sourceURL
     * set hashes to that URL's hash.
     */
    override fun hashCode(): Int {
      var first = codecs.hashCode()
      first = first * 31 + frameRate.hashCode()
      first = first * 31 + quality.hashCode()
      first = first * 31 + sourceURL.hashCode()
      return first
    }

    override fun toString(): String =
        "VideoQuality(codecs=$codecs, frameRate=$frameRate, quality=$quality, sourceURL=$sourceURL)"

  }

  class PortraitMetadata(
    val portraitClipLayout: String?,
  ) {
    override fun equals(other: Any?): Boolean = other is PortraitMetadata &&
        this.portraitClipLayout == other.portraitClipLayout

    override fun hashCode(): Int = portraitClipLayout.hashCode()

    override fun toString(): String = "PortraitMetadata(portraitClipLayout=$portraitClipLayout)"

  }

  class PlaybackAccessToken(
    val signature: String?,
    val value: String?,
  ) {
    override fun equals(other: Any?): Boolean = other is PlaybackAccessToken
        && this.signature == other.signature && this.value == other.value

    override fun hashCode(): Int {
      var first = signature.hashCode()
      first = first * 31 + value.hashCode()
      return first
    }

    override fun toString(): String = "PlaybackAccessToken(signature=$signature, value=$value)"

  }

  companion object {
    /**
     * The token's platform and player type are fixed literals inside the query rather than
     * variables, so changing them means editing this string. Any field added to the selection also
     * needs a matching property and response adapter entry.
     */
    const val OPERATION_DOCUMENT: String =
        "query ClipUrls(\$slug: ID!) { clip(slug: \$slug) { assets { videoQualities { codecs frameRate quality sourceURL } portraitMetadata { portraitClipLayout } } playbackAccessToken(params: { platform: \"web\" playerType: \"site\" } ) { signature value } } }"
  }
}
