/*
 * Converts one chat badge, two nullable strings setID and version, to and from
 * VideoCommentsQuery$UserBadge. The Message adapter applies it through ObjectAdapter to each
 * non-null element of the userBadges array. fromJson accepts the two names in any order, and
 * toJson always writes setID before version.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$UserBadge;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$UserBadge implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$UserBadge INSTANCE = new VideoCommentsQuery_ResponseAdapter$UserBadge();
    /**
     * In fromJson, index 0 maps to setID and index 1 to version, so this list and the branches
     * must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"setID", "version"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String setID = null;
        String version = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                setID = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any other index returns the badge. For example, {"version":"1"} gives setID null
                // and version "1".
                if (selectName != 1) {
                    return new VideoCommentsQuery$UserBadge(setID, version);
                }
                version = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$UserBadge userBadge = (VideoCommentsQuery$UserBadge) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userBadge.getClass();
        jsonWriter.name("setID");
        // One adapter reference serves both fields because both are nullable strings; a null field
        // is written as JSON null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userBadge.setID);
        jsonWriter.name("version");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userBadge.version);
    }
}
