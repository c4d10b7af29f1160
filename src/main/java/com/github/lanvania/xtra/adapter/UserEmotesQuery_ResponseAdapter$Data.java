/*
 * Converts the top-level response object of the user emotes query between JSON and a
 * UserEmotesQuery$Data that holds one nullable user. Reading and writing both pass the user object
 * to the shared UserEmotesQuery_ResponseAdapter$User INSTANCE, which in turn nests the emote set,
 * emote and owner adapters.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserEmotesQuery$Data;
import com.github.lanvania.xtra.UserEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$Data implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$Data INSTANCE = new UserEmotesQuery_ResponseAdapter$Data();
    /**
     * Field names that selectName matches against, with "user" at index 0; the list is filled in
     * the static block at the end of the class.
     */
    public static final List RESPONSE_NAMES;

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserEmotesQuery$User user = null;
        // Keeps reading while the next name is "user", and any other selectName result ends the
        // loop. A repeated "user" key therefore keeps the last value, and an absent one leaves
        // user null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter userAdapter = new ObjectAdapter(UserEmotesQuery_ResponseAdapter$User.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past it, and user stays
            // null instead of reaching the object adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                user = null;
            } else {
                user = (UserEmotesQuery$User) userAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserEmotesQuery$Data(user);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$Data data = (UserEmotesQuery$Data) obj;
        // Only the name and value pair is written here; no beginObject or endObject call is made.
        jsonWriter.name("user");
        ObjectAdapter userAdapter = new ObjectAdapter(UserEmotesQuery_ResponseAdapter$User.INSTANCE, false);
        UserEmotesQuery$User user = data.user;
        if (user == null) {
            jsonWriter.nullValue();
            return;
        }
        userAdapter.toJson(jsonWriter, customScalarAdapters, user);
    }

    static {
        List names = CollectionsKt.listOf("user");
        RESPONSE_NAMES = names;
    }
}
