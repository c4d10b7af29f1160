/*
 * Handles the searchCategories connection, which holds a list of edges and a page-info block.
 * fromJson dispatches on the index selectName returns: it reads edges as an array of objects
 * through the Edge adapter and pageInfo through the PageInfo adapter, each wrapped so the inner
 * braces are handled for them. toJson writes the same two fields in the same order and emits JSON
 * null for either one that is null. Data's adapter calls into this one, and this one calls into
 * Edge and PageInfo, so the nesting of adapters follows the nesting of the response.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$PageInfo;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$SearchCategories;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$SearchCategories implements Adapter
{
    public static final SearchGamesQuery_ResponseAdapter$SearchCategories INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new SearchGamesQuery_ResponseAdapter$SearchCategories();
        // Index 0 is edges, read into the local named list, and index 1 is pageInfo.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "edges", "pageInfo" });
    }
    
    @lombok.SneakyThrows
    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        List list = null;
        SearchGamesQuery$PageInfo pageInfo = null;
        while (true) {
            final int selectName = reader.selectName(SearchGamesQuery_ResponseAdapter$SearchCategories.RESPONSE_NAMES);
            if (selectName == 0) {
                final SearchGamesQuery_ResponseAdapter$Edge instance = SearchGamesQuery_ResponseAdapter$Edge.INSTANCE;
                final Adapter stringAdapter = Adapters.StringAdapter;
                // ListAdapter applies the Edge object adapter to each array element, giving a list
                // of SearchGamesQuery$Edge values; an empty array gives an empty list, not null.
                final ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(instance, false));
                // A null edges token is consumed and kept as null, so it never reaches the list
                // adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    list = null;
                }
                else {
                    list = (List) listAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            else {
                // Any index other than 0 or 1 ends the loop, and the connection is built from
                // whatever was read; missing fields stay null.
                if (selectName != 1) {
                    break;
                }
                final SearchGamesQuery_ResponseAdapter$PageInfo instance2 = SearchGamesQuery_ResponseAdapter$PageInfo.INSTANCE;
                final Adapter stringAdapter2 = Adapters.StringAdapter;
                final ObjectAdapter objectAdapter = new ObjectAdapter(instance2, false);
                // Null is handled the same way as for edges: the token is skipped and pageInfo is
                // left null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                }
                else {
                    pageInfo = (SearchGamesQuery$PageInfo) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        return new SearchGamesQuery$SearchCategories(list, pageInfo);
    }
    
    @lombok.SneakyThrows
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
        final SearchGamesQuery$SearchCategories value = (SearchGamesQuery$SearchCategories) object;
        writer.name("edges");
        final SearchGamesQuery_ResponseAdapter$Edge instance = SearchGamesQuery_ResponseAdapter$Edge.INSTANCE;
        final Adapter stringAdapter = Adapters.StringAdapter;
        final ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(instance, false));
        final List edges = value.edges;
        if (edges == null) {
            writer.nullValue();
        }
        else {
            listAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        final SearchGamesQuery_ResponseAdapter$PageInfo instance2 = SearchGamesQuery_ResponseAdapter$PageInfo.INSTANCE;
        final ObjectAdapter objectAdapter = new ObjectAdapter(instance2, false);
        final SearchGamesQuery$PageInfo pageInfo = value.pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
