/*
 * Converts one video node of ten mixed fields to and from a Node. The scalar fields go through the
 * library's nullable string, int and any adapters, which handle JSON null themselves.
 * broadcastType goes through Language_ResponseAdapter.INSTANCE$2, and game and owner go through
 * the Game and Owner adapters, each behind an explicit null check. fromJson fills locals that
 * start null until selectName returns an index outside 0 to 9, then passes all ten to the
 * constructor. toJson writes the same ten keys in the same order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedVideosQuery$Game;
import com.github.lanvania.xtra.UserFollowedVideosQuery$Node;
import com.github.lanvania.xtra.UserFollowedVideosQuery$Owner;
import com.github.lanvania.xtra.type.BroadcastType;
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Node implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Node INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Node();
    /**
     * The index from selectName is the switch case, so case 0 is animatedPreviewURL and case 9 is
     * viewCount. Inserting a name here shifts every later case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount"});

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object value;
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
            // Each pass reads one selected value. Any result outside 0 to 9 reaches default, which
            // ends the read.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // This adapter is not wrapped in a nullable adapter, so a JSON null is caught
                    // by the peek below and consumed, and broadcastType stays null.
                    Language_ResponseAdapter broadcastTypeAdapter = Language_ResponseAdapter.INSTANCE$2;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = broadcastTypeAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    broadcastType = (BroadcastType) value;
                    break;
                case 2:
                    // createdAt is kept untyped. The any adapter returns whatever JSON value
                    // appears, for example a string, without turning it into a date type.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // A new ObjectAdapter wraps the Game adapter on each pass, and it opens and
                    // closes the nested game object around that adapter's field loop.
                    ObjectAdapter gameAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Game.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = gameAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    game = (UserFollowedVideosQuery$Game) value;
                    break;
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // lengthSeconds and viewCount are read as nullable Integers, so a JSON null
                    // gives null rather than 0.
                    lengthSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    ObjectAdapter ownerAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = ownerAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    owner = (UserFollowedVideosQuery$Owner) value;
                    break;
                case 7:
                    previewThumbnailURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    viewCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // The constructor arguments follow the order of RESPONSE_NAMES, and any field
                    // whose key never appeared is passed as null.
                    return new UserFollowedVideosQuery$Node(animatedPreviewURL, broadcastType, createdAt, game, id, lengthSeconds, owner, previewThumbnailURL, title, viewCount);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Node node = (UserFollowedVideosQuery$Node) obj;
        jsonWriter.name("animatedPreviewURL");
        // The string adapter is held in a local and reused below for id, previewThumbnailURL and
        // title, and nullableAdapter2 plays the same role for the two int fields.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, node.animatedPreviewURL);
        jsonWriter.name("broadcastType");
        Language_ResponseAdapter broadcastTypeAdapter = Language_ResponseAdapter.INSTANCE$2;
        BroadcastType broadcastType = node.broadcastType;
        // broadcastType, game and owner are null-checked by hand because their adapters are not
        // nullable wrappers, and a null is written as JSON null.
        if (broadcastType == null) {
            jsonWriter.nullValue();
        } else {
            broadcastTypeAdapter.toJson(jsonWriter, customScalarAdapters, broadcastType);
        }
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, node.createdAt);
        jsonWriter.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Game.INSTANCE, false);
        UserFollowedVideosQuery$Game game = node.game;
        if (game == null) {
            jsonWriter.nullValue();
        } else {
            gameAdapter.toJson(jsonWriter, customScalarAdapters, game);
        }
        jsonWriter.name("id");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("lengthSeconds");
        NullableAdapter nullableAdapter2 = Adapters.NullableIntAdapter;
        nullableAdapter2.toJson(jsonWriter, customScalarAdapters, node.lengthSeconds);
        jsonWriter.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
        UserFollowedVideosQuery$Owner owner = node.owner;
        if (owner == null) {
            jsonWriter.nullValue();
        } else {
            ownerAdapter.toJson(jsonWriter, customScalarAdapters, owner);
        }
        jsonWriter.name("previewThumbnailURL");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, node.previewThumbnailURL);
        jsonWriter.name("title");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, node.title);
        jsonWriter.name("viewCount");
        nullableAdapter2.toJson(jsonWriter, customScalarAdapters, node.viewCount);
    }
}
