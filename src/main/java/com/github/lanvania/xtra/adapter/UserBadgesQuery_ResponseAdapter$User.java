/*
 * Reads and writes a user's broadcastBadges field as a list of badge objects, each converted by
 * the BroadcastBadge adapter. The adapter chain nests outward: an ObjectAdapter around the badge
 * adapter, a NullableAdapter so any element may be null, a ListAdapter for the array, and a last
 * NullableAdapter so the whole list may be null. fromJson and toJson build this chain the same
 * way, so output written here is read back by the same structure.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserBadgesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserBadgesQuery_ResponseAdapter$User implements Adapter {
    public static final UserBadgesQuery_ResponseAdapter$User INSTANCE = new UserBadgesQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastBadges");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // The loop runs only while the next name is broadcastBadges, and the chain is rebuilt on
        // each pass; a missing field leaves the list null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(UserBadgesQuery_ResponseAdapter$BroadcastBadge.INSTANCE, false);
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(objectAdapter), 0);
            list = (List) new NullableAdapter(listAdapter).fromJson(jsonReader, customScalarAdapters);
        }
        return new UserBadgesQuery$User(list);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserBadgesQuery$User userBadgesQuery$User = (UserBadgesQuery$User) obj;
        jsonWriter.name("broadcastBadges");
        ObjectAdapter objectAdapter = new ObjectAdapter(UserBadgesQuery_ResponseAdapter$BroadcastBadge.INSTANCE, false);
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(objectAdapter), 0);
        // A null list and an empty list are written differently: only null takes the outer
        // NullableAdapter's null path, while an empty list is written as an empty array.
        new NullableAdapter(listAdapter).toJson(jsonWriter, customScalarAdapters, userBadgesQuery$User.broadcastBadges);
    }
}
