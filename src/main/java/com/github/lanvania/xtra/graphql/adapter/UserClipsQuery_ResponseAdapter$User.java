/*
 * Converts the user object of the user-clips response to UserClipsQuery$User: a nested "clips"
 * connection and three nullable strings, displayName, login and profileImageURL. fromJson branches
 * on the index selectName returns, hands clips to the Clips adapter and the strings to the
 * nullable string adapter. It builds the user when no listed name follows. Data calls this for its
 * "user" field, and Clips leads on to edges, nodes, games and videos. toJson writes the four names
 * in RESPONSE_NAMES order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Clips;
import com.github.lanvania.xtra.graphql.UserClipsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$User implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$User INSTANCE = new UserClipsQuery_ResponseAdapter$User();
    /**
     * Index 0 is clips, 1 displayName, 2 login, 3 profileImageURL; the constructor takes its
     * arguments in that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"clips", "displayName", "login", "profileImageURL"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UserClipsQuery$Clips userClipsQuery$Clips = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Names may come in any order; for example {"login":"a","clips":null} sets login and
            // leaves clips, displayName and profileImageURL null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Returns as soon as selectName yields anything but 0 to 3.
                            return new UserClipsQuery$User(userClipsQuery$Clips, str, str2, str3);
                        }
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                Adapter adapter = Adapters.StringAdapter;
                // A null clips value is consumed with skipValue, so the Clips adapter only ever
                // sees a non-null value.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    userClipsQuery$Clips = null;
                } else {
                    userClipsQuery$Clips = (UserClipsQuery$Clips) new ObjectAdapter(UserClipsQuery_ResponseAdapter$Clips.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserClipsQuery$User userClipsQuery$User = (UserClipsQuery$User) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userClipsQuery$User.getClass();
        jsonWriter.name("clips");
        Adapter adapter = Adapters.StringAdapter;
        // A null clips is written as JSON null and writing goes on to the three string fields.
        if (userClipsQuery$User.clips == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(UserClipsQuery_ResponseAdapter$Clips.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userClipsQuery$User.clips);
        }
        jsonWriter.name("displayName");
        // The three string fields share one nullable string adapter.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$User.displayName);
        jsonWriter.name("login");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$User.login);
        jsonWriter.name("profileImageURL");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$User.profileImageURL);
    }
}
