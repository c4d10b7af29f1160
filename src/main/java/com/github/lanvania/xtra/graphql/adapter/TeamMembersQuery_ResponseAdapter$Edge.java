/*
 * Converts one connection edge, a "cursor" of any JSON type plus a nested "node" object, between
 * JSON and TeamMembersQuery$Edge. Members reads a list of these through a NullableAdapter, and
 * each non-null node is decoded by the Node adapter within an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Edge;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$Edge implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Edge INSTANCE = new TeamMembersQuery_ResponseAdapter$Edge();
    /**
     * Index 0 is "cursor" and index 1 is "node"; the branches in fromJson follow these positions.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        TeamMembersQuery$Node node = null;
        while (true) {
            // Fields may arrive in any order: 0 reads the cursor, 1 the node, and anything else
            // returns the edge built so far, so an absent field stays null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAnyAdapter keeps the cursor as whatever value the JSON held, with no
                // typed conversion.
                obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new TeamMembersQuery$Edge(obj, node);
            } else {
                ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Node.INSTANCE, false);
                // A null node is skipped so the reader advances, instead of reaching
                // ObjectAdapter, which expects an object to open.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (TeamMembersQuery$Node) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$Edge edge = (TeamMembersQuery$Edge) value;
        // Writing always emits cursor then node, whatever order they were read in.
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
        writer.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Node.INSTANCE, false);
        TeamMembersQuery$Node node = edge.node;
        // A null node becomes JSON null; as the last key, the method can return here.
        if (node == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, node);
    }
}
