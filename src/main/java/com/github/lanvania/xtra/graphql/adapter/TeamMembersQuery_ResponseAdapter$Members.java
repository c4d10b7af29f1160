/*
 * Decodes a members connection: an "edges" array, where each entry may be null or an Edge object,
 * and a "pageInfo" object carrying the paging flag. Reads loop over selectName and return a
 * TeamMembersQuery$Members once no listed field remains. Writes emit edges then pageInfo, turning
 * a null list or page info into JSON null. Team's adapter reaches this class through an
 * ObjectAdapter around INSTANCE.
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
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Members;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$Members implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Members INSTANCE = new TeamMembersQuery_ResponseAdapter$Members();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        TeamMembersQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Held in a local so both field branches compare the peeked token with JSON null.
            JsonReader.Token token = JsonReader.Token.NULL;
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // list of nullable edge objects
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Edge.INSTANCE, false)));
                // A null "edges" value is consumed and leaves list null, which differs from an
                // empty array, read as an empty list.
                if (reader.peek() == token) {
                    reader.skipValue();
                    list = null;
                } else {
                    // ListAdapter walks the array; NullableAdapter lets a null element become a
                    // null entry instead of reaching ObjectAdapter, so the list may contain nulls.
                    list = (List) listAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                // Any result other than 0 or 1 ends the read, returning whatever edges and page
                // info were gathered.
                return new TeamMembersQuery$Members(list, pageInfo);
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                // Same null handling as edges: the token is skipped and pageInfo stays null.
                if (reader.peek() == token) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (TeamMembersQuery$PageInfo) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$Members members = (TeamMembersQuery$Members) value;
        writer.name("edges");
        Adapter stringAdapter = Adapters.StringAdapter;
        // Built with the same chain as reading, so null entries inside the list are written as
        // JSON null.
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Edge.INSTANCE, false)));
        List edges = members.edges;
        if (edges == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        TeamMembersQuery$PageInfo pageInfo = members.pageInfo;
        // Null page info is written as JSON null; the return stops before the object adapter.
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
