/*
 * Maps one video search result between JSON and SearchVideosQuery$Item, covering ten optional
 * fields. Plain strings and ints go through the library's nullable adapters, broadcastType goes
 * through Language_ResponseAdapter.INSTANCE$2, and createdAt is kept as an untyped value. The
 * nested game and owner objects go through the Game and Owner adapters, each wrapped in an
 * ObjectAdapter. fromJson collects fields in locals until selectName stops matching and then
 * builds the Item once. toJson always emits all ten names in a fixed order. The Videos adapter
 * reads and writes lists of these items.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchVideosQuery$Game;
import com.github.lanvania.xtra.SearchVideosQuery$Item;
import com.github.lanvania.xtra.SearchVideosQuery$Owner;
import com.github.lanvania.xtra.type.BroadcastType;
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Item implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$Item INSTANCE = new SearchVideosQuery_ResponseAdapter$Item();
    /**
     * A name's position in this list is its switch case in fromJson. For example, "lengthSeconds"
     * is index 5 and "viewCount" is index 9, so reordering or inserting a name shifts every case
     * after it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String animatedPreviewURL = null;
        BroadcastType broadcastType = null;
        Object createdAt = null;
        SearchVideosQuery$Game game = null;
        String id = null;
        Integer lengthSeconds = null;
        SearchVideosQuery$Owner owner = null;
        String previewThumbnailURL = null;
        String title = null;
        Integer viewCount = null;
        while (true) {
            // Every field starts null and keeps its last value if its name repeats; a field that
            // is never seen stays null in the resulting Item.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Held once per pass so that the three null checks below compare against the same
            // token.
            JsonReader.Token token = JsonReader.Token.NULL;
            switch (selectName) {
                case 0:
                    animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    {
                        // The result of this adapter is cast to BroadcastType. A JSON null is
                        // skipped first, so the adapter is never asked to read a null.
                        Language_ResponseAdapter adapter = Language_ResponseAdapter.INSTANCE$2;
                        if (jsonReader.peek() == token) {
                            jsonReader.skipValue();
                            broadcastType = null;
                        } else {
                            broadcastType = (BroadcastType) adapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        continue;
                    }
                case 2:
                    // NullableAnyAdapter keeps createdAt as a plain Object holding whatever JSON
                    // value arrives; no date conversion happens here.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    {
                        // ObjectAdapter reads the game object's braces around the Game adapter's
                        // field loop. A JSON null is consumed with skipValue and stored as null
                        // instead.
                        ObjectAdapter objectAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Game.INSTANCE, false);
                        if (jsonReader.peek() == token) {
                            jsonReader.skipValue();
                            game = null;
                        } else {
                            game = (SearchVideosQuery$Game) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        continue;
                    }
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    lengthSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    {
                        ObjectAdapter objectAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
                        if (jsonReader.peek() == token) {
                            jsonReader.skipValue();
                            owner = null;
                        } else {
                            owner = (SearchVideosQuery$Owner) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        continue;
                    }
                case 7:
                    previewThumbnailURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    viewCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 9 ends the read and builds the Item from the fields seen
                // so far. The constructor arguments follow the same order as RESPONSE_NAMES.
                default:
                    return new SearchVideosQuery$Item(animatedPreviewURL, broadcastType, createdAt, game, id, lengthSeconds, owner, previewThumbnailURL, title, viewCount);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$Item item = (SearchVideosQuery$Item) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        item.getClass();
        jsonWriter.name("animatedPreviewURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.animatedPreviewURL);
        jsonWriter.name("broadcastType");
        // A null broadcastType is written as JSON null here because this adapter is only handed
        // non-null values, which mirrors the read side.
        Language_ResponseAdapter broadcastTypeAdapter = Language_ResponseAdapter.INSTANCE$2;
        BroadcastType broadcastType = item.broadcastType;
        if (broadcastType == null) {
            jsonWriter.nullValue();
        } else {
            broadcastTypeAdapter.toJson(jsonWriter, customScalarAdapters, broadcastType);
        }
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, item.createdAt);
        jsonWriter.name("game");
        // A fresh wrapper is created on each call; it writes the braces around the three fields of
        // the Game adapter.
        ObjectAdapter gameBuilder = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Game.INSTANCE, false);
        SearchVideosQuery$Game game = item.game;
        if (game == null) {
            jsonWriter.nullValue();
        } else {
            gameBuilder.toJson(jsonWriter, customScalarAdapters, game);
        }
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.id);
        jsonWriter.name("lengthSeconds");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, item.lengthSeconds);
        jsonWriter.name("owner");
        // Owner gets the same null handling as game: JSON null when the owner is missing,
        // otherwise a nested object with the four Owner fields.
        ObjectAdapter ownerBuilder = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
        SearchVideosQuery$Owner owner = item.owner;
        if (owner == null) {
            jsonWriter.nullValue();
        } else {
            ownerBuilder.toJson(jsonWriter, customScalarAdapters, owner);
        }
        jsonWriter.name("previewThumbnailURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.previewThumbnailURL);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.title);
        jsonWriter.name("viewCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, item.viewCount);
    }
}
