/*
 * Converts a clip's source video, made of an animated preview URL and an id, both nullable
 * strings, between JSON and UserClipsQuery$Video. fromJson stores index 0 in str and index 1 in
 * str2, and builds the Video when selectName matches neither name. toJson writes both keys in that
 * same order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Video implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Video INSTANCE = new UserClipsQuery_ResponseAdapter$Video();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    // Example: {"id":"v"} leaves str null and sets str2, giving Video(null, "v").
                    return new UserClipsQuery$Video(str, str2);
                }
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object any) {
        UserClipsQuery$Video video = (UserClipsQuery$Video) any;
        writer.name("animatedPreviewURL");
        // One nullable string adapter serves both fields, so a null is written as JSON null, not
        // dropped.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, video.animatedPreviewURL);
        writer.name("id");
        nullableStringAdapter.toJson(writer, customScalarAdapters, video.id);
    }
}
