/*
 * Converts a paging flag, a single nullable hasNextPage boolean, to and from
 * VideoCommentsQuery$PageInfo. The Comments adapter calls it through an ObjectAdapter wrapper,
 * which opens and closes the object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$PageInfo INSTANCE = new VideoCommentsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // A boxed Boolean is used, so a missing or null flag stays null rather than false; callers
        // have a third state to handle.
        Boolean hasNextPage = null;
        // With one name listed, the loop ends at the first result other than index 0. A repeated
        // hasNextPage keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new VideoCommentsQuery$PageInfo(hasNextPage);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$PageInfo pageInfo = (VideoCommentsQuery$PageInfo) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        pageInfo.getClass();
        jsonWriter.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
