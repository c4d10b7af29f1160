/*
 * Reads and writes one search result edge: an opaque cursor plus an optional game node. The node
 * is delegated to the Node adapter through an ObjectAdapter that handles the braces of the inner
 * object. Both methods work on the fields alone, so the caller must already have opened the edge
 * object; here that caller is the list adapter used by SearchCategories.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$Edge;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Edge implements Adapter
{
    public static final SearchGamesQuery_ResponseAdapter$Edge INSTANCE;
    /**
     * Index 0 is cursor and index 1 is node; fromJson compares selectName's result against these
     * positions.
     */
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new SearchGamesQuery_ResponseAdapter$Edge();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "cursor", "node" });
    }
    
    @lombok.SneakyThrows
    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        SearchGamesQuery$Node node = null;
        while (true) {
            // Any result other than 0 or 1 breaks the loop and ends the edge with whatever fields
            // were seen; missing fields stay null.
            final int selectName = reader.selectName(SearchGamesQuery_ResponseAdapter$Edge.RESPONSE_NAMES);
            if (selectName == 0) {
                // The cursor is kept as an untyped value, so a string, number, map or null from
                // the response passes through as read.
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                if (selectName != 1) {
                    break;
                }
                final SearchGamesQuery_ResponseAdapter$Node instance = SearchGamesQuery_ResponseAdapter$Node.INSTANCE;
                final Adapter stringAdapter = Adapters.StringAdapter;
                final ObjectAdapter objectAdapter = new ObjectAdapter(instance, false);
                // A null node token is skipped instead of going to the object adapter, which
                // leaves node null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                }
                else {
                    node = (SearchGamesQuery$Node) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        return new SearchGamesQuery$Edge(cursor, node);
    }
    
    @lombok.SneakyThrows
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
        final SearchGamesQuery$Edge value = (SearchGamesQuery$Edge) object;
        // Fields are written in RESPONSE_NAMES order, cursor first, and a null node is written as
        // JSON null.
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        final SearchGamesQuery_ResponseAdapter$Node instance = SearchGamesQuery_ResponseAdapter$Node.INSTANCE;
        final ObjectAdapter objectAdapter = new ObjectAdapter(instance, false);
        final SearchGamesQuery$Node node = value.node;
        if (node == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, node);
    }
}
