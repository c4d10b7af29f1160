/*
 * Reads and writes the top-level data object of the user-clips response, which holds a single
 * "user" field handed to the User adapter. fromJson loops while the reader's next name is "user"
 * and builds UserClipsQuery$Data from the last value seen; toJson writes that one pair.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Data;
import com.github.lanvania.xtra.graphql.UserClipsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Data implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Data INSTANCE = new UserClipsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // getClass() on each argument throws NullPointerException early if either is null.
        reader.getClass();
        customScalarAdapters.getClass();
        UserClipsQuery$User userClipsQuery$User = null;
        // The loop runs only while selectName returns 0, the index of "user"; any other result
        // stops reading, so an absent user leaves the field null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = Adapters.StringAdapter;
            // A JSON null is skipped instead of parsed, giving a null user rather than passing the
            // null token to the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                userClipsQuery$User = null;
            } else {
                userClipsQuery$User = (UserClipsQuery$User) new ObjectAdapter(UserClipsQuery_ResponseAdapter$User.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new UserClipsQuery$Data(userClipsQuery$User);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserClipsQuery$Data userClipsQuery$Data = (UserClipsQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userClipsQuery$Data.getClass();
        jsonWriter.name("user");
        Adapter adapter = Adapters.StringAdapter;
        // A null user is written as JSON null and the method returns, because no other field
        // follows.
        if (userClipsQuery$Data.user == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(UserClipsQuery_ResponseAdapter$User.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userClipsQuery$Data.user);
    }
}
