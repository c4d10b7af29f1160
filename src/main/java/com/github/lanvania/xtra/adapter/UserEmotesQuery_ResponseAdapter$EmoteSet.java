/*
 * Converts one emote set object, whose only field is a nullable "emotes" array, between JSON and
 * UserEmotesQuery$EmoteSet. Each array element goes through a NullableAdapter wrapped around the
 * shared UserEmotesQuery_ResponseAdapter$Emote, so single entries may be null as well as the whole
 * list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserEmotesQuery$EmoteSet;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$EmoteSet implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$EmoteSet INSTANCE = new UserEmotesQuery_ResponseAdapter$EmoteSet();
    public static final List RESPONSE_NAMES;

    static {
        List names = CollectionsKt.listOf("emotes");
        RESPONSE_NAMES = names;
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Reads only while the next name is "emotes". A repeated key overwrites the earlier list,
        // and any other selectName result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ListAdapter emotesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserEmotesQuery_ResponseAdapter$Emote.INSTANCE, false)), 0);
            // A null array is consumed and kept as a null list rather than an empty one.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) emotesAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserEmotesQuery$EmoteSet(list);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$EmoteSet emoteSet = (UserEmotesQuery$EmoteSet) obj;
        jsonWriter.name("emotes");
        ListAdapter emotesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserEmotesQuery_ResponseAdapter$Emote.INSTANCE, false)), 0);
        List emotes = emoteSet.emotes;
        // A null list is written as JSON null rather than as an empty array, which mirrors how
        // fromJson reads it.
        if (emotes == null) {
            jsonWriter.nullValue();
            return;
        }
        emotesAdapter.toJson(jsonWriter, customScalarAdapters, emotes);
    }
}
