/*
 * Converts one clip node, the widest object in this query. It has a nullable broadcaster and a
 * nullable video, each decoded by its own adapter inside ObjectAdapter, plus an untyped createdAt,
 * three nullable integers and three nullable strings. fromJson switches on the index selectName
 * returns for each name, stores the value, continues the enclosing loop, and builds the node on
 * any index outside 0 to 8. toJson writes all nine names in list order, so every field appears in
 * the output whether null or not.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameClipsQuery$Broadcaster;
import com.github.lanvania.xtra.GameClipsQuery$Node;
import com.github.lanvania.xtra.GameClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Node implements Adapter {
    public static final GameClipsQuery_ResponseAdapter$Node INSTANCE = new GameClipsQuery_ResponseAdapter$Node();
    /**
     * The case numbers in fromJson are positions in this list: broadcaster 0, createdAt 1,
     * durationSeconds 2, slug 3, thumbnailURL 4, title 5, video 6, videoOffsetSeconds 7, viewCount
     * 8. Inserting a name shifts every later case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcaster", "createdAt", "durationSeconds", "slug", "thumbnailURL", "title", "video", "videoOffsetSeconds", "viewCount");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // There are nine locals, one per listed name, each starting null and passed to the node
        // constructor in list order. A name the JSON omits leaves its argument null.
        GameClipsQuery$Broadcaster gameClipsQuery$Broadcaster = null;
        Object obj = null;
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        GameClipsQuery$Video gameClipsQuery$Video = null;
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
                    // A JSON null broadcaster is skipped and stored as null, since the
                    // ObjectAdapter wrapper would otherwise try to open an object at a null token.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        gameClipsQuery$Broadcaster = null;
                    } else {
                        gameClipsQuery$Broadcaster = (GameClipsQuery$Broadcaster) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    // continue returns to the while loop to read the next name. Without it, the
                    // switch would fall through into the createdAt case and read the next value as
                    // well.
                    continue;
                }
                case 1:
                    // createdAt is stored as an untyped Object, exactly as NullableAnyAdapter
                    // reads it from the JSON.
                    obj = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6: {
                    ObjectAdapter objectAdapter2 = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Video.INSTANCE, false);
                    // video gets the same null guard as broadcaster, but through its own adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        gameClipsQuery$Video = null;
                    } else {
                        gameClipsQuery$Video = (GameClipsQuery$Video) objectAdapter2.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                case 7:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    num3 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 8 means the object has no more wanted names, so the node
                // is built from the values gathered so far.
                default:
                    return new GameClipsQuery$Node(gameClipsQuery$Broadcaster, obj, num, str, str2, str3, gameClipsQuery$Video, num2, num3);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameClipsQuery$Node gameClipsQuery$Node = (GameClipsQuery$Node) obj;
        jsonWriter.name("broadcaster");
        ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
        // Only broadcaster and video need an explicit null check here, because the other fields go
        // through the Nullable adapters, which accept null directly.
        if (gameClipsQuery$Node.broadcaster == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Node.broadcaster);
        }
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Node.createdAt);
        jsonWriter.name("durationSeconds");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Node.durationSeconds);
        jsonWriter.name("slug");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Node.slug);
        jsonWriter.name("thumbnailURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Node.thumbnailURL);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Node.title);
        jsonWriter.name("video");
        ObjectAdapter objectAdapter2 = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Video.INSTANCE, false);
        if (gameClipsQuery$Node.video == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter2.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Node.video);
        }
        jsonWriter.name("videoOffsetSeconds");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Node.videoOffsetSeconds);
        jsonWriter.name("viewCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Node.viewCount);
    }
}
