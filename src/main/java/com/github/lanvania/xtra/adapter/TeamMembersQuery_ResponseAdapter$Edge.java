/*
 * Maps one element of the members "edges" list, which holds an opaque "cursor" value and a "node"
 * object describing a member. Reading accepts the two keys in any order and returns as soon as
 * selectName reports neither. Writing always emits cursor, then node. Edges reach this adapter
 * through the Members list adapter, and nodes are handed on to the Node adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TeamMembersQuery$Edge;
import com.github.lanvania.xtra.TeamMembersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Edge implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Edge INSTANCE = new TeamMembersQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        TeamMembersQuery$Node node = null;
        while (true) {
            // 0 means "cursor" and 1 means "node". Any other result ends the object and builds the
            // Edge from whatever was read so far; for example, {"node":null} gives an Edge with
            // both fields null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new TeamMembersQuery$Edge(cursor, node);
                }
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter nodeAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Node.INSTANCE, false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (TeamMembersQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // NullableAnyAdapter keeps the cursor as whatever JSON value arrives (string,
                // number, map or list) without converting it, and a null stays null.
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$Edge value = (TeamMembersQuery$Edge) item;
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Node.INSTANCE, false);
        TeamMembersQuery$Node node = value.node;
        // A null node writes JSON null and returns, so the ObjectAdapter only ever writes a real
        // Node.
        if (node == null) {
            writer.nullValue();
            return;
        }
        nodeAdapter.toJson(writer, customScalarAdapters, node);
    }
}
