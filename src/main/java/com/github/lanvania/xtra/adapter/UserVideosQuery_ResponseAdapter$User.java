/*
 * Handles the "user" object of the videos query: three nullable strings, "displayName", "login"
 * and "profileImageURL", plus a nested "videos" connection delegated to
 * UserVideosQuery_ResponseAdapter$Videos. fromJson gathers the fields in any order through
 * selectName until it gets a result outside 0 to 3. toJson writes them back in list order, with
 * "videos" last. UserVideosQuery_ResponseAdapter$Data reaches this adapter for its "user" field,
 * and this adapter in turn reaches the Videos adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserVideosQuery$User;
import com.github.lanvania.xtra.UserVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideosQuery_ResponseAdapter$User implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$User INSTANCE = new UserVideosQuery_ResponseAdapter$User();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "login", "profileImageURL", "videos"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String displayName = null;
        String login = null;
        String profileImageURL = null;
        UserVideosQuery$Videos videos = null;
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 is displayName, 1 is login, 2 is profileImageURL
            // and 3 is videos. For example, {"login":"a","videos":null} gives selectName 1, then
            // 3, then a non-matching result, yielding User(null, "a", null, null).
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                return new UserVideosQuery$User(displayName, login, profileImageURL, videos);
            } else {
                // The wrapped adapter is built for every "videos" key, even when the value turns
                // out to be null and is skipped below.
                ObjectAdapter videosAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
                // Null is consumed here, so the object adapter only ever sees an object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    videos = null;
                } else {
                    videos = (UserVideosQuery$Videos) videosAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserVideosQuery$User value = (UserVideosQuery$User) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
        writer.name("videos");
        ObjectAdapter videosAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
        UserVideosQuery$Videos videos = value.videos;
        // Returning after writing null is fine because "videos" is the last field; the enclosing
        // object is closed by the caller.
        if (videos == null) {
            writer.nullValue();
            return;
        }
        videosAdapter.toJson(writer, customScalarAdapters, videos);
    }
}
