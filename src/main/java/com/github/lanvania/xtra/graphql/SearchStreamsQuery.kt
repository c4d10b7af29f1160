/*
 * Defines a GraphQL query that searches live streams by a text query with cursor paging, along
 * with the nullable data classes its response is parsed into. The query object supplies the
 * operation text, its name and an id computed from that text, and writes its three variables as
 * JSON. The shared response adapter turns the returned JSON into the Data tree. Each edge carries
 * a cursor that can be sent back as after, and pageInfo.hasNextPage reports whether more results
 * follow.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.SearchStreamsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$SearchStreams` as SearchStreams
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$BroadcastSettings` as BroadcastSettings
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$FreeformTag` as FreeformTag
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$PageInfo` as PageInfo

/**
 * first and after are Present wrappers, so both variables are always written, and a null inside is
 * sent as an explicit JSON null rather than left out.
 */
data class SearchStreamsQuery(
    val query: String,
    val first: Present<Int?>,
    val after: Present<Any?>
) : Query<Data> {
    companion object {
        /**
         * Built once and returned by every adapter() call, so all instances share one response
         * adapter.
         */
        @JvmField
        val ADAPTER: Adapter<Data> = SearchStreamsQuery_ResponseAdapter.Data.obj(false)
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun document(): String {
        // The selection set must stay in step with the data classes below and the response
        // adapter, or parsing will not line up with the fields.
        return "query SearchStreams(\$query: String!, \$first: Int, \$after: Cursor) { searchStreams(userQuery: \$query, first: \$first, after: \$after) { edges { cursor node { broadcaster { broadcastSettings { title } displayName id login profileImageURL(width: 300) } createdAt freeformTags { name } game { displayName id slug } id previewImageURL viewersCount } } pageInfo { hasNextPage } } }"
    }

    override fun name(): String {
        return "SearchStreams"
    }

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        // query is non-null (String! in the document), so it goes through the plain StringAdapter
        // with no Present wrapping.
        StringAdapter.toJson(writer, adapters, query)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, adapters, first)
        writer.name("after")
        // after is declared as Cursor in the document, which is why it is typed Any? and written
        // with the nullable Any adapter.
        NullableAnyAdapter.present().toJson(writer, adapters, after)
    }

    /**
     * The id is derived from the document text, so any edit to the query string changes the id.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Every response field is nullable, so readers must null-check each level, as in
     * searchStreams?.edges?.
     */
    data class `SearchStreamsQuery$Data`(@JvmField val searchStreams: SearchStreams?) : Query.Data

    data class `SearchStreamsQuery$SearchStreams`(@JvmField val edges: List<Edge?>?, @JvmField val pageInfo: PageInfo?)

    /**
     * cursor is kept as Any? and can be passed back unchanged as the after variable to fetch the
     * following page.
     */
    data class `SearchStreamsQuery$Edge`(@JvmField val cursor: Any?, @JvmField val node: Node?)

    data class `SearchStreamsQuery$Node`(@JvmField val broadcaster: Broadcaster?, @JvmField val createdAt: Any?, @JvmField val freeformTags: List<FreeformTag?>?, @JvmField val game: Game?, @JvmField val id: String?, @JvmField val previewImageURL: String?, @JvmField val viewersCount: Int?)

    data class `SearchStreamsQuery$Broadcaster`(@JvmField val broadcastSettings: BroadcastSettings?, @JvmField val displayName: String?, @JvmField val id: String?, @JvmField val login: String?, @JvmField val profileImageURL: String?)

    data class `SearchStreamsQuery$BroadcastSettings`(@JvmField val title: String?)

    data class `SearchStreamsQuery$FreeformTag`(@JvmField val name: String?)

    data class `SearchStreamsQuery$Game`(@JvmField val displayName: String?, @JvmField val id: String?, @JvmField val slug: String?)

    data class `SearchStreamsQuery$PageInfo`(@JvmField val hasNextPage: Boolean?)
