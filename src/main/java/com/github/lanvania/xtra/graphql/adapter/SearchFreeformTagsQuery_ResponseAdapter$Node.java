/*
 * Maps the innermost node object of the freeform tag search, which holds only a nullable tagName
 * string, to and from JSON.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFreeformTagsQuery_ResponseAdapter$Node implements Adapter {
    public static final SearchFreeformTagsQuery_ResponseAdapter$Node INSTANCE = new SearchFreeformTagsQuery_ResponseAdapter$Node();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("tagName");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // NullableStringAdapter turns a JSON null into a Java null by itself, so no peek is needed
        // here as it is for the object fields; with no tagName key, the node is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SearchFreeformTagsQuery$Node(str);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchFreeformTagsQuery$Node value = (SearchFreeformTagsQuery$Node) o;
        writer.name("tagName");
        // The same nullable adapter writes JSON null when tagName is null, so the key is always
        // followed by a value.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagName);
    }
}
