/*
 * Reads and writes the user object of the user follow query. Its one field, self, is handed to the
 * Self adapter, so it sits between the Data and Self adapters in the chain that ends at
 * NotificationSettings. A JSON null or a missing key gives a null self, and a null self is written
 * back as JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery$Self;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$User implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$User INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("self");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingUserQuery$Self self = null;
        // Example: for {"self":{"follower":null}}, selectName returns 0 and the value is not NULL,
        // so the Self adapter builds Self(null). The following selectName finds no listed name,
        // and the method returns User with that Self.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                self = null;
            } else {
                // ObjectAdapter opens and closes the nested object around the Self adapter's read.
                self = (SelfFollowingUserQuery$Self) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Self.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SelfFollowingUserQuery$User(self);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$User user = (SelfFollowingUserQuery$User) obj;
        jsonWriter.name("self");
        // The "self" key is written before this check, so a null self still appears as "self":
        // null in the output.
        SelfFollowingUserQuery$Self self = user.self;
        if (self == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Self.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, self);
    }
}
