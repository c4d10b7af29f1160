/*
 * Reads and writes the "liveMembers" connection as a TeamLiveMembersQuery$LiveMembers. The
 * connection has an "edges" array whose entries go through the Edge adapter and a "pageInfo"
 * object handled by the PageInfo adapter. Nulls are handled at two levels: a null array or null
 * pageInfo is consumed here, while null entries inside the array are accepted by the
 * NullableAdapter layer. The Team adapter reaches this class through its "liveMembers" field. The
 * Members adapter has the same shape over the Edge1 and PageInfo1 types.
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
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$LiveMembers;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$LiveMembers implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$LiveMembers INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$LiveMembers();
        // Case numbers follow this order: 0 is "edges" and 1 is "pageInfo".
        List names = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
        RESPONSE_NAMES = names;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        List edges = null;
        TeamLiveMembersQuery$PageInfo pageInfo = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$LiveMembers.RESPONSE_NAMES)) {
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // list of nullable edge objects
                    ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Edge.INSTANCE, false)));
                    // A null array is checked here because the ListAdapter expects an opening
                    // bracket. Null entries inside a real array are left to the NullableAdapter it
                    // wraps.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        edges = null;
                    } else {
                        // Example: [{"cursor":"a","node":null},null] yields a two-element list
                        // whose second entry is null, and [] yields an empty list.
                        edges = (List)listAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                case 1: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // pageInfo follows the same skip-or-delegate pattern as edges. The
                    // ObjectAdapter supplies the braces around the PageInfo adapter's single
                    // field.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        pageInfo = null;
                    } else {
                        pageInfo = (TeamLiveMembersQuery$PageInfo)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Fields that never appear stay null. A response without "pageInfo" therefore
                    // gives a LiveMembers whose pageInfo is null, not a default value.
                    return new TeamLiveMembersQuery$LiveMembers(edges, pageInfo);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$LiveMembers; any other type fails this cast.
        TeamLiveMembersQuery$LiveMembers members = (TeamLiveMembersQuery$LiveMembers)value;
        writer.name("edges");
        Adapter stringAdapter = Adapters.StringAdapter;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Edge.INSTANCE, false)));
        // The list adapter only receives a non-null list. A null edges field becomes an explicit
        // JSON null, so the key is always present.
        if (members.edges == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, adapters, members.edges);
        }
        writer.name("pageInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        // pageInfo follows the same explicit-null rule and is written after edges, in
        // RESPONSE_NAMES order.
        if (members.pageInfo == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, members.pageInfo);
        }
    }
}
