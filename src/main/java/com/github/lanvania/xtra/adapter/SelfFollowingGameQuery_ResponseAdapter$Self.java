/*
 * Maps the "self" object of SelfFollowingGameQuery to SelfFollowingGameQuery$Self, whose single
 * nullable field "follow" is read and written by the Follow adapter. It sits between the Game
 * adapter and the Follow adapter in the game query's chain.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SelfFollowingGameQuery$Follow;
import com.github.lanvania.xtra.SelfFollowingGameQuery$Self;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingGameQuery_ResponseAdapter$Self implements Adapter {
    public static final SelfFollowingGameQuery_ResponseAdapter$Self INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Self();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("follow");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingGameQuery$Follow follow = null;
        // The loop ends on the first selectName result other than 0, so follow stays null when the
        // key is missing, and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                // Consuming the null token keeps the reader aligned for the next selectName call.
                reader.skipValue();
                follow = null;
            } else {
                // ObjectAdapter reads the braces of the nested object and lets the Follow adapter
                // read the fields between them.
                follow = (SelfFollowingGameQuery$Follow) new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Follow.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SelfFollowingGameQuery$Self(follow);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingGameQuery$Self value = (SelfFollowingGameQuery$Self) obj;
        // Only a name and value are written here, because the enclosing object was opened by the
        // caller.
        jsonWriter.name("follow");
        if (value.follow == null) {
            // The key is kept and given an explicit JSON null, so the Follow adapter is never
            // called with null.
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Follow.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.follow);
    }
}
