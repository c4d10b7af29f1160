/*
 * Maps one video node, with nine fields, between JSON and GameVideosQuery$Node. fromJson switches
 * on the index that selectName returns, so each case number must match the position of its name in
 * RESPONSE_NAMES. Strings and integers go through Apollo's nullable built-in adapters, createdAt
 * through the untyped adapter, broadcastType through Language_ResponseAdapter.INSTANCE$2 and owner
 * through the Owner adapter. toJson writes all nine names in the list's order and emits JSON null
 * for absent values.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameVideosQuery$Node;
import com.github.lanvania.xtra.GameVideosQuery$Owner;
import com.github.lanvania.xtra.type.BroadcastType;
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Node implements Adapter {
    public static final GameVideosQuery_ResponseAdapter$Node INSTANCE = new GameVideosQuery_ResponseAdapter$Node();
    /**
     * This order is the contract with the switch below: index 0 is animatedPreviewURL, 4 is
     * lengthSeconds and 8 is viewCount, and inserting or reordering a name shifts every later
     * case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String animatedPreviewURL = null;
        BroadcastType broadcastType = null;
        Object createdAt = null;
        String id = null;
        Integer lengthSeconds = null;
        GameVideosQuery$Owner owner = null;
        String previewThumbnailURL = null;
        String title = null;
        Integer viewCount = null;
        // Fields may arrive in any order and each assignment overwrites the last, so a duplicate
        // key keeps its final value and a missing key stays null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // A JSON null for broadcastType is skipped before delegating, so this adapter
                    // is only asked to read non-null values.
                    Language_ResponseAdapter broadcastTypeAdapter = Language_ResponseAdapter.INSTANCE$2;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        broadcastType = null;
                    } else {
                        broadcastType = (BroadcastType) broadcastTypeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 2:
                    // createdAt is kept as a generic value of whatever JSON type arrives, not
                    // parsed into a date.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // For example, "lengthSeconds": 3600 is read as the Integer 3600, while a JSON
                    // null gives a null Integer.
                    lengthSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The Owner adapter is wrapped in a non-nullable ObjectAdapter, hence the
                    // explicit null check below.
                    ObjectAdapter ownerAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        owner = null;
                    } else {
                        owner = (GameVideosQuery$Owner) ownerAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 6:
                    previewThumbnailURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    viewCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A result outside 0 to 8 ends the object and builds the node from the values
                    // gathered so far.
                    return new GameVideosQuery$Node(animatedPreviewURL, broadcastType, createdAt, id, lengthSeconds, owner, previewThumbnailURL, title, viewCount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameVideosQuery$Node node = (GameVideosQuery$Node) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // Each getClass() call throws NullPointerException on a null argument, which stops the
        // method before any output is written.
        node.getClass();
        jsonWriter.name("animatedPreviewURL");
        // One nullable string adapter is reused for all four string fields.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.animatedPreviewURL);
        jsonWriter.name("broadcastType");
        Language_ResponseAdapter broadcastTypeAdapter = Language_ResponseAdapter.INSTANCE$2;
        BroadcastType broadcastType = node.broadcastType;
        // Null enum and owner values are written as explicit JSON null rather than omitted, so
        // every key appears in the output.
        if (broadcastType == null) {
            jsonWriter.nullValue();
        } else {
            broadcastTypeAdapter.toJson(jsonWriter, customScalarAdapters, broadcastType);
        }
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, node.createdAt);
        jsonWriter.name("id");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("lengthSeconds");
        // The same nullable int adapter serves both lengthSeconds and viewCount.
        NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.lengthSeconds);
        jsonWriter.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
        GameVideosQuery$Owner owner = node.owner;
        if (owner == null) {
            jsonWriter.nullValue();
        } else {
            ownerAdapter.toJson(jsonWriter, customScalarAdapters, owner);
        }
        jsonWriter.name("previewThumbnailURL");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.previewThumbnailURL);
        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.title);
        jsonWriter.name("viewCount");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.viewCount);
    }
}
