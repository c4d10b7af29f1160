/*
 * Reads and writes the top-level result of the channel search: one searchUsers field whose object
 * is passed to the SearchUsers adapter, which in turn drives the Edge, Node, Followers, Stream and
 * PageInfo adapters. Each adapter is a stateless singleton. Its fromJson reads the fields of an
 * object that is already open when it is called, and its toJson writes name/value pairs into an
 * object that is already open.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Data;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$SearchUsers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Data implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Data INSTANCE = new SearchChannelsQuery_ResponseAdapter$Data();
    /**
     * Field names are listed in the order their index is matched by the switch below, so
     * reordering this list shifts the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchUsers");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This stays null when searchUsers is absent or JSON null, so a response of {} yields a
        // Data with a null searchUsers.
        SearchChannelsQuery$SearchUsers searchUsers = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    searchUsers = (SearchChannelsQuery$SearchUsers) new NullableAdapter(new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$SearchUsers.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    return new SearchChannelsQuery$Data(searchUsers);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchChannelsQuery$Data data = (SearchChannelsQuery$Data) value;
        jsonWriter.name("searchUsers");
        new NullableAdapter(new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$SearchUsers.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.searchUsers);
    }
}
