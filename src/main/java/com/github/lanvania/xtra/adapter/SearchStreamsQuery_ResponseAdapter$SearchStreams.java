/*
 * Converts the search-results connection of a stream search response. It holds a list of edges,
 * each handled by the Edge adapter through ListAdapter and ObjectAdapter, and a page-information
 * object handled by the PageInfo adapter. Data calls it for its searchStreams field. Reading
 * matches edges and pageInfo in either order, while writing emits edges and then pageInfo.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchStreamsQuery$PageInfo;
import com.github.lanvania.xtra.SearchStreamsQuery$SearchStreams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$SearchStreams implements Adapter {
    public static final SearchStreamsQuery_ResponseAdapter$SearchStreams INSTANCE = new SearchStreamsQuery_ResponseAdapter$SearchStreams();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        SearchStreamsQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A JSON null for edges is consumed and stored as null, which is distinct from an
                // empty array that the list adapter turns into an empty list.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    edges = null;
                } else {
                    edges = (List) new ListAdapter(new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Edge.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Any result besides 0 or 1 ends the object, and either field missing from the
                // input is passed to the constructor as null.
                if (selectName != 1) {
                    return new SearchStreamsQuery$SearchStreams(edges, pageInfo);
                }
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (SearchStreamsQuery$PageInfo) new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchStreamsQuery$SearchStreams searchStreams = (SearchStreamsQuery$SearchStreams) value;
        jsonWriter.name("edges");
        // Both fields need explicit null checks because the list and object wrappers do not accept
        // null. pageInfo returns right after writing null because nothing follows it.
        if (searchStreams.edges == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Edge.INSTANCE, false), 0).toJson(jsonWriter, customScalarAdapters, searchStreams.edges);
        }
        jsonWriter.name("pageInfo");
        if (searchStreams.pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, searchStreams.pageInfo);
    }
}
