/*
 * Maps one connection edge to and from TeamLiveMembersQuery$Edge. The edge has a "cursor" kept as
 * an untyped value and a "node" object handed to the Node adapter. The LiveMembers adapter applies
 * this class to each non-null entry of its "edges" array. fromJson fills both fields in whatever
 * order they arrive and builds the edge when the fields run out. toJson always writes cursor
 * first, then node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Edge;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Edge implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Edge INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Edge();
        // Case numbers in fromJson follow this order: 0 is "cursor" and 1 is "node".
        List names = CollectionsKt.listOf(new String[]{"cursor", "node"});
        RESPONSE_NAMES = names;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        Object cursor = null;
        TeamLiveMembersQuery$Node node = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Edge.RESPONSE_NAMES)) {
                case 0: {
                    // NullableAnyAdapter returns whatever JSON value is present as a plain Java
                    // object, or null for JSON null. The cursor is stored without any type check,
                    // and toJson writes it back with the same adapter.
                    cursor = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 1: {
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Node.INSTANCE, false);
                    // A null node is consumed here rather than passed to the Node adapter, which
                    // reads only fields and would find no object to enter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        node = null;
                    } else {
                        node = (TeamLiveMembersQuery$Node)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Example: {"node":null,"cursor":"abc"} returns 1 and skips the null, then
                    // returns 0 and reads "abc", then returns -1. The loop ends with Edge("abc",
                    // null).
                    return new TeamLiveMembersQuery$Edge(cursor, node);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Edge; any other type fails this cast.
        TeamLiveMembersQuery$Edge edge = (TeamLiveMembersQuery$Edge)value;
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, adapters, edge.cursor);
        writer.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Node.INSTANCE, false);
        // An explicit null keeps the "node" key present in the output, matching the shape fromJson
        // reads.
        if (edge.node == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, edge.node);
        }
    }
}
