/*
 * Reads and writes the top-level data object of the video-comments query. Its single field, video,
 * is handed to the Video adapter inside an ObjectAdapter wrapper. fromJson loops while the
 * selected name is video and returns VideoCommentsQuery$Data when the scan stops. toJson writes
 * the video name followed by either JSON null or the nested object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Data;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Data implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Data INSTANCE = new VideoCommentsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("video");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        VideoCommentsQuery$Video video = null;
        // With one name listed, index 0 is the only match. A repeated video name overwrites the
        // earlier value, and a missing one leaves video null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter videoAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Video.INSTANCE, false);
            // A JSON null is consumed with skipValue and stored as null, because the ObjectAdapter
            // is not wrapped in NullableAdapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                video = null;
            } else {
                video = (VideoCommentsQuery$Video) videoAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new VideoCommentsQuery$Data(video);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Data data = (VideoCommentsQuery$Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("video");
        ObjectAdapter videoAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Video.INSTANCE, false);
        VideoCommentsQuery$Video video = data.video;
        // Returning right after the null skips the nested adapter; video is the only field, so
        // nothing else is left to write.
        if (video == null) {
            jsonWriter.nullValue();
            return;
        }
        videoAdapter.toJson(jsonWriter, customScalarAdapters, video);
    }
}
