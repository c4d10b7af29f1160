/*
 * Converts a game object of eight nullable fields to and from JSON: box-art URL, broadcaster,
 * follower and viewer counts, display name, id, slug and a tag list. fromJson collects values into
 * locals while selectName matches one of RESPONSE_NAMES, and builds the game as soon as any other
 * result comes back. toJson writes the same eight names in the same order. Tags go through a
 * ListAdapter of ObjectAdapter-wrapped tag adapters, so the tag adapter parses each list element.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameQuery_ResponseAdapter$Game implements Adapter {
    public static final GameQuery_ResponseAdapter$Game INSTANCE = new GameQuery_ResponseAdapter$Game();
    /**
     * The switch in fromJson depends on this order: index 0 is boxArtURL and index 7 is
     * viewersCount. Reordering or inserting a name means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boxArtURL", "broadcastersCount", "displayName", "followersCount", "id", "slug", "tags", "viewersCount"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // All eight locals start null, so any field missing from the JSON ends up null in the
        // game.
        String str = null;
        Integer num = null;
        String str2 = null;
        Integer num2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        Integer num3 = null;
        while (true) {
            // Fields may arrive in any order. For example, {"id":"1","slug":"x"} selects 4 and
            // then 5. The next result matches no listed index, so the default branch returns a
            // game with only id and slug set.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    // A null tags value is consumed and stored as null rather than as an empty
                    // list, which keeps null and [] distinct.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        list = null;
                    } else {
                        list = (List) new ListAdapter(new ObjectAdapter(GameQuery_ResponseAdapter$Tag.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                case 7:
                    num3 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Constructor arguments follow RESPONSE_NAMES order, not the local names: str3
                    // holds id and str4 holds slug.
                    return new GameQuery$Game(str, num, str2, num2, str3, str4, list, num3);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameQuery$Game gameQuery$Game = (GameQuery$Game) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameQuery$Game.getClass();
        // Names are written in RESPONSE_NAMES order, and no beginObject or endObject is issued
        // here, so the caller opens and closes the enclosing object.
        jsonWriter.name("boxArtURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameQuery$Game.boxArtURL);
        jsonWriter.name("broadcastersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, gameQuery$Game.broadcastersCount);
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameQuery$Game.displayName);
        jsonWriter.name("followersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, gameQuery$Game.followersCount);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameQuery$Game.id);
        jsonWriter.name("slug");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameQuery$Game.slug);
        jsonWriter.name("tags");
        // Null tags are written as JSON null to match the null branch of fromJson, so a null list
        // round-trips as null rather than as an empty array.
        if (gameQuery$Game.tags == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(GameQuery_ResponseAdapter$Tag.INSTANCE, false), 0).toJson(jsonWriter, customScalarAdapters, gameQuery$Game.tags);
        }
        jsonWriter.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, gameQuery$Game.viewersCount);
    }
}
