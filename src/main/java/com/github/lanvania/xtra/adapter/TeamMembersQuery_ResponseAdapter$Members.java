/*
 * Handles the paginated "members" object of a team, which holds a nullable list of edges and a
 * "pageInfo" object. Edges are read through a ListAdapter over a NullableAdapter over the Edge
 * ObjectAdapter, so both the list and each element may be null. pageInfo goes to the PageInfo
 * adapter. Both methods check the outer value for null before calling the composed adapter, and
 * toJson always writes edges before pageInfo.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TeamMembersQuery$Members;
import com.github.lanvania.xtra.TeamMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Members implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Members INSTANCE = new TeamMembersQuery_ResponseAdapter$Members();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        TeamMembersQuery$PageInfo pageInfo = null;
        while (true) {
            // 0 selects "edges" and 1 selects "pageInfo". The loop breaks on any other result and
            // builds Members from whatever was collected.
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Both branches compare the next token against this value to decide whether to skip a
            // JSON null.
            JsonReader.Token token = JsonReader.Token.NULL;
            if (selectName == 0) {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter edgeAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Edge.INSTANCE, false);
                // ListAdapter walks the JSON array, NullableAdapter turns a null element into a
                // null entry, and ObjectAdapter opens each element object for the Edge adapter.
                // For example, [null, {...}] reads as a two-entry list whose first entry is null.
                ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(edgeAdapter), 0);
                if (reader.peek() == token) {
                    reader.skipValue();
                    edges = null;
                } else {
                    edges = (List) edgesAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                break;
            } else {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                if (reader.peek() == token) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (TeamMembersQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        return new TeamMembersQuery$Members(edges, pageInfo);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$Members value = (TeamMembersQuery$Members) item;
        writer.name("edges");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter edgeAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Edge.INSTANCE, false);
        ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(edgeAdapter), 0);
        List edges = value.edges;
        // A null list becomes JSON null. Unlike the pageInfo branch below, there is no return
        // here, because pageInfo must still be written.
        if (edges == null) {
            writer.nullValue();
        } else {
            edgesAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        TeamMembersQuery$PageInfo pageInfo = value.pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
