/*
 * Reads and writes the game object of the follow query. Its one field, self, is itself an object
 * handled by the Self adapter, so this adapter sits between Data and Self in the nesting Data,
 * then Game, then Self, then Follow. Null handling matches its neighbours: JSON null and a missing
 * key both give a null self, and a null self is written as JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery$Game;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery$Self;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingGameQuery_ResponseAdapter$Game implements Adapter {
    public static final SelfFollowingGameQuery_ResponseAdapter$Game INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("self");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingGameQuery$Self self = null;
        // Example: for {"self":null}, selectName returns 0 and peek sees NULL, so skipValue
        // consumes the null and self stays null. The next selectName finds no listed name, and the
        // loop ends with new Game(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                self = null;
            } else {
                // ObjectAdapter opens and closes the nested JSON object around the delegate's
                // read, so the Self adapter only sees the fields inside it.
                self = (SelfFollowingGameQuery$Self) new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Self.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SelfFollowingGameQuery$Game(self);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingGameQuery$Game game = (SelfFollowingGameQuery$Game) obj;
        jsonWriter.name("self");
        // The key is written before the null check, so a null self still appears in the output as
        // "self": null.
        SelfFollowingGameQuery$Self self = game.self;
        if (self == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Self.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, self);
    }
}
