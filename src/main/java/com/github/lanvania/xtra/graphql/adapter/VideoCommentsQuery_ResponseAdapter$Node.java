/*
 * Converts one comment node to and from VideoCommentsQuery$Node. Its five fields use three kinds
 * of handling. commenter and message are nested objects, passed to the Commenter and Message
 * adapters through ObjectAdapter. contentOffsetSeconds is a nullable int, id is a nullable string,
 * and createdAt goes through NullableAnyAdapter as an untyped Object. The Edge adapter invokes
 * this adapter for each non-null node, and toJson emits the five names in RESPONSE_NAMES order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Commenter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Message;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Node implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Node INSTANCE = new VideoCommentsQuery_ResponseAdapter$Node();
    /**
     * Each name's index is its branch number in fromJson: commenter 0, contentOffsetSeconds 1,
     * createdAt 2, id 3, message 4.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"commenter", "contentOffsetSeconds", "createdAt", "id", "message"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        VideoCommentsQuery$Commenter commenter = null;
        // A boxed Integer is used so that an absent or null offset stays null instead of
        // defaulting to 0.
        Integer contentOffsetSeconds = null;
        // Held as Object because createdAt is read with NullableAnyAdapter rather than a typed
        // adapter, so callers must check its runtime type.
        Object createdAt = null;
        String id = null;
        VideoCommentsQuery$Message message = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                ObjectAdapter commenterAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Commenter.INSTANCE, false);
                // An explicit null commenter is consumed and stored as null. The ObjectAdapter has
                // no NullableAdapter around it, so it is only handed real objects.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    commenter = null;
                } else {
                    commenter = (VideoCommentsQuery$Commenter) commenterAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                contentOffsetSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                createdAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName != 4) {
                    // Any index beyond 4 ends the scan. For example,
                    // {"id":"c1","contentOffsetSeconds":42} returns a node with id "c1", offset 42
                    // and the other three fields null.
                    return new VideoCommentsQuery$Node(commenter, contentOffsetSeconds, createdAt, id, message);
                }
                ObjectAdapter messageAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Message.INSTANCE, false);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    message = null;
                } else {
                    message = (VideoCommentsQuery$Message) messageAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Node node = (VideoCommentsQuery$Node) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        node.getClass();
        jsonWriter.name("commenter");
        ObjectAdapter commenterAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Commenter.INSTANCE, false);
        VideoCommentsQuery$Commenter commenter = node.commenter;
        // This uses else rather than return, because four more fields must still be written after
        // commenter.
        if (commenter == null) {
            jsonWriter.nullValue();
        } else {
            commenterAdapter.toJson(jsonWriter, customScalarAdapters, commenter);
        }
        jsonWriter.name("contentOffsetSeconds");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.contentOffsetSeconds);
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, node.createdAt);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("message");
        ObjectAdapter messageAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Message.INSTANCE, false);
        VideoCommentsQuery$Message message = node.message;
        // message is written last, so returning after its null leaves the output complete.
        if (message == null) {
            jsonWriter.nullValue();
            return;
        }
        messageAdapter.toJson(jsonWriter, customScalarAdapters, message);
    }
}
