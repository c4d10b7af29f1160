/*
 * Maps the self object of the user query, whose one field, follower, is a nullable object
 * delegated to the Follower adapter. fromJson turns a JSON null into a null follower and any
 * object into a Follower built by the nested adapter. It stops once no listed name comes next.
 * toJson writes JSON null or the nested object under the same "follower" key.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery$Follower;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery$Self;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$Self implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$Self INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$Self();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("follower");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingUserQuery$Follower follower = null;
        // Only "follower" at index 0 keeps the loop running; a missing key leaves follower null,
        // and a repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                // skipValue consumes the null token so the reader is positioned on the next name
                // before selectName runs again.
                jsonReader.skipValue();
                follower = null;
            } else {
                // ObjectAdapter opens and closes the nested object; the Follower adapter then
                // reads both followedAt and notificationSettings inside it.
                follower = (SelfFollowingUserQuery$Follower) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Follower.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SelfFollowingUserQuery$Self(follower);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$Self self = (SelfFollowingUserQuery$Self) obj;
        jsonWriter.name("follower");
        SelfFollowingUserQuery$Follower follower = self.follower;
        if (follower == null) {
            jsonWriter.nullValue();
            return;
        }
        // The nested write goes through the same Follower adapter used for reading, so the output
        // keeps both of its keys in their listed order.
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Follower.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, follower);
    }
}
