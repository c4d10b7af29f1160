/*
 * Converts one video node between JSON and UserVideosQuery$Node across nine fields: strings for
 * the URLs, id and title; integers for length and view count; an untyped createdAt; a
 * BroadcastType value; and a nested game. fromJson loops over the object's names with a switch on
 * the selectName index. Each case reads one field and continues the loop, and the default case
 * builds the node from whatever was collected. toJson writes all nine names in the same fixed
 * order, emitting JSON null for absent values. Games go to the Game adapter and broadcast types to
 * BroadcastType_ResponseAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserVideosQuery$Game;
import com.github.lanvania.xtra.graphql.UserVideosQuery$Node;
import com.github.lanvania.xtra.graphql.type.BroadcastType;
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserVideosQuery_ResponseAdapter$Node implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Node INSTANCE = new UserVideosQuery_ResponseAdapter$Node();
    /**
     * Each case number in fromJson's switch is the position of a name here, for example 5 for
     * lengthSeconds, so adding or moving a name requires matching switch cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL",
            "broadcastType", "createdAt", "game", "id", "lengthSeconds", "previewThumbnailURL", "title", "viewCount"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every field starts null, so a name missing from the JSON leaves its value null in the
        // built node, and a repeated name keeps the last value read.
        String animatedPreviewURL = null;
        BroadcastType broadcastType = null;
        Object createdAt = null;
        UserVideosQuery$Game game = null;
        String id = null;
        Integer lengthSeconds = null;
        String previewThumbnailURL = null;
        String title = null;
        Integer viewCount = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            JsonReader.Token nullToken = JsonReader.Token.NULL;
            switch (selectName) {
                case 0:
                    animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    {
                        Adapter broadcastTypeAdapter = BroadcastType_ResponseAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        Object result;
                        // The broadcast type adapter is called directly rather than through
                        // ObjectAdapter. A JSON null is consumed here first so that adapter only
                        // ever sees a real value.
                        if (reader.peek() == nullToken) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = broadcastTypeAdapter.fromJson(reader, customScalarAdapters);
                        }
                        broadcastType = (BroadcastType) result;
                        continue;
                    }
                case 2:
                    // createdAt is read as an untyped value, so whatever JSON form it arrives in
                    // is stored without conversion to a date type.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    {
                        UserVideosQuery_ResponseAdapter$Game gameAdapter = UserVideosQuery_ResponseAdapter$Game.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // ObjectAdapter handles the braces around the game object, so the Game
                        // adapter only sees its fields.
                        ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
                        Object result;
                        if (reader.peek() == nullToken) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                        game = (UserVideosQuery$Game) result;
                        continue;
                    }
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // NullableIntAdapter yields an Integer or null, so lengthSeconds and viewCount
                    // stay boxed and may be null.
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
                // Reached when selectName reports no further listed name, which ends the object
                // and returns the node.
                default:
                    return new UserVideosQuery$Node(animatedPreviewURL, broadcastType, createdAt, game, id, lengthSeconds,
                            previewThumbnailURL, title, viewCount);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserVideosQuery$Node node = (UserVideosQuery$Node) value;
        writer.name("animatedPreviewURL");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, node.animatedPreviewURL);
        writer.name("broadcastType");
        Adapter broadcastTypeAdapter = BroadcastType_ResponseAdapter.INSTANCE;
        BroadcastType broadcastType = node.broadcastType;
        // These null checks mirror the read side: a null broadcast type or game becomes JSON null
        // instead of being handed to its adapter, and writing then continues with the remaining
        // fields.
        if (broadcastType == null) {
            writer.nullValue();
        } else {
            broadcastTypeAdapter.toJson(writer, customScalarAdapters, broadcastType);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, node.createdAt);
        writer.name("game");
        UserVideosQuery_ResponseAdapter$Game gameAdapter = UserVideosQuery_ResponseAdapter$Game.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
        UserVideosQuery$Game game = node.game;
        if (game == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, game);
        }
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, node.id);
        writer.name("lengthSeconds");
        // One NullableIntAdapter serves both integer fields, lengthSeconds and viewCount.
        NullableAdapter intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, node.lengthSeconds);
        writer.name("previewThumbnailURL");
        stringAdapter.toJson(writer, customScalarAdapters, node.previewThumbnailURL);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, node.title);
        writer.name("viewCount");
        intAdapter.toJson(writer, customScalarAdapters, node.viewCount);
    }
}
