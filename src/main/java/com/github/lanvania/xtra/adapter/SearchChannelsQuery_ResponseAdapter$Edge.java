/*
 * Converts one search-result edge between JSON and SearchChannelsQuery$Edge. An edge pairs an
 * opaque cursor with a channel node, and the node's body is delegated to the Node adapter.
 * RESPONSE_NAMES fixes the key positions that fromJson's index checks rely on. toJson writes the
 * same two keys in the same order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchChannelsQuery$Edge;
import com.github.lanvania.xtra.SearchChannelsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Edge implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Edge INSTANCE = new SearchChannelsQuery_ResponseAdapter$Edge();
    /**
     * Filled in the static block at the end. Index 0 is cursor and index 1 is node, so reordering
     * the list changes which branch reads each key.
     */
    public static final List RESPONSE_NAMES;

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Typed as Object because the cursor is read as any JSON value rather than a typed scalar.
        Object cursor = null;
        SearchChannelsQuery$Node node = null;
        while(true) {
            int selectName = reader.selectName(SearchChannelsQuery_ResponseAdapter$Edge.RESPONSE_NAMES);
            if(selectName == 0) {
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
            else if(selectName != 1) {
                break;
            }
            else if(reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                node = null;
            }
            else {
                node = (SearchChannelsQuery$Node)new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Node.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SearchChannelsQuery$Edge(cursor, node);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.name("cursor");
        // The nullable any-value adapter writes a null cursor as JSON null and other values in
        // whatever shape they hold.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, ((SearchChannelsQuery$Edge)value).cursor);
        writer.name("node");
        SearchChannelsQuery$Node node = ((SearchChannelsQuery$Edge)value).node;
        if (node == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Node.INSTANCE, false).toJson(writer, customScalarAdapters, node);
        }
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});
    }
}
