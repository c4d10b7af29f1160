/*
 * Root of the adapter chain shown here: turns the "user" field into UserFollowedStreamsQuery$Data
 * and writes it back. The nested user object goes through an ObjectAdapter around the User
 * INSTANCE. From there the path leads down through followed live users, edges, nodes and streams,
 * each level wrapping the next adapter the same way.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Data;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Data implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Data INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$User user = null;
        // Only index 0 ("user") keeps the loop going. Any other result from selectName ends it,
        // and the Data is built from whatever was read, with a null user if the key was missing.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$User.INSTANCE, false);
            // Peeking first lets an explicit null be skipped without invoking the User adapter,
            // which expects an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                user = null;
            } else {
                user = (UserFollowedStreamsQuery$User) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserFollowedStreamsQuery$Data(user);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$Data data = (UserFollowedStreamsQuery$Data) value;
        jsonWriter.name("user");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$User.INSTANCE, false);
        UserFollowedStreamsQuery$User user = data.user;
        // A missing user is written as JSON null after the "user" name, so every written name is
        // followed by a value.
        if (user == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, user);
    }
}
