/*
 * Converts a stream object between JSON and TeamMembersQuery$Stream, covering six fields: a nested
 * "broadcaster", an untyped "createdAt", a "freeformTags" array, a nested "game", a string "id"
 * and an integer "viewersCount". Nested objects go to the Broadcaster, FreeformTag and Game
 * adapters, each wrapped in an ObjectAdapter that opens and closes the object. Reading loops over
 * selectName and returns once no listed field remains; writing emits all six keys in list order,
 * with nulls written as JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Game;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$Stream implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Stream INSTANCE = new TeamMembersQuery_ResponseAdapter$Stream();
    /**
     * Positions 0–5 match the branches in fromJson and the constructor's argument order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "freeformTags", "game", "id", "viewersCount"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamMembersQuery$Broadcaster broadcaster = null;
        Object obj = null;
        List list = null;
        TeamMembersQuery$Game game = null;
        String str = null;
        Integer num = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Held in a local so each nested-field branch compares the peeked token with JSON
            // null.
            JsonReader.Token token = JsonReader.Token.NULL;
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
                // Skipping consumes the null so the reader moves to the next field, and
                // broadcaster stays null.
                if (reader.peek() == token) {
                    reader.skipValue();
                    broadcaster = null;
                } else {
                    broadcaster = (TeamMembersQuery$Broadcaster) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                // NullableAnyAdapter keeps createdAt as whatever value the JSON held, with no
                // conversion to a date type.
                obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // Elements are not wrapped in NullableAdapter, unlike the edges in Members, so
                // each array element goes straight to ObjectAdapter as an object.
                ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(TeamMembersQuery_ResponseAdapter$FreeformTag.INSTANCE, false));
                // A null array leaves list null, while an empty array yields an empty list.
                if (reader.peek() == token) {
                    reader.skipValue();
                    list = null;
                } else {
                    list = (List) listAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 3) {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Game.INSTANCE, false);
                if (reader.peek() == token) {
                    reader.skipValue();
                    game = null;
                } else {
                    game = (TeamMembersQuery$Game) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 4) {
                // The id is read as a plain nullable string.
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 5) {
                // viewersCount is read as an Integer, null when the JSON value is null.
                num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Reached for any result outside 0–5, returning the fields gathered; unseen ones
                // stay null.
                return new TeamMembersQuery$Stream(broadcaster, obj, list, game, str, num);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$Stream stream = (TeamMembersQuery$Stream) value;
        writer.name("broadcaster");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
        TeamMembersQuery$Broadcaster broadcaster = stream.broadcaster;
        // Unlike the single-field adapters, this method cannot return early on null because later
        // keys still need writing, hence an if/else for each nested value.
        if (broadcaster == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, broadcaster);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, stream.createdAt);
        writer.name("freeformTags");
        // Same element adapter as reading, without a null wrapper around each tag.
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(TeamMembersQuery_ResponseAdapter$FreeformTag.INSTANCE, false));
        List freeformTags = stream.freeformTags;
        if (freeformTags == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, freeformTags);
        }
        writer.name("game");
        ObjectAdapter gameBuilder = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Game.INSTANCE, false);
        TeamMembersQuery$Game game = stream.game;
        if (game == null) {
            writer.nullValue();
        } else {
            gameBuilder.toJson(writer, customScalarAdapters, game);
        }
        writer.name("id");
        // The two scalar keys close the object and are written even when null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, stream.id);
        writer.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, stream.viewersCount);
    }
}
