/*
 * Converts the video object attached to a clip node to UserClipsQuery$Video, with a nullable
 * animatedPreviewURL string, an untyped createdAt and a nullable id string. fromJson routes each
 * matched name by index to a local and builds the video once no listed name follows. toJson writes
 * the three names in that same order. Node calls this adapter for its "video" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Video implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Video INSTANCE = new UserClipsQuery_ResponseAdapter$Video();
    /**
     * Index 0 is animatedPreviewURL, 1 createdAt, 2 id; the constructor takes the matching locals
     * str, obj and str2 in this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "createdAt", "id"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        Object obj = null;
        String str2 = null;
        while (true) {
            // A repeated name keeps the last value; names never seen leave their locals null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new UserClipsQuery$Video(str, obj, str2);
                    }
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // createdAt uses NullableAnyAdapter, so its value is not converted to a string
                    // or date, matching how Node reads its own createdAt.
                    obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserClipsQuery$Video userClipsQuery$Video = (UserClipsQuery$Video) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userClipsQuery$Video.getClass();
        jsonWriter.name("animatedPreviewURL");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Video.animatedPreviewURL);
        jsonWriter.name("createdAt");
        // createdAt is written with the same untyped adapter used to read it.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Video.createdAt);
        jsonWriter.name("id");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Video.id);
    }
}
