/*
 * Maps the self object of the game query, whose one field, follow, is a nullable object delegated
 * to the Follow adapter. fromJson loops over the single listed name, turning a JSON null into a
 * null follow and any other value into a Follow built by the nested adapter. toJson mirrors this,
 * writing JSON null or the nested object under the same key.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery$Follow;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery$Self;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingGameQuery_ResponseAdapter$Self implements Adapter {
    public static final SelfFollowingGameQuery_ResponseAdapter$Self INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Self();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("follow");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingGameQuery$Follow follow = null;
        // The null token must be consumed with skipValue before reading on; otherwise the reader
        // would still be positioned on the value when selectName is called again.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                follow = null;
            } else {
                // ObjectAdapter handles the braces of the nested object, so the Follow adapter
                // reads only followedAt.
                follow = (SelfFollowingGameQuery$Follow) new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Follow.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SelfFollowingGameQuery$Self(follow);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingGameQuery$Self self = (SelfFollowingGameQuery$Self) obj;
        jsonWriter.name("follow");
        SelfFollowingGameQuery$Follow follow = self.follow;
        if (follow == null) {
            jsonWriter.nullValue();
            return;
        }
        // Serialising through ObjectAdapter writes the braces around the Follow adapter's
        // followedAt field, giving the same shape that fromJson expects to read back.
        new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Follow.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, follow);
    }
}
