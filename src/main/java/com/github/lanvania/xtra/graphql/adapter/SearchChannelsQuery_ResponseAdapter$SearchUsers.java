/*
 * Converts the searchUsers connection between JSON and SearchChannelsQuery$SearchUsers: a list of
 * edges, each decoded by the Edge adapter, and a pageInfo decoded by the PageInfo adapter. Like
 * Edge, it tests for JSON null itself before delegating, so either field may be null in the
 * result. toJson writes edges before pageInfo.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$PageInfo;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$SearchUsers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$SearchUsers implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$SearchUsers INSTANCE = new SearchChannelsQuery_ResponseAdapter$SearchUsers();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        SearchChannelsQuery$PageInfo pageInfo = null;
        while (true) {
            // Index 0 selects edges and 1 selects pageInfo; anything else means the object is
            // finished, and the two values read so far are returned.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new SearchChannelsQuery$SearchUsers(edges, pageInfo);
                }
                ObjectAdapter objectAdapter = new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                // skipValue consumes the null token so the next selectName starts at the following
                // field.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (SearchChannelsQuery$PageInfo) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                ObjectAdapter objectAdapter2 = new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Edge.INSTANCE, false);
                // ListAdapter reads a JSON array element by element through the Edge object
                // adapter, so an edges array with two objects gives a two-element list and []
                // gives an empty one, while a JSON null gives a null list rather than an empty
                // one.
                ListAdapter listAdapter = new ListAdapter(objectAdapter2);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    edges = null;
                } else {
                    edges = (List) listAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchChannelsQuery$SearchUsers value = (SearchChannelsQuery$SearchUsers) o;
        writer.name("edges");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Edge.INSTANCE, false));
        List list = value.edges;
        // A null edges list is written as JSON null, while an empty list is written as [].
        if (list != null) {
            listAdapter.toJson(writer, customScalarAdapters, list);
        } else {
            writer.nullValue();
        }
        writer.name("pageInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        SearchChannelsQuery$PageInfo pageInfo = value.pageInfo;
        if (pageInfo != null) {
            objectAdapter.toJson(writer, customScalarAdapters, pageInfo);
        } else {
            writer.nullValue();
        }
    }
}
