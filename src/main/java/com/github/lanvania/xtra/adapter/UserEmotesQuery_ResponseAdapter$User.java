/*
 * Converts the user object of the user emotes query, which holds a nullable list of emote sets,
 * between JSON and UserEmotesQuery$User. Each element is read and written through the shared
 * UserEmotesQuery_ResponseAdapter$EmoteSet. Unlike the emotes inside a set, these elements are not
 * wrapped in a NullableAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$User implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$User INSTANCE = new UserEmotesQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES;

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Loops while the next name is "emoteSets". The last occurrence wins, any other selectName
        // result stops reading, and an absent list stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ListAdapter emoteSetsAdapter = new ListAdapter(new ObjectAdapter(UserEmotesQuery_ResponseAdapter$EmoteSet.INSTANCE, false), 0);
            // Only the list itself may be null here; a null is skipped so that the list adapter
            // never receives it.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) emoteSetsAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserEmotesQuery$User(list);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$User user = (UserEmotesQuery$User) obj;
        jsonWriter.name("emoteSets");
        ListAdapter emoteSetsAdapter = new ListAdapter(new ObjectAdapter(UserEmotesQuery_ResponseAdapter$EmoteSet.INSTANCE, false), 0);
        List emoteSets = user.emoteSets;
        // A null list becomes JSON null, not an empty array, so a round trip keeps the difference
        // between the two.
        if (emoteSets == null) {
            jsonWriter.nullValue();
            return;
        }
        emoteSetsAdapter.toJson(jsonWriter, customScalarAdapters, emoteSets);
    }

    static {
        List names = CollectionsKt.listOf("emoteSets");
        RESPONSE_NAMES = names;
    }
}
