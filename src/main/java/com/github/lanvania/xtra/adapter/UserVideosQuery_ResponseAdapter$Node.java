/*
 * Converts one video node between JSON and UserVideosQuery$Node, covering nine fields: preview and
 * thumbnail URLs, broadcast type, creation time, game, id, length, title and view count. fromJson
 * switches on the index that selectName returns, and each case reads one field with its matching
 * adapter. The default case builds the node once no listed name comes back. A nested "game" object
 * goes through UserVideosQuery_ResponseAdapter$Game and the broadcast type through
 * Language_ResponseAdapter.INSTANCE$2. toJson writes all nine fields in RESPONSE_NAMES order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserVideosQuery$Game;
import com.github.lanvania.xtra.UserVideosQuery$Node;
import com.github.lanvania.xtra.type.BroadcastType;
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideosQuery_ResponseAdapter$Node implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Node INSTANCE = new UserVideosQuery_ResponseAdapter$Node();
    /**
     * Order matters: each case label in fromJson is an index into this list, so inserting or
     * reordering a name shifts every case. For example, "game" is index 3 and "viewCount" is index
     * 8.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "id", "lengthSeconds", "previewThumbnailURL", "title", "viewCount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null, so a key absent from the JSON leaves the matching constructor
        // argument null.
        String animatedPreviewURL = null;
        Object createdAt = null;
        Integer lengthSeconds = null;
        String previewThumbnailURL = null;
        String title = null;
        Integer viewCount = null;
        UserVideosQuery$Game game = null;
        String id = null;
        BroadcastType broadcastType = null;
        while (true) {
            // Each case ends with continue to read the next name; only the default case leaves the
            // loop, by returning the node.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // A null broadcastType is consumed directly rather than handed to
                    // Language_ResponseAdapter.INSTANCE$2, so only non-null tokens reach that
                    // adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        broadcastType = null;
                    } else {
                        broadcastType = (BroadcastType) Language_ResponseAdapter.INSTANCE$2.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                case 2:
                    // createdAt is read with NullableAnyAdapter, so it is kept as whatever untyped
                    // value the JSON holds rather than converted to a specific type.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3: {
                    ObjectAdapter gameAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$Game.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        game = null;
                    } else {
                        game = (UserVideosQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // lengthSeconds and viewCount go through NullableIntAdapter, giving a boxed
                    // Integer that stays null when the JSON value is null.
                    lengthSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    previewThumbnailURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    viewCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // The constructor arguments follow RESPONSE_NAMES order, which differs from
                    // the order in which the locals are declared above.
                    return new UserVideosQuery$Node(animatedPreviewURL, broadcastType, createdAt, game, id, lengthSeconds, previewThumbnailURL, title, viewCount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserVideosQuery$Node value = (UserVideosQuery$Node) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("animatedPreviewURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL);
        writer.name("broadcastType");
        BroadcastType broadcastType = value.broadcastType;
        // Unlike the last field in the other adapters, a null here must not return early, because
        // the remaining fields still have to be written.
        if (broadcastType == null) {
            writer.nullValue();
        } else {
            Language_ResponseAdapter.INSTANCE$2.toJson(writer, customScalarAdapters, broadcastType);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$Game.INSTANCE, false);
        UserVideosQuery$Game game = value.game;
        // Same null handling as broadcastType: write an explicit null and carry on to "id".
        if (game == null) {
            writer.nullValue();
        } else {
            gameAdapter.toJson(writer, customScalarAdapters, game);
        }
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("lengthSeconds");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthSeconds);
        writer.name("previewThumbnailURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("viewCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount);
    }
}
