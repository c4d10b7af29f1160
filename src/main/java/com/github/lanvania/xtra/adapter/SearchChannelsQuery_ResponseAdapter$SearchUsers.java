/*
 * Handles the searchUsers object: a list of edges, each decoded by the Edge adapter, and a
 * pageInfo object decoded by the PageInfo adapter. fromJson gathers both into
 * SearchChannelsQuery$SearchUsers. toJson writes edges and then pageInfo, turning a null field
 * into JSON null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchChannelsQuery$PageInfo;
import com.github.lanvania.xtra.SearchChannelsQuery$SearchUsers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$SearchUsers implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$SearchUsers INSTANCE = new SearchChannelsQuery_ResponseAdapter$SearchUsers();
    /**
     * Set in the static block. edges is index 0 and pageInfo is index 1, matching the branches in
     * fromJson.
     */
    public static final List RESPONSE_NAMES;

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        SearchChannelsQuery$PageInfo pageInfo = null;
        while(true) {
            int selectName = reader.selectName(SearchChannelsQuery_ResponseAdapter$SearchUsers.RESPONSE_NAMES);
            if(selectName == 0) {
                // A JSON null keeps edges null, while [] yields an empty list, so callers can tell
                // absent from empty.
                if(reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    edges = null;
                } else {
                    // Each array element is read as an Edge object through a ListAdapter wrapped
                    // around an ObjectAdapter.
                    edges = (List)new ListAdapter(new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Edge.INSTANCE, false), 0).fromJson(reader, customScalarAdapters);
                }
            }
            else if(selectName != 1) {
                // Results other than 0 and 1 end the object, leaving unseen fields null.
                break;
            }
            else if(reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                pageInfo = null;
            }
            else {
                pageInfo = (SearchChannelsQuery$PageInfo)new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SearchChannelsQuery$SearchUsers(edges, pageInfo);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.name("edges");
        List edges = ((SearchChannelsQuery$SearchUsers)value).edges;
        if (edges == null) {
            writer.nullValue();
        } else {
            // The list is written back element by element with the same Edge adapter used for
            // reading.
            new ListAdapter(new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Edge.INSTANCE, false), 0).toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        SearchChannelsQuery$PageInfo pageInfo = ((SearchChannelsQuery$SearchUsers)value).pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$PageInfo.INSTANCE, false).toJson(writer, customScalarAdapters, pageInfo);
        }
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
    }
}
