/*
 * Converts one video node between JSON and UserFollowedVideosQuery$Node, a flat record of the ten
 * nullable fields named in RESPONSE_NAMES. fromJson walks the object's names with a switch keyed
 * on each name's position in that list. Scalars are read with the nullable string, int and untyped
 * adapters, and the broadcast type with BroadcastType_ResponseAdapter. The game and owner objects
 * use their own adapters wrapped in ObjectAdapter. toJson writes all ten keys in list order, with
 * JSON null for every absent value.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Game;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Node;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Owner;
import com.github.lanvania.xtra.graphql.type.BroadcastType;
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Node implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Node INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Node();
    /**
     * The case numbers in fromJson are positions in this list, so adding, removing or reordering a
     * name means renumbering the switch to match. For example, "owner" is at position 6 and is
     * read by case 6.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Every local starts as null, so a field missing from the response reaches the constructor
        // as null.
        String animatedPreviewURL = null;
        BroadcastType broadcastType = null;
        Object createdAt = null;
        UserFollowedVideosQuery$Game game = null;
        String id = null;
        Integer lengthSeconds = null;
        UserFollowedVideosQuery$Owner owner = null;
        String previewThumbnailURL = null;
        String title = null;
        Integer viewCount = null;
        while (true) {
            // Any position with no case falls to default, which is how the loop ends, and builds
            // the node from the values gathered so far. A name seen twice keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    // The broadcast type adapter is not wrapped in NullableAdapter, so a JSON null
                    // is caught by the peek check and mapped to null here.
                    Adapter broadcastTypeAdapter = BroadcastType_ResponseAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        broadcastType = null;
                    } else {
                        broadcastType = (BroadcastType) broadcastTypeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 2:
                    // createdAt is read untyped with NullableAnyAdapter, so it keeps the JSON
                    // value as read, with no conversion in this adapter.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // object adapter wrapping the nested Game adapter
                    ObjectAdapter gameAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Game.INSTANCE, false);
                    // Null game and owner values are consumed before they reach the ObjectAdapter,
                    // which expects an object to open.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        game = null;
                    } else {
                        game = (UserFollowedVideosQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // lengthSeconds and viewCount go through the nullable int adapter, so a JSON
                    // null gives a null Integer rather than zero.
                    lengthSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter ownerAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        owner = null;
                    } else {
                        owner = (UserFollowedVideosQuery$Owner) ownerAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 7:
                    previewThumbnailURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    viewCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName returns a value outside 0 to 9, with the arguments
                    // passed in RESPONSE_NAMES order.
                    return new UserFollowedVideosQuery$Node(animatedPreviewURL, broadcastType, createdAt, game, id, lengthSeconds, owner, previewThumbnailURL, title, viewCount);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Node value = (UserFollowedVideosQuery$Node) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("animatedPreviewURL");
        // This string adapter is reused below for id, previewThumbnailURL and title, and the int
        // adapter is reused for viewCount.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL);
        writer.name("broadcastType");
        Adapter broadcastTypeAdapter = BroadcastType_ResponseAdapter.INSTANCE;
        BroadcastType broadcastType = value.broadcastType;
        // The broadcast type adapter does not handle null itself, so null is handled here by
        // writing JSON null explicitly.
        if (broadcastType == null) {
            writer.nullValue();
        } else {
            broadcastTypeAdapter.toJson(writer, customScalarAdapters, broadcastType);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("game");
        // A fresh ObjectAdapter writes the braces around the game, while the Game adapter writes
        // only its three fields.
        ObjectAdapter gameAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Game.INSTANCE, false);
        UserFollowedVideosQuery$Game game = value.game;
        if (game == null) {
            writer.nullValue();
        } else {
            gameAdapter.toJson(writer, customScalarAdapters, game);
        }
        writer.name("id");
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("lengthSeconds");
        NullableAdapter nullableAdapter2 = Adapters.NullableIntAdapter;
        nullableAdapter2.toJson(writer, customScalarAdapters, value.lengthSeconds);
        writer.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
        UserFollowedVideosQuery$Owner owner = value.owner;
        // Owner is not the last field, so its null branch writes JSON null and falls through. The
        // other adapters instead return early, but only for their final field.
        if (owner == null) {
            writer.nullValue();
        } else {
            ownerAdapter.toJson(writer, customScalarAdapters, owner);
        }
        writer.name("previewThumbnailURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL);
        writer.name("title");
        nullableAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("viewCount");
        nullableAdapter2.toJson(writer, customScalarAdapters, value.viewCount);
    }
}
