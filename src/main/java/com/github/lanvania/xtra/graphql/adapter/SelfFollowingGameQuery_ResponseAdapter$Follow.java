/*
 * Maps the follow object's single field followedAt through Apollo's NullableAnyAdapter. Whatever
 * JSON value arrives (null, string, number, object or list) is kept as a plain Object, and the
 * same untyped value is written back out unchanged in form.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery$Follow;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingGameQuery_ResponseAdapter$Follow implements Adapter {
    public static final SelfFollowingGameQuery_ResponseAdapter$Follow INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Follow();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedAt");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        // No separate null check is needed because NullableAnyAdapter accepts a JSON null. A
        // missing key and an explicit null both leave obj null, so the two cases cannot be told
        // apart once parsing is done.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            obj = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new SelfFollowingGameQuery$Follow(obj);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingGameQuery$Follow follow = (SelfFollowingGameQuery$Follow) obj;
        jsonWriter.name("followedAt");
        // The untyped value goes back through the same adapter, so a map or list read by fromJson
        // is written out again as an object or array.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, follow.followedAt);
    }
}
