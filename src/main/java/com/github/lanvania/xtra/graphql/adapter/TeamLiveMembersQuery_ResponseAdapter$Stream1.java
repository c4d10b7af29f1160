/*
 * Converts a stream object on the "members" side to and from TeamLiveMembersQuery$Stream1. Three
 * of its six listed fields are delegated: "broadcaster" to the Broadcaster1 adapter, each element
 * of "freeformTags" to the FreeformTag1 adapter, and "game" to the Game1 adapter. "createdAt" is
 * kept untyped, while "id" and "viewersCount" are a nullable string and a nullable integer. JSON
 * null is consumed here before any delegation. toJson writes all six keys in list order, writing
 * explicit nulls where values are missing. The Node1 adapter calls this class for its "stream"
 * field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Broadcaster1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Game1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Stream1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Stream1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Stream1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Stream1();
        // Case numbers follow this list exactly: 0 broadcaster, 1 createdAt, 2 freeformTags, 3
        // game, 4 id, 5 viewersCount. Inserting a name shifts every later case.
        List names = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "freeformTags", "game", "id", "viewersCount"});
        RESPONSE_NAMES = names;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        TeamLiveMembersQuery$Broadcaster1 broadcaster = null;
        Object createdAt = null;
        List freeformTags = null;
        TeamLiveMembersQuery$Game1 game = null;
        String id = null;
        Integer viewersCount = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Stream1.RESPONSE_NAMES)) {
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // An unbuffered wrapper is built per read, so the broadcaster's fields are
                    // read straight from this reader inside braces the wrapper opens and closes.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Broadcaster1.INSTANCE, false);
                    // skipValue consumes a null broadcaster so the next selectName starts at the
                    // following key rather than on the null token.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        broadcaster = null;
                    } else {
                        broadcaster = (TeamLiveMembersQuery$Broadcaster1)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                case 1: {
                    // NullableAnyAdapter keeps createdAt as whatever JSON value arrived, as a
                    // plain Java object, with no date parsing. toJson writes it back through the
                    // same adapter.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 2: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // list of non-null tag objects
                    ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$FreeformTag1.INSTANCE, false));
                    // The array as a whole may be null. Its elements have no NullableAdapter
                    // layer, unlike the edges lists, so each element goes directly to the tag
                    // object wrapper.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        freeformTags = null;
                    } else {
                        // Example: [{"name":"A"}] yields a one-element list holding
                        // FreeformTag1("A"), and [] yields an empty list.
                        freeformTags = (List)listAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                case 3: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // game uses the same null check and wrapper pattern as broadcaster, delegating
                    // to the Game1 adapter.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Game1.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        game = null;
                    } else {
                        game = (TeamLiveMembersQuery$Game1)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                case 4: {
                    id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 5: {
                    // viewersCount is a boxed Integer, so a JSON null or an absent key leaves
                    // null, not 0.
                    viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, adapters);
                    continue;
                }
                default: {
                    // Example: {"broadcaster":null,"viewersCount":3} hits cases 0 and 5. It
                    // returns a Stream1 with only viewersCount 3 set and broadcaster, createdAt,
                    // freeformTags, game and id all null.
                    return new TeamLiveMembersQuery$Stream1(broadcaster, createdAt, freeformTags, game, id, viewersCount);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Stream1; any other type fails this cast.
        TeamLiveMembersQuery$Stream1 stream = (TeamLiveMembersQuery$Stream1)value;
        writer.name("broadcaster");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter broadcasterAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Broadcaster1.INSTANCE, false);
        // A null broadcaster is written as JSON null so the key stays present and the Broadcaster1
        // adapter never receives null.
        if (stream.broadcaster == null) {
            writer.nullValue();
        } else {
            broadcasterAdapter.toJson(writer, adapters, stream.broadcaster);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, adapters, stream.createdAt);
        writer.name("freeformTags");
        // The list adapter writes the brackets and passes each element through the ObjectAdapter
        // to the FreeformTag1 adapter.
        ListAdapter tagsAdapter = new ListAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$FreeformTag1.INSTANCE, false));
        if (stream.freeformTags == null) {
            writer.nullValue();
        } else {
            tagsAdapter.toJson(writer, adapters, stream.freeformTags);
        }
        writer.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Game1.INSTANCE, false);
        if (stream.game == null) {
            writer.nullValue();
        } else {
            gameAdapter.toJson(writer, adapters, stream.game);
        }
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, adapters, stream.id);
        writer.name("viewersCount");
        // viewersCount is written last, matching index 5 in RESPONSE_NAMES.
        Adapters.NullableIntAdapter.toJson(writer, adapters, stream.viewersCount);
    }
}
