/*
 * Converts the video object of the video query between JSON and VideoQuery$Video, which has eight
 * fields. fromJson switches on the index that selectName returns, stores each value in a local,
 * and builds the object once no listed name is left. The nested game and owner objects go through
 * ObjectAdapter to the Game and Owner response adapters, and the broadcast type goes to
 * BroadcastType_ResponseAdapter. toJson writes the same eight names in list order with the same
 * delegates. Both methods leave opening and closing the enclosing JSON object to the caller.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoQuery$Game;
import com.github.lanvania.xtra.graphql.VideoQuery$Owner;
import com.github.lanvania.xtra.graphql.VideoQuery$Video;
import com.github.lanvania.xtra.graphql.type.BroadcastType;
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoQuery_ResponseAdapter$Video implements Adapter {
    public static final VideoQuery_ResponseAdapter$Video INSTANCE = new VideoQuery_ResponseAdapter$Video();
    /**
     * The case numbers in fromJson are indices into this list, so reordering or inserting a name
     * here must be matched in the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "lengthSeconds", "owner", "previewThumbnailURL", "title"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        // Every field starts as null, so a field absent from the response stays null in the built
        // object.
        String animatedPreviewURL = null;
        BroadcastType broadcastType = null;
        Object createdAt = null;
        VideoQuery$Game game = null;
        Integer lengthSeconds = null;
        VideoQuery$Owner owner = null;
        String previewThumbnailURL = null;
        String title = null;
        while (true) {
            // Names may come in any order, and a repeated name overwrites its earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    Adapter adapter = BroadcastType_ResponseAdapter.INSTANCE;
                    Object result;
                    // The broadcast type adapter is called directly rather than through a nullable
                    // wrapper, so a JSON null is consumed here and becomes a null field.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, adapters);
                    }
                    broadcastType = (BroadcastType) result;
                    break;
                case 2:
                    // createdAt keeps whatever JSON value arrives as an untyped Object, with no
                    // conversion to a date type.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    VideoQuery_ResponseAdapter$Game gameAdapter = VideoQuery_ResponseAdapter$Game.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
                    Object result2;
                    // Nulls are handled as for broadcastType, but a non-null value is read as a
                    // whole nested object by the game adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result2 = null;
                    } else {
                        result2 = objectAdapter.fromJson(reader, adapters);
                    }
                    game = (VideoQuery$Game) result2;
                    break;
                case 4:
                    // lengthSeconds is read as an integer, and a JSON null stays null.
                    lengthSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, adapters);
                    break;
                case 5:
                    VideoQuery_ResponseAdapter$Owner ownerAdapter = VideoQuery_ResponseAdapter$Owner.INSTANCE;
                    ObjectAdapter objectAdapter2 = new ObjectAdapter(ownerAdapter, false);
                    Object result3;
                    // The owner is handled the same way as the game: a JSON null is skipped, and
                    // anything else is read by the owner adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result3 = null;
                    } else {
                        result3 = objectAdapter2.fromJson(reader, adapters);
                    }
                    owner = (VideoQuery$Owner) result3;
                    break;
                case 6:
                    previewThumbnailURL = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 7:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                // Any index outside 0 to 7 ends reading. For instance, a response with only
                // "title" and "lengthSeconds" builds a video whose other six fields are null.
                default:
                    return new VideoQuery$Video(animatedPreviewURL, broadcastType, createdAt, game, lengthSeconds, owner, previewThumbnailURL, title);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        VideoQuery$Video video = (VideoQuery$Video) value;
        writer.getClass();
        adapters.getClass();
        video.getClass();
        writer.name("animatedPreviewURL");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, adapters, video.animatedPreviewURL);
        writer.name("broadcastType");
        Adapter broadcastTypeAdapter = BroadcastType_ResponseAdapter.INSTANCE;
        BroadcastType broadcastType = video.broadcastType;
        // Each object-typed field is checked for null and written as JSON null, so its adapter is
        // only given a non-null value.
        if (broadcastType == null) {
            writer.nullValue();
        } else {
            broadcastTypeAdapter.toJson(writer, adapters, broadcastType);
        }
        writer.name("createdAt");
        // createdAt is written back as the same untyped value that fromJson stored.
        Adapters.NullableAnyAdapter.toJson(writer, adapters, video.createdAt);
        writer.name("game");
        VideoQuery_ResponseAdapter$Game gameAdapter = VideoQuery_ResponseAdapter$Game.INSTANCE;
        ObjectAdapter gameObjectAdapter = new ObjectAdapter(gameAdapter, false);
        VideoQuery$Game game = video.game;
        if (game == null) {
            writer.nullValue();
        } else {
            gameObjectAdapter.toJson(writer, adapters, game);
        }
        writer.name("lengthSeconds");
        Adapters.NullableIntAdapter.toJson(writer, adapters, video.lengthSeconds);
        writer.name("owner");
        VideoQuery_ResponseAdapter$Owner ownerAdapter = VideoQuery_ResponseAdapter$Owner.INSTANCE;
        ObjectAdapter ownerObjectAdapter = new ObjectAdapter(ownerAdapter, false);
        VideoQuery$Owner owner = video.owner;
        if (owner == null) {
            writer.nullValue();
        } else {
            ownerObjectAdapter.toJson(writer, adapters, owner);
        }
        writer.name("previewThumbnailURL");
        // The string adapter fetched for animatedPreviewURL is reused for the last two string
        // fields.
        adapter.toJson(writer, adapters, video.previewThumbnailURL);
        writer.name("title");
        adapter.toJson(writer, adapters, video.title);
    }
}
