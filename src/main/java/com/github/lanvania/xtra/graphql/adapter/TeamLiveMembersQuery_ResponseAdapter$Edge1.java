/*
 * Maps one edge of the "members" connection to and from TeamLiveMembersQuery$Edge1. The edge has a
 * "cursor" kept as an untyped value and a "node" object handed to the Node1 adapter. The Members
 * adapter applies this class to each non-null entry of its "edges" array. fromJson fills both
 * fields in any order and builds the edge when the fields run out. toJson always writes cursor and
 * then node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Edge1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Node1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Edge1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Edge1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Edge1();
        // Case numbers in fromJson follow this order: 0 is "cursor" and 1 is "node".
        List names = CollectionsKt.listOf(new String[]{"cursor", "node"});
        RESPONSE_NAMES = names;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        Object cursor = null;
        TeamLiveMembersQuery$Node1 node = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Edge1.RESPONSE_NAMES)) {
                case 0: {
                    // NullableAnyAdapter hands back the JSON value as a plain Java object, or null
                    // for JSON null. The cursor is kept untyped and written back unchanged by
                    // toJson.
                    cursor = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 1: {
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Node1.INSTANCE, false);
                    // A null node is consumed with skipValue so the Node1 adapter is only entered
                    // on an object and the reader is ready for the next key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        node = null;
                    } else {
                        node = (TeamLiveMembersQuery$Node1)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Example: {"cursor":"c1","node":{"login":"abc"}} returns 0, then 1, then -1.
                    // The result is Edge1("c1", a Node1 with only login set).
                    return new TeamLiveMembersQuery$Edge1(cursor, node);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Edge1; any other type fails this cast.
        TeamLiveMembersQuery$Edge1 edge = (TeamLiveMembersQuery$Edge1)value;
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, adapters, edge.cursor);
        writer.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Node1.INSTANCE, false);
        // An explicit null keeps the "node" key present, so the output reads back through
        // fromJson's null branch.
        if (edge.node == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, edge.node);
        }
    }
}
