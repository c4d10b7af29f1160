/*
 * Maps the "user" object of SelfFollowingUserQuery to SelfFollowingUserQuery$User, whose only
 * field is a nullable "self" object. It is called by the Data adapter and hands "self" to the Self
 * adapter of the same query.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SelfFollowingUserQuery$Self;
import com.github.lanvania.xtra.SelfFollowingUserQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$User implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$User INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$User();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("self");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingUserQuery$Self self = null;
        // The loop stops on any selectName result other than 0, so self stays null when the key is
        // missing, and the last duplicate wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                // Skipping the null token keeps the reader positioned at the next name.
                reader.skipValue();
                self = null;
            } else {
                // ObjectAdapter reads the nested object's braces around the Self adapter's field
                // loop.
                self = (SelfFollowingUserQuery$Self) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Self.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SelfFollowingUserQuery$User(self);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$User value = (SelfFollowingUserQuery$User) obj;
        // Only a name and value are written, because the caller has already opened the enclosing
        // object.
        jsonWriter.name("self");
        if (value.self == null) {
            // A null self is written as an explicit JSON null under its key.
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$Self.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.self);
    }
}
