/*
 * Converts one edge of the search result list between JSON and SearchGamesQuery$Edge, which pairs
 * a cursor value with a nullable game node. fromJson loops over the known names, reading cursor
 * with the nullable any-value adapter and node through the Node adapter. It builds the Edge once
 * selectName reports no further known field. toJson writes cursor and then node in that fixed
 * order, reaching the nested Node adapter through its shared INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.SearchGamesQuery$Edge;
import com.github.lanvania.xtra.SearchGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Edge implements Adapter {

    public static final SearchGamesQuery_ResponseAdapter$Edge INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SearchGamesQuery_ResponseAdapter$Edge adapter = new SearchGamesQuery_ResponseAdapter$Edge();
        INSTANCE = adapter;
        // Positions matter here, because 0 selects cursor and 1 selects node in the read loop
        // below.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Both fields start as null, so any key absent from the input stays null in the built
        // Edge.
        Object obj = null;
        SearchGamesQuery$Node node = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The cursor is read with NullableAnyAdapter, so it keeps whatever JSON shape it
                // arrives in and is stored as a plain Object.
                obj = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new SearchGamesQuery$Edge(obj, node);
            } else {
                SearchGamesQuery_ResponseAdapter$Node searchGamesQuery_ResponseAdapter$Node = SearchGamesQuery_ResponseAdapter$Node.INSTANCE;
                Option$1 option$1 = Adapters.StringAdapter;
                ObjectAdapter flagSet$Builder = new ObjectAdapter(searchGamesQuery_ResponseAdapter$Node, false);
                Object fromJson;
                // A JSON null for node is skipped here, so the nested Node adapter is only handed
                // non-null values.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    fromJson = null;
                } else {
                    fromJson = flagSet$Builder.fromJson(jsonReader, customScalarAdapters);
                }
                node = (SearchGamesQuery$Node) fromJson;
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchGamesQuery$Edge value = (SearchGamesQuery$Edge) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("cursor");
        // The cursor is written back with the same any-value adapter it was read with, so its JSON
        // shape is kept on output.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, value.cursor);
        jsonWriter.name("node");
        SearchGamesQuery_ResponseAdapter$Node searchGamesQuery_ResponseAdapter$Node = SearchGamesQuery_ResponseAdapter$Node.INSTANCE;
        ObjectAdapter flagSet$Builder = new ObjectAdapter(searchGamesQuery_ResponseAdapter$Node, false);
        SearchGamesQuery$Node searchGamesQuery$Node = value.node;
        // A null node is written as JSON null rather than passed to the object adapter.
        if (searchGamesQuery$Node == null) {
            jsonWriter.nullValue();
        } else {
            flagSet$Builder.toJson(jsonWriter, customScalarAdapters, searchGamesQuery$Node);
        }
    }
}
