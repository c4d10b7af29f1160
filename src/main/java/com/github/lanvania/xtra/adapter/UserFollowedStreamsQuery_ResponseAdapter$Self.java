/*
 * Maps the "self" object, holding only a nested "follower", to and from
 * UserFollowedStreamsQuery$Self. The follower object is read and written through a new
 * ObjectAdapter around the Follower INSTANCE, with JSON null handled here first. The Node adapter
 * reaches this class for its "self" field, and Follower in turn leads to NotificationSettings.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Follower;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Self;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Self implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Self INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Self();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("follower");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$Follower follower = null;
        // Continues only while selectName gives 0 ("follower"). Any other result ends the loop and
        // the Self is built, with a null follower if the key was absent.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Follower.INSTANCE, false);
            // An explicit null is consumed with skipValue, so the reader advances past it without
            // invoking the Follower adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                follower = null;
            } else {
                follower = (UserFollowedStreamsQuery$Follower) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserFollowedStreamsQuery$Self(follower);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$Self self = (UserFollowedStreamsQuery$Self) value;
        jsonWriter.name("follower");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Follower.INSTANCE, false);
        UserFollowedStreamsQuery$Follower follower = self.follower;
        // A null follower is written as JSON null. Returning early leaves nothing out because
        // follower is the only field.
        if (follower == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, follower);
    }
}
