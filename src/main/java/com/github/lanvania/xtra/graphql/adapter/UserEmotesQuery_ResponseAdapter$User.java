/*
 * Converts the user object between JSON and UserEmotesQuery$User, whose single field "emoteSets"
 * is an array of emote sets. The Data adapter calls it for "user". It hands each array element to
 * the EmoteSet adapter, making it the middle link of the chain Data, User, EmoteSet, Emote, Owner.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$User implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$User INSTANCE = new UserEmotesQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("emoteSets");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Index 0 is "emoteSets"; the loop exits on any other result, and a missing key leaves the
        // list null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Elements are not wrapped in NullableAdapter here, so each array entry goes straight
            // to the EmoteSet object adapter, while a null for the array as a whole is handled
            // just below.
            ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UserEmotesQuery_ResponseAdapter$EmoteSet.INSTANCE, false));
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserEmotesQuery$User(list);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$User userEmotesQuery$User = (UserEmotesQuery$User) obj;
        // The key is always written, as null when there is no list.
        writer.name("emoteSets");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UserEmotesQuery_ResponseAdapter$EmoteSet.INSTANCE, false));
        List list = userEmotesQuery$User.emoteSets;
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, list);
        }
    }
}
