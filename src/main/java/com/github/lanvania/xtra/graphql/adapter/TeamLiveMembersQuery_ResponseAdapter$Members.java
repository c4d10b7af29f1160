/*
 * Reads and writes the "members" connection as a TeamLiveMembersQuery$Members. The connection has
 * an "edges" array whose entries go through the Edge1 adapter and a "pageInfo" object handled by
 * the PageInfo1 adapter. A null array or null pageInfo is consumed here before any delegation,
 * while null entries inside the array pass through the NullableAdapter layer. The Team adapter
 * reaches this class through its "members" field. LiveMembers has the same shape over the Edge and
 * PageInfo types.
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
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Members;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$PageInfo1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Members implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Members INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Members();
        // Case numbers follow this order: 0 is "edges" and 1 is "pageInfo".
        List names = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
        RESPONSE_NAMES = names;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        List edges = null;
        TeamLiveMembersQuery$PageInfo1 pageInfo = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Members.RESPONSE_NAMES)) {
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // list of nullable edge objects
                    ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Edge1.INSTANCE, false)));
                    // The whole array may be null, and that is consumed here because the
                    // ListAdapter expects an opening bracket. Null elements inside it are handled
                    // by the wrapped NullableAdapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        edges = null;
                    } else {
                        // Example: [null,{"cursor":"b","node":{"id":"1"}}] yields a list whose
                        // first entry is null and whose second is an Edge1 with a node id of "1".
                        edges = (List)listAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                case 1: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // pageInfo uses the same pattern: skip a JSON null, otherwise let the
                    // ObjectAdapter open the object around the PageInfo1 adapter.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$PageInfo1.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        pageInfo = null;
                    } else {
                        pageInfo = (TeamLiveMembersQuery$PageInfo1)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Absent fields stay null, so {} yields Members(null, null). Unlisted keys are
                    // skipped before the -1 that ends the loop.
                    return new TeamLiveMembersQuery$Members(edges, pageInfo);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Members; any other type fails this cast.
        TeamLiveMembersQuery$Members members = (TeamLiveMembersQuery$Members)value;
        writer.name("edges");
        Adapter stringAdapter = Adapters.StringAdapter;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Edge1.INSTANCE, false)));
        // The list adapter is only called on a non-null list. A null edges field is written as
        // JSON null so the key stays present.
        if (members.edges == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, adapters, members.edges);
        }
        writer.name("pageInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$PageInfo1.INSTANCE, false);
        // An explicit null for pageInfo keeps both keys in the output, written in RESPONSE_NAMES
        // order.
        if (members.pageInfo == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, members.pageInfo);
        }
    }
}
