/*
 * Reads and writes the top-level result of the video query, which holds one field, "video".
 * fromJson walks the names of the current JSON object and hands the nested value to
 * VideoQuery_ResponseAdapter$Video through an ObjectAdapter. toJson mirrors this by writing the
 * name and passing the value to the same nested adapter. Neither method opens or closes the
 * surrounding JSON object, so the caller must do that around each call.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoQuery$Data;
import com.github.lanvania.xtra.graphql.VideoQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoQuery_ResponseAdapter$Data implements Adapter {
    public static final VideoQuery_ResponseAdapter$Data INSTANCE = new VideoQuery_ResponseAdapter$Data();
    /**
     * selectName returns an index into this list, so index 0 stands for "video".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("video");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        // Calling getClass() on a null argument throws NullPointerException, so a null reader or
        // adapters fails here before any reading.
        reader.getClass();
        adapters.getClass();
        VideoQuery$Video video = null;
        while (true) {
            // A repeated "video" key overwrites the earlier value. Any result other than 0 ends
            // the loop and builds Data, with video left null if the key never appeared.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                VideoQuery_ResponseAdapter$Video videoAdapter = VideoQuery_ResponseAdapter$Video.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(videoAdapter, false);
                Object result;
                // A JSON null is consumed with skipValue and mapped to null, so the wrapped object
                // adapter is only handed a real object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = objectAdapter.fromJson(reader, adapters);
                }
                video = (VideoQuery$Video) result;
            } else {
                return new VideoQuery$Data(video);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        VideoQuery$Data data = (VideoQuery$Data) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("video");
        VideoQuery_ResponseAdapter$Video videoAdapter = VideoQuery_ResponseAdapter$Video.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(videoAdapter, false);
        VideoQuery$Video video = data.video;
        // A missing video is written as JSON null, not as an empty object.
        if (video == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, adapters, video);
    }
}
