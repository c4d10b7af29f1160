/*
 * Converts the top level of a SelfFollowingGameQuery response between JSON and
 * SelfFollowingGameQuery$Data, whose only field is a nullable "game" object. Both directions hand
 * that object to the Game adapter, which passes "self" to the Self adapter, which passes "follow"
 * to the Follow adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SelfFollowingGameQuery$Data;
import com.github.lanvania.xtra.SelfFollowingGameQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingGameQuery_ResponseAdapter$Data implements Adapter {
    public static final SelfFollowingGameQuery_ResponseAdapter$Data INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Data();
    /**
     * selectName returns a matched key's position in this list, so the read loop treats index 0 as
     * "game".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingGameQuery$Game game = null;
        // Any result other than 0 ends the loop, so a missing key leaves game null and a repeated
        // key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                // The null token must be consumed so the reader reaches the next name before
                // selectName runs again.
                reader.skipValue();
                game = null;
            } else {
                // ObjectAdapter wraps the Game adapter so that the nested object's braces are read
                // around its fields.
                game = (SelfFollowingGameQuery$Game) new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SelfFollowingGameQuery$Data(game);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingGameQuery$Data value = (SelfFollowingGameQuery$Data) obj;
        // Writes into an object the caller has already opened, and writes no braces of its own.
        jsonWriter.name("game");
        if (value.game == null) {
            // A null game is written as an explicit JSON null, and the key is still written.
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Game.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.game);
    }
}
