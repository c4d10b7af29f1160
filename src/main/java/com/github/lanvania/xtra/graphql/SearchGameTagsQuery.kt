/*
 * Describes a GraphQL query that searches category tags by a typed string and returns each match's
 * id and localized name. The query object holds the variables, supplies the query text, and writes
 * the variables as JSON in the order query then first. The response is read through ADAPTER into
 * Data, which holds a nullable list of SearchCategoryTag values that compare and hash by all their
 * fields.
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
import com.github.lanvania.xtra.graphql.adapter.SearchGameTagsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`SearchGameTagsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`SearchGameTagsQuery$SearchCategoryTag` as SearchCategoryTag
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter

class SearchGameTagsQuery(
    val query: String,
    val first: Optional.Present<Int?>,
) : Query<Data> {
    /**
     * Each ${"$"} yields a literal dollar sign so Kotlin does not read $query and $first as string
     * templates; these variable names must match the keys written in serializeVariables.
     */
    override fun document(): String =
        "query SearchGameTags(${"$"}query: String!, ${"$"}first: Int) { searchCategoryTags(userQuery: ${"$"}query, limit: ${"$"}first) { id localizedName } }"

    override fun name(): String = "SearchGameTags"

    /**
     * Each key is written with name() before its value, since the JsonWriter pairs a value with
     * the most recently written name.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        // first is typed Optional.Present, so the "first" key is always written, and a
        // Present(null) becomes JSON null.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun equals(other: Any?): Boolean = other is SearchGameTagsQuery && this.query == other.query && this.first == other.first

    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + first.hashCode()
        return result
    }

    override fun toString(): String = "SearchGameTagsQuery(query=$query, first=$first)"

    companion object {
        /**
         * Built once in the companion and shared by every instance, so adapter() never creates a
         * new adapter.
         */
        val ADAPTER = SearchGameTagsQuery_ResponseAdapter.Data.obj(false)
    }

    /**
     * The id is computed from document() alone, so any edit to the query text gives operationId a
     * different input.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * searchCategoryTags and each element in it may be null, so readers must check both levels.
     */
    class `SearchGameTagsQuery$Data`(
        @JvmField
        val searchCategoryTags: List<SearchCategoryTag?>?,
    ) : Query.Data {
        override fun equals(other: Any?): Boolean = other is Data && this.searchCategoryTags == other.searchCategoryTags

        override fun hashCode(): Int = searchCategoryTags?.hashCode() ?: 0

        override fun toString(): String = "Data(searchCategoryTags=$searchCategoryTags)"
    }

    class `SearchGameTagsQuery$SearchCategoryTag`(
        @JvmField
        val id: String?,
        @JvmField
        val localizedName: String?,
    ) {
        override fun equals(other: Any?): Boolean = other is SearchCategoryTag && this.id == other.id && this.localizedName == other.localizedName

        override fun hashCode(): Int {
            // Nulls hash as 0 and each field is folded in with factor 31; for id = null and
            // localizedName = "x" the result is 31 * 0 + 120 = 120.
            var result = id?.hashCode() ?: 0
            result = 31 * result + (localizedName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "SearchCategoryTag(id=$id, localizedName=$localizedName)"
    }
