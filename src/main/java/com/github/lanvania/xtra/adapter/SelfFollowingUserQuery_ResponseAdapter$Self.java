/*
 * Maps the "self" object of SelfFollowingUserQuery to SelfFollowingUserQuery$Self, whose single
 * nullable field "follower" is read and written by the Follower adapter. It is reached from the
 * User adapter and sits one level above the Follower adapter in the user query's chain.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SelfFollowingUserQuery$Follower;
import com.github.lanvania.xtra.SelfFollowingUserQuery$Self;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$Self implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$Self INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$Self();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("follower");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingUserQuery$Follower follower = null;
        // Each "follower" key overwrites the previous value, and any other selectName result ends
        // the loop, so an absent key leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                // The null value must be consumed, or the reader would still be on it when
                // selectName runs again.
                reader.skipValue();
                follower = null;
            } else {
                // ObjectAdapter reads the follower object's braces, and the Follower adapter reads
                // its two fields between them.
                follower = (SelfFollowingUserQuery$Follower) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Follower.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SelfFollowingUserQuery$Self(follower);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$Self value = (SelfFollowingUserQuery$Self) obj;
        // The enclosing object was opened by the caller, so this writes only a name and value.
        jsonWriter.name("follower");
        if (value.follower == null) {
            // A null follower is written as JSON null under its key, and the Follower adapter is
            // not called.
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Follower.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.follower);
    }
}
