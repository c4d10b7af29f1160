/*
 * Converts an emote set between JSON and UserEmotesQuery$EmoteSet, whose only field is the
 * "emotes" array. Each array element is handled by the Emote adapter, so this adapter sits between
 * User, which lists sets, and Emote. Reading and writing mirror each other, with one key read and
 * one key written.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$EmoteSet;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$EmoteSet implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$EmoteSet INSTANCE = new UserEmotesQuery_ResponseAdapter$EmoteSet();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("emotes");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Index 0 is "emotes"; any other result ends the loop, and a missing key leaves the list
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Elements are wrapped in NullableAdapter, unlike the set list in the User adapter, so
            // a null entry inside the array is read as null instead of as an emote object.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserEmotesQuery_ResponseAdapter$Emote.INSTANCE, false)));
            // A null for the whole array is skipped and gives a null list, which differs from an
            // empty array, which yields an empty list.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserEmotesQuery$EmoteSet(list);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$EmoteSet userEmotesQuery$EmoteSet = (UserEmotesQuery$EmoteSet) obj;
        // "emotes" is always written: as null when the list is absent, otherwise as an array with
        // null entries kept in place.
        writer.name("emotes");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserEmotesQuery_ResponseAdapter$Emote.INSTANCE, false)));
        List list = userEmotesQuery$EmoteSet.emotes;
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, list);
        }
    }
}
