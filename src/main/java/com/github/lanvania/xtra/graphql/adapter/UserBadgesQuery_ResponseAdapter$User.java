/*
 * Converts a user object holding only a nullable broadcastBadges list to and from JSON. The list
 * goes through a ListAdapter of NullableAdapter of ObjectAdapter over the BroadcastBadge adapter,
 * so each element may be null: the array [{...}, null] yields one badge followed by one null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserBadgesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class UserBadgesQuery_ResponseAdapter$User implements Adapter {
    public static final UserBadgesQuery_ResponseAdapter$User INSTANCE = new UserBadgesQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastBadges");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // Only the "broadcastBadges" key keeps the loop going. The first other result from
        // selectName returns the user with the list read so far, or null if the key never
        // appeared.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserBadgesQuery_ResponseAdapter$BroadcastBadge.INSTANCE, false)));
            // The null check for the whole list happens here because the ListAdapter is not itself
            // wrapped in a NullableAdapter. Only the elements inside it are nullable.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserBadgesQuery$User(list);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserBadgesQuery$User userBadgesQuery$User = (UserBadgesQuery$User) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userBadgesQuery$User.getClass();
        jsonWriter.name("broadcastBadges");
        Adapter stringAdapter = Adapters.StringAdapter;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserBadgesQuery_ResponseAdapter$BroadcastBadge.INSTANCE, false)));
        List broadcastBadges = userBadgesQuery$User.broadcastBadges;
        // A null list is written as a JSON null after the name, and the early return keeps the
        // list adapter from receiving null, matching fromJson's handling.
        if (broadcastBadges == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, broadcastBadges);
    }
}
