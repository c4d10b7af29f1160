/*
 * Reads and writes the top-level result of the user emotes query, which holds a single field,
 * "user". The value of that field goes to the User adapter. That adapter passes on to EmoteSet,
 * then Emote and Owner, so the whole nested response enters through here. INSTANCE has no instance
 * fields, so one shared object can be reused for every call.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$Data;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$Data implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$Data INSTANCE = new UserEmotesQuery_ResponseAdapter$Data();
    /**
     * selectName returns a name's position in this list, so index 0 means "user"; reordering the
     * list changes what the loop below matches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserEmotesQuery$User user = null;
        // The loop runs while the next name is "user" and stops on any other result; if the key
        // never appears, user stays null, and a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(UserEmotesQuery_ResponseAdapter$User.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past it, and it yields a
            // null user without calling the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserEmotesQuery$User) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserEmotesQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$Data userEmotesQuery$Data = (UserEmotesQuery$Data) obj;
        // The "user" key is always written, with an explicit null when the field is absent; no
        // enclosing object braces are written here.
        writer.name("user");
        ObjectAdapter adapter = new ObjectAdapter(UserEmotesQuery_ResponseAdapter$User.INSTANCE, false);
        UserEmotesQuery$User userEmotesQuery$User = userEmotesQuery$Data.user;
        if (userEmotesQuery$User == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, userEmotesQuery$User);
        }
    }
}
