/*
 * Reads and writes a member's live stream object, the widest level of the tree. It holds two
 * nested objects ("broadcaster" and "game"), a list of "freeformTags" objects, a nullable string
 * "id", a nullable integer "viewersCount" and an opaque "createdAt" value. Each nested part goes
 * to its own adapter wrapped in an ObjectAdapter, after any JSON null is consumed here, and each
 * list element is read by the FreeformTag adapter. The locals are declared in a different order
 * from RESPONSE_NAMES, but the final constructor call passes values in the list's order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TeamMembersQuery$Broadcaster;
import com.github.lanvania.xtra.TeamMembersQuery$Game;
import com.github.lanvania.xtra.TeamMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Stream implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Stream INSTANCE = new TeamMembersQuery_ResponseAdapter$Stream();
    /**
     * The index of each name is the branch number tested in fromJson: 0 broadcaster, 1 createdAt,
     * 2 game, 3 id, 4 freeformTags, 5 viewersCount.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "game", "id", "freeformTags", "viewersCount"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List freeformTags = null;
        TeamMembersQuery$Broadcaster broadcaster = null;
        Integer viewersCount = null;
        TeamMembersQuery$Game game = null;
        String id = null;
        Object createdAt = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Each object or list branch compares peek() against this value to tell a JSON null
            // apart from a value the nested adapter must open.
            JsonReader.Token token = JsonReader.Token.NULL;
            if (selectName == 0) {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter broadcasterAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
                if (reader.peek() == token) {
                    reader.skipValue();
                    broadcaster = null;
                } else {
                    broadcaster = (TeamMembersQuery$Broadcaster) broadcasterAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                // NullableAnyAdapter keeps whatever JSON value arrives, and nothing here parses it
                // into a date type.
                createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter gameAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Game.INSTANCE, false);
                if (reader.peek() == token) {
                    reader.skipValue();
                    game = null;
                } else {
                    game = (TeamMembersQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 3) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter tagAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
                // Unlike the edges list in the Members adapter, the elements are not wrapped in a
                // NullableAdapter, so each tag element goes straight to the object adapter. Only
                // the list as a whole is checked for null.
                ListAdapter tagsAdapter = new ListAdapter(tagAdapter, 0);
                if (reader.peek() == token) {
                    reader.skipValue();
                    freeformTags = null;
                } else {
                    freeformTags = (List) tagsAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 5) {
                return new TeamMembersQuery$Stream(broadcaster, createdAt, game, id, freeformTags, viewersCount);
            } else {
                // NullableIntAdapter yields a boxed Integer, so a missing count stays null rather
                // than 0.
                viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$Stream value = (TeamMembersQuery$Stream) item;
        writer.name("broadcaster");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter broadcasterAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
        TeamMembersQuery$Broadcaster broadcaster = value.broadcaster;
        // There is no early return here, unlike the single-field adapters, because more keys
        // follow; each null branch falls through to the next name.
        if (broadcaster == null) {
            writer.nullValue();
        } else {
            broadcasterAdapter.toJson(writer, customScalarAdapters, broadcaster);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Game.INSTANCE, false);
        TeamMembersQuery$Game game = value.game;
        if (game == null) {
            writer.nullValue();
        } else {
            gameAdapter.toJson(writer, customScalarAdapters, game);
        }
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("freeformTags");
        ObjectAdapter tagAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
        ListAdapter tagsAdapter = new ListAdapter(tagAdapter, 0);
        List freeformTags = value.freeformTags;
        if (freeformTags == null) {
            writer.nullValue();
        } else {
            tagsAdapter.toJson(writer, customScalarAdapters, freeformTags);
        }
        writer.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
