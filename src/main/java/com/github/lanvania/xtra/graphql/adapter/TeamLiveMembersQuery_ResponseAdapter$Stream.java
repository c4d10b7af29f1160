/*
 * Converts a stream object with six listed fields to and from TeamLiveMembersQuery$Stream. Three
 * fields are delegated: "broadcaster" to the Broadcaster adapter, each element of "freeformTags"
 * to the FreeformTag adapter, and "game" to the Game adapter. "createdAt" stays an untyped value,
 * while "id" and "viewersCount" are read as a nullable string and a nullable integer. Every nested
 * value is null-checked here before delegation. toJson writes all six keys in list order and gives
 * null ones an explicit JSON null. The Node adapter calls this class for its "stream" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Game;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Stream implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Stream INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Stream();
        // Case numbers follow this list exactly: 0 broadcaster, 1 createdAt, 2 freeformTags, 3
        // game, 4 id, 5 viewersCount. Inserting a name shifts every later case.
        List names = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "freeformTags", "game", "id", "viewersCount"});
        RESPONSE_NAMES = names;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        TeamLiveMembersQuery$Broadcaster broadcaster = null;
        Object createdAt = null;
        List freeformTags = null;
        TeamLiveMembersQuery$Game game = null;
        String id = null;
        Integer viewersCount = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Stream.RESPONSE_NAMES)) {
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // A new unbuffered wrapper is built per read. It opens and closes the
                    // broadcaster object around the Broadcaster adapter's field loop.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
                    // A null broadcaster is consumed with skipValue, so the reader sits at the
                    // next key before selectName runs again.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        broadcaster = null;
                    } else {
                        broadcaster = (TeamLiveMembersQuery$Broadcaster)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                case 1: {
                    // createdAt is not parsed into a date. NullableAnyAdapter returns whatever
                    // JSON value is present as a plain Java object, and toJson writes that object
                    // back with the same adapter.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 2: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // list of non-null tag objects
                    ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$FreeformTag.INSTANCE, false));
                    // Only the array as a whole is null-checked here. Unlike the edges lists, the
                    // elements have no NullableAdapter layer, so each one goes straight to the tag
                    // object wrapper.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        freeformTags = null;
                    } else {
                        // Example: [{"name":"English"},{"name":"Chill"}] gives a two-element list
                        // of FreeformTag values, and [] gives an empty list.
                        freeformTags = (List)listAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                case 3: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Game.INSTANCE, false);
                    // game gets the same skip-or-delegate treatment as broadcaster, with the
                    // ObjectAdapter supplying the braces around the Game adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        game = null;
                    } else {
                        game = (TeamLiveMembersQuery$Game)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                case 4: {
                    id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 5: {
                    // viewersCount is a boxed Integer, so a JSON null or a missing key leaves null
                    // rather than 0.
                    viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, adapters);
                    continue;
                }
                default: {
                    // Example: {"id":"42","viewersCount":7,"game":null} hits cases 4, 5 and 3. It
                    // returns a Stream with only id "42" and viewersCount 7 set and every other
                    // field null.
                    return new TeamLiveMembersQuery$Stream(broadcaster, createdAt, freeformTags, game, id, viewersCount);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Stream; any other type fails this cast.
        TeamLiveMembersQuery$Stream stream = (TeamLiveMembersQuery$Stream)value;
        writer.name("broadcaster");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter broadcasterAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
        // Each nested value is null-checked before its adapter runs. The key then always gets a
        // value, and the nested adapters never receive null.
        if (stream.broadcaster == null) {
            writer.nullValue();
        } else {
            broadcasterAdapter.toJson(writer, adapters, stream.broadcaster);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, adapters, stream.createdAt);
        writer.name("freeformTags");
        // The list adapter writes the brackets and runs each element through the ObjectAdapter,
        // which wraps the FreeformTag adapter's field in braces.
        ListAdapter tagsAdapter = new ListAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$FreeformTag.INSTANCE, false));
        if (stream.freeformTags == null) {
            writer.nullValue();
        } else {
            tagsAdapter.toJson(writer, adapters, stream.freeformTags);
        }
        writer.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Game.INSTANCE, false);
        if (stream.game == null) {
            writer.nullValue();
        } else {
            gameAdapter.toJson(writer, adapters, stream.game);
        }
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, adapters, stream.id);
        writer.name("viewersCount");
        // viewersCount is written last, matching its index 5 in RESPONSE_NAMES.
        Adapters.NullableIntAdapter.toJson(writer, adapters, stream.viewersCount);
    }
}
