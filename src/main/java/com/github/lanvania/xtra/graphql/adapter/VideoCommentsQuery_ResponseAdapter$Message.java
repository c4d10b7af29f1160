/*
 * Converts a chat message body, made of a fragments array, a userBadges array and a userColor
 * string, to and from VideoCommentsQuery$Message. Each array goes through a ListAdapter of
 * NullableAdapter of ObjectAdapter, so its elements may be null but the array itself must not be;
 * a null array is therefore caught first and stored as null. toJson writes the three names in the
 * order of RESPONSE_NAMES and emits JSON null for absent arrays.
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
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Message;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Message implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Message INSTANCE = new VideoCommentsQuery_ResponseAdapter$Message();
    /**
     * Positions 0, 1 and 2 line up with the fragments, userBadges and userColor branches of
     * fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"fragments", "userBadges", "userColor"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List fragments = null;
        List userBadges = null;
        String userColor = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                ObjectAdapter fragmentAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Fragment.INSTANCE, false);
                // list of nullable fragments
                ListAdapter fragmentsAdapter = new ListAdapter(new NullableAdapter(fragmentAdapter));
                // skipValue consumes the null token so that the next selectName call starts at a
                // name.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    fragments = null;
                } else {
                    // For input [{"text":"a"},null], the list holds one Fragment (text "a", emote
                    // null) followed by a null entry from the NullableAdapter.
                    fragments = (List) fragmentsAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                ObjectAdapter badgeAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$UserBadge.INSTANCE, false);
                // list of nullable badges
                ListAdapter badgesAdapter = new ListAdapter(new NullableAdapter(badgeAdapter));
                // The same null handling applies as for fragments; a missing userBadges name also
                // leaves the list null.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    userBadges = null;
                } else {
                    userBadges = (List) badgesAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Any index beyond 2 returns the message. Absent fields stay null, and a repeated
                // name keeps its last value.
                if (selectName != 2) {
                    return new VideoCommentsQuery$Message(fragments, userBadges, userColor);
                }
                userColor = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Message message = (VideoCommentsQuery$Message) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        message.getClass();
        jsonWriter.name("fragments");
        ObjectAdapter fragmentAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Fragment.INSTANCE, false);
        ListAdapter fragmentsAdapter = new ListAdapter(new NullableAdapter(fragmentAdapter));
        List fragments = message.fragments;
        // A null list is written directly as JSON null, because the list adapter chain has no
        // outer NullableAdapter.
        if (fragments == null) {
            jsonWriter.nullValue();
        } else {
            fragmentsAdapter.toJson(jsonWriter, customScalarAdapters, fragments);
        }
        jsonWriter.name("userBadges");
        ObjectAdapter badgeAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$UserBadge.INSTANCE, false);
        ListAdapter badgesAdapter = new ListAdapter(new NullableAdapter(badgeAdapter));
        List userBadges = message.userBadges;
        if (userBadges == null) {
            jsonWriter.nullValue();
        } else {
            badgesAdapter.toJson(jsonWriter, customScalarAdapters, userBadges);
        }
        jsonWriter.name("userColor");
        // userColor is written last, as JSON null when absent, so no early return is needed.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, message.userColor);
    }
}
