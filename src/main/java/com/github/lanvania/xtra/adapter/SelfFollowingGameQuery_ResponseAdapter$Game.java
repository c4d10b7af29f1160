/*
 * Maps the "game" object of SelfFollowingGameQuery to SelfFollowingGameQuery$Game, whose only
 * field is a nullable "self" object. It is called by the Data adapter and hands "self" to the Self
 * adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SelfFollowingGameQuery$Game;
import com.github.lanvania.xtra.SelfFollowingGameQuery$Self;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingGameQuery_ResponseAdapter$Game implements Adapter {
    public static final SelfFollowingGameQuery_ResponseAdapter$Game INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Game();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("self");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingGameQuery$Self self = null;
        // The loop runs once per "self" key and stops on any other selectName result, so an absent
        // key yields null and the last duplicate wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                // The null has to be skipped explicitly, or the next selectName would be called
                // while a value is still pending.
                reader.skipValue();
                self = null;
            } else {
                // ObjectAdapter reads the nested object's braces around the Self adapter's field
                // loop.
                self = (SelfFollowingGameQuery$Self) new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Self.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SelfFollowingGameQuery$Game(self);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingGameQuery$Game value = (SelfFollowingGameQuery$Game) obj;
        // The caller has already opened the enclosing object, so only the name and value are
        // written here.
        jsonWriter.name("self");
        if (value.self == null) {
            // A null self is written as an explicit JSON null, and the key is kept.
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Self.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.self);
    }
}
