/*
 * Converts the user object between JSON and UserVideosQuery$User: three nullable strings
 * (displayName, login and profileImageURL) plus a nested videos connection. fromJson walks the
 * names with a nested if chain on the selectName index and hands the videos object to the Videos
 * adapter, which then reads edges and page info. toJson writes the four names in list order and
 * delegates videos back to the same adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserVideosQuery$User;
import com.github.lanvania.xtra.graphql.UserVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserVideosQuery_ResponseAdapter$User implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$User INSTANCE = new UserVideosQuery_ResponseAdapter$User();
    /**
     * Branch order in fromJson follows these indices: 0 is displayName, 1 is login, 2 is
     * profileImageURL and 3 is videos.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "login",
            "profileImageURL", "videos"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String displayName = null;
        String login = null;
        String profileImageURL = null;
        UserVideosQuery$Videos videos = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // An index past 3 ends the object, and the user is built from the values
                        // seen so far. For example, an object with only login yields null
                        // displayName, profileImageURL and videos.
                        if (selectName != 3) {
                            return new UserVideosQuery$User(displayName, login, profileImageURL, videos);
                        }
                        UserVideosQuery_ResponseAdapter$Videos videosAdapter = UserVideosQuery_ResponseAdapter$Videos.INSTANCE;
                        ObjectAdapter objectAdapter = new ObjectAdapter(videosAdapter, false);
                        Object result;
                        // A JSON null for videos is skipped here and stored as null. Only a real
                        // object reaches ObjectAdapter, which handles its braces.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        videos = (UserVideosQuery$Videos) result;
                        continue;
                    }
                    profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // Index 0 falls through the whole chain to here, and the loop then reads the next
            // name.
            displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserVideosQuery$User user = (UserVideosQuery$User) value;
        writer.name("displayName");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, user.displayName);
        writer.name("login");
        nullableAdapter.toJson(writer, customScalarAdapters, user.login);
        writer.name("profileImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, user.profileImageURL);
        writer.name("videos");
        UserVideosQuery_ResponseAdapter$Videos videosAdapter = UserVideosQuery_ResponseAdapter$Videos.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(videosAdapter, false);
        UserVideosQuery$Videos videos = user.videos;
        // videos is the last field written, so returning early after the null still leaves the
        // user object complete.
        if (videos == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, videos);
    }
}
