/*
 * Describes a paged GraphQL search over categories: it sends a search string, a page size and an
 * optional cursor, and receives a list of edges plus a flag saying whether more results follow.
 * SearchGamesQuery carries those three variables and writes them as JSON in the order query,
 * first, after. The response is parsed through ADAPTER into a tree of Data, SearchCategories,
 * Edge, Node, Tag and PageInfo. Every field in that tree is nullable, and each class compares and
 * hashes by all its fields, treating null as hash 0. Each edge carries its own cursor, and
 * pageInfo.hasNextPage reports whether another page exists.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.SearchGamesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`SearchGamesQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`SearchGamesQuery$SearchCategories` as SearchCategories
import com.github.lanvania.xtra.graphql.`SearchGamesQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`SearchGamesQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`SearchGamesQuery$PageInfo` as PageInfo
import com.github.lanvania.xtra.graphql.`SearchGamesQuery$Tag` as Tag
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter

class SearchGamesQuery(
    val query: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<Data> {
    /**
     * The tags selection always passes tagType CONTENT, so only that tag type comes back, and the
     * ${"$"} pieces keep Kotlin from treating the variable names as string templates.
     */
    override fun document(): String =
        "query SearchGames(${"$"}query: String!, ${"$"}first: Int, ${"$"}after: Cursor) { searchCategories(query: ${"$"}query, first: ${"$"}first, after: ${"$"}after) { edges { cursor node { boxArtURL broadcastersCount displayName id slug tags(tagType: CONTENT) { id localizedName } viewersCount } } pageInfo { hasNextPage } } }"

    override fun name(): String = "SearchGames"

    /**
     * All three variables are written on every call because each is typed Optional.Present; the
     * key names match the variables declared in document().
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // after is declared as the Cursor scalar in the query but held as Any?, so it goes through
        // NullableAnyAdapter and is written as whatever JSON value it holds, or null for the first
        // page.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun equals(other: Any?): Boolean = other is SearchGamesQuery && this.query == other.query && this.first == other.first && this.after == other.after

    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    override fun toString(): String = "SearchGamesQuery(query=$query, first=$first, after=$after)"

    companion object {
        /**
         * obj(false) builds the unbuffered object adapter, and the single instance is shared by
         * all queries through adapter().
         */
        val ADAPTER = SearchGamesQuery_ResponseAdapter.Data.obj(false)
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Root of the parsed response; searchCategories is null when the server omits or nulls that
     * field.
     */
    class `SearchGamesQuery$Data`(
        @JvmField
        val searchCategories: SearchCategories?,
    ) : Query.Data {
        override fun equals(other: Any?): Boolean = other is Data && this.searchCategories == other.searchCategories

        override fun hashCode(): Int = searchCategories?.hashCode() ?: 0

        override fun toString(): String = "Data(searchCategories=$searchCategories)"
    }

    /**
     * edges and pageInfo are nullable independently, so a response can have results without page
     * information or the reverse.
     */
    class `SearchGamesQuery$SearchCategories`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?,
    ) {
        override fun equals(other: Any?): Boolean = other is SearchCategories && this.edges == other.edges && this.pageInfo == other.pageInfo

        override fun hashCode(): Int {
            var result = edges?.hashCode() ?: 0
            result = 31 * result + (pageInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "SearchCategories(edges=$edges, pageInfo=$pageInfo)"
    }

    /**
     * cursor is kept as Any? to match the after variable's type, so a value read here can be
     * passed as after for the next query.
     */
    class `SearchGamesQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?,
    ) {
        override fun equals(other: Any?): Boolean = other is Edge && this.cursor == other.cursor && this.node == other.node

        override fun hashCode(): Int {
            var result = cursor?.hashCode() ?: 0
            result = 31 * result + (node?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
    }

    /**
     * Counts are nullable Ints and tags is a nullable list of nullable Tag values, so an absent
     * count stays null rather than 0.
     */
    class `SearchGamesQuery$Node`(
        @JvmField
        val boxArtURL: String?,
        @JvmField
        val broadcastersCount: Int?,
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?,
        @JvmField
        val tags: List<Tag?>?,
        @JvmField
        val viewersCount: Int?,
    ) {
        override fun equals(other: Any?): Boolean =
            other is Node &&
                this.boxArtURL == other.boxArtURL &&
                this.broadcastersCount == other.broadcastersCount &&
                this.displayName == other.displayName &&
                this.id == other.id &&
                this.slug == other.slug &&
                this.tags == other.tags &&
                this.viewersCount == other.viewersCount

        /**
         * Fields are folded in declaration order with factor 31 and null as 0; with only slug =
         * "a" set, the result is 'a' (97) times 31 twice for tags and viewersCount, giving 97 *
         * 961 = 93217.
         */
        override fun hashCode(): Int {
            var result = boxArtURL?.hashCode() ?: 0
            result = 31 * result + (broadcastersCount?.hashCode() ?: 0)
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (slug?.hashCode() ?: 0)
            result = 31 * result + (tags?.hashCode() ?: 0)
            result = 31 * result + (viewersCount?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Node(boxArtURL=$boxArtURL, broadcastersCount=$broadcastersCount, displayName=$displayName, id=$id, slug=$slug, tags=$tags, viewersCount=$viewersCount)"
    }

    /**
     * hasNextPage may be null, which callers cannot tell apart from a missing pageInfo without
     * checking both.
     */
    class `SearchGamesQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?,
    ) {
        override fun equals(other: Any?): Boolean = other is PageInfo && this.hasNextPage == other.hasNextPage

        override fun hashCode(): Int = hasNextPage?.hashCode() ?: 0

        override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage)"
    }

    /**
     * Same shape as the tag type in the tag search query, but declared separately for this query's
     * response.
     */
    class `SearchGamesQuery$Tag`(
        @JvmField
        val id: String?,
        @JvmField
        val localizedName: String?,
    ) {
        override fun equals(other: Any?): Boolean = other is Tag && this.id == other.id && this.localizedName == other.localizedName

        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (localizedName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Tag(id=$id, localizedName=$localizedName)"
    }
