/*
 * Reads and writes the top-level response of the channel search query, whose only field is
 * searchUsers. That nested object goes to the SearchUsers adapter wrapped in an ObjectAdapter, and
 * from there to the Edge, Node, PageInfo and smaller adapters. A single stateless INSTANCE is
 * exposed for use.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchChannelsQuery$Data;
import com.github.lanvania.xtra.SearchChannelsQuery$SearchUsers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Data implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Data INSTANCE = new SearchChannelsQuery_ResponseAdapter$Data();
    /**
     * selectName returns a key's position in this list, so index 0 means searchUsers.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchUsers");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SearchChannelsQuery$SearchUsers searchUsers = null;
        // Loops while the next key is searchUsers. A repeated key keeps the last value, and an
        // absent key leaves searchUsers null.
        while (reader.selectName(SearchChannelsQuery_ResponseAdapter$Data.RESPONSE_NAMES) == 0) {
            // A JSON null is consumed with skipValue so the reader moves past it before the next
            // selectName call.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                searchUsers = null;
            } else {
                searchUsers = (SearchChannelsQuery$SearchUsers) new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$SearchUsers.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SearchChannelsQuery$Data(searchUsers);
    }

    /**
     * The key is always written, as an explicit JSON null when searchUsers is absent.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.name("searchUsers");
        SearchChannelsQuery$SearchUsers searchUsers = ((SearchChannelsQuery$Data) value).searchUsers;
        if (searchUsers == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$SearchUsers.INSTANCE, false).toJson(writer, customScalarAdapters, searchUsers);
        }
    }
}
