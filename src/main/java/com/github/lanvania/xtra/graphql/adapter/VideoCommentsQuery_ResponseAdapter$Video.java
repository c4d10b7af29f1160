/*
 * Converts a video object, which holds only its comments page, to and from
 * VideoCommentsQuery$Video. It sits between the Data adapter above and the Comments adapter below.
 * It reaches the Comments adapter through ObjectAdapter, which handles the comments object's
 * braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Comments;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Video implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Video INSTANCE = new VideoCommentsQuery_ResponseAdapter$Video();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("comments");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        VideoCommentsQuery$Comments comments = null;
        // Loops while the next name is comments, at index 0. A missing comments name leaves the
        // field null, and a repeated one keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter commentsAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Comments.INSTANCE, false);
            // A JSON null is consumed and recorded as null, since the wrapper has no null handling
            // of its own.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                comments = null;
            } else {
                comments = (VideoCommentsQuery$Comments) commentsAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new VideoCommentsQuery$Video(comments);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Video video = (VideoCommentsQuery$Video) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        video.getClass();
        jsonWriter.name("comments");
        ObjectAdapter commentsAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Comments.INSTANCE, false);
        VideoCommentsQuery$Comments comments = video.comments;
        // comments is the only field, so returning after writing null ends the object's content.
        if (comments == null) {
            jsonWriter.nullValue();
            return;
        }
        commentsAdapter.toJson(jsonWriter, customScalarAdapters, comments);
    }
}
