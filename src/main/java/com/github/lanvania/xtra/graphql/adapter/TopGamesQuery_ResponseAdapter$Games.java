/*
 * Maps the "games" connection object, made of a list of edges plus paging info, between JSON and
 * TopGamesQuery$Games. fromJson chooses a branch by the index selectName gives: 0 builds the edge
 * list through ListAdapter, NullableAdapter and the Edge adapter, and 1 reads pageInfo through the
 * PageInfo adapter. Any other index ends the loop. toJson rebuilds the same adapter chain and
 * writes edges and then pageInfo. Both directions rely on the Edge and PageInfo adapters' INSTANCE
 * singletons.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Games;
import com.github.lanvania.xtra.graphql.TopGamesQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TopGamesQuery_ResponseAdapter$Games implements Adapter {

    public static final TopGamesQuery_ResponseAdapter$Games INSTANCE = new TopGamesQuery_ResponseAdapter$Games();

    /**
     * Index 0 is "edges" and index 1 is "pageInfo", and fromJson branches on exactly these values.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        TopGamesQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // list of nullable edge objects
                ObjectAdapter edgeAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Edge.INSTANCE, false);
                // Wrapping in NullableAdapter lets single list entries be null. For example,
                // [edgeA, null] decodes to a two-element list whose second element is null.
                NullableAdapter nullableEdgeAdapter = new NullableAdapter(edgeAdapter);
                ListAdapter edgesAdapter = new ListAdapter(nullableEdgeAdapter);
                // This check covers the whole edges field being null, which is separate from null
                // entries inside the list. A null field is skipped so the reader advances past it.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    edges = null;
                } else {
                    edges = (List) edgesAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                // Any index other than 0 or 1 stops reading. Fields never seen keep their null
                // defaults in the built Games.
                break;
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                // A null pageInfo is skipped so the reader advances past it, and pageInfo stays
                // null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (TopGamesQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        return new TopGamesQuery$Games(edges, pageInfo);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TopGamesQuery$Games value = (TopGamesQuery$Games) o;
        writer.name("edges");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter edgeAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Edge.INSTANCE, false);
        NullableAdapter nullableEdgeAdapter = new NullableAdapter(edgeAdapter);
        // The writer uses the same nested adapter chain as the reader, so entries that were null
        // in the list are written back as JSON nulls.
        ListAdapter edgesAdapter = new ListAdapter(nullableEdgeAdapter);
        List edges = value.edges;
        // There is no early return here, because pageInfo must still be written after a null edges
        // field.
        if (edges == null) {
            writer.nullValue();
        } else {
            edgesAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        TopGamesQuery$PageInfo pageInfo = value.pageInfo;
        // Returning early is harmless because pageInfo is the final field.
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
