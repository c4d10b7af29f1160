/*
 * Converts a user object, with optional displayName, id, login and profileImageURL strings and an
 * optional nested stream, to and from UsersStreamQuery$User. The Data adapter applies it to each
 * non-null element of the users list. It hands the stream field to the Stream adapter's singleton,
 * which in turn reaches the Broadcaster, BroadcastSettings, Game and FreeformTag adapters. Reading
 * fills locals in whatever order the keys arrive and builds the User when selectName returns a
 * value outside 0 to 4, while writing emits the fields in list order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Stream;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$User implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$User INSTANCE = new UsersStreamQuery_ResponseAdapter$User();
    /**
     * Positions 0 to 4 select the branches in fromJson, with stream at 4 handled by the last else.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"displayName", "id", "login", "profileImageURL", "stream"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        UsersStreamQuery$Stream stream = null;
        // A repeated key overwrites the earlier value. For {"login":"a","stream":null}, the loop
        // sets login at index 2, consumes the null at index 4, then returns a User with only login
        // set.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                return new UsersStreamQuery$User(displayName, id, login, profileImageURL, stream);
            } else {
                ObjectAdapter objectAdapter = new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Stream.INSTANCE, false);
                // The ObjectAdapter is not wrapped in NullableAdapter, so a null stream is
                // consumed here and stored as null instead of reaching the Stream adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    stream = null;
                } else {
                    stream = (UsersStreamQuery$Stream) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersStreamQuery$User user = (UsersStreamQuery$User) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        user.getClass();
        jsonWriter.name("displayName");
        // One nullable string adapter writes the four string fields, emitting a JSON null for any
        // that are null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, user.displayName);
        jsonWriter.name("id");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, user.id);
        jsonWriter.name("login");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, user.login);
        jsonWriter.name("profileImageURL");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, user.profileImageURL);
        jsonWriter.name("stream");
        ObjectAdapter objectAdapter = new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Stream.INSTANCE, false);
        UsersStreamQuery$Stream stream = user.stream;
        // A missing stream is written as a JSON null. The early return drops nothing only because
        // stream is the last field written.
        if (stream == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, stream);
    }
}
