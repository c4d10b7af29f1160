/*
 * Converts a live stream object to and from UserFollowedStreamsQuery$Stream. The object has a
 * nested broadcaster and game, an untyped "createdAt", a string id and preview image URL, a list
 * of free-form tags and a nullable viewer count. fromJson switches on the index selectName returns
 * from RESPONSE_NAMES; each case fills one local and continues, and the default case builds the
 * result. Nested objects go through ObjectAdapters around the Broadcaster, Game and FreeformTag
 * INSTANCEs, and JSON nulls are handled here before delegating. toJson writes all seven keys in
 * list order, and the Node adapter hands stream objects to this class.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Game;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Stream implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Stream INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Stream();
    /**
     * The switch cases match these positions: 0 broadcaster, 1 createdAt, 2 game, 3 id, 4
     * previewImageURL, 5 freeformTags, 6 viewersCount. Changing the order here without changing
     * the cases sends values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "viewersCount"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$Broadcaster broadcaster = null;
        Object createdAt = null;
        UserFollowedStreamsQuery$Game game = null;
        String id = null;
        String previewImageURL = null;
        List freeformTags = null;
        Integer viewersCount = null;
        while (true) {
            // Each recognised index fills one field and continues. The default case covers every
            // other result and returns, so fields absent from the JSON stay null.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    Option$1 stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
                    // A null broadcaster token is skipped and kept as null instead of reaching the
                    // ObjectAdapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        broadcaster = null;
                    } else {
                        broadcaster = (UserFollowedStreamsQuery$Broadcaster) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                case 1:
                    // createdAt is read as an untyped value, so no date parsing happens here;
                    // whatever JSON value arrives is stored as an Object.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2: {
                    Option$1 stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
                    // A null game is skipped and stored as null instead of being passed to the
                    // Game adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        game = null;
                    } else {
                        game = (UserFollowedStreamsQuery$Game) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                case 3:
                    id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    previewImageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5: {
                    Option$1 stringAdapter = Adapters.StringAdapter;
                    // Tag elements use an ObjectAdapter without a NullableAdapter, unlike the
                    // edges list in FollowedLiveUsers. Only the array as a whole, checked just
                    // below, is allowed to be null.
                    ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        freeformTags = null;
                    } else {
                        freeformTags = (List) listAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                case 6:
                    // viewersCount stays an Integer, so a missing or null count remains null
                    // rather than 0.
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    return new UserFollowedStreamsQuery$Stream(broadcaster, createdAt, game, id, previewImageURL, freeformTags, viewersCount);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$Stream stream = (UserFollowedStreamsQuery$Stream) value;
        jsonWriter.name("broadcaster");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter broadcasterAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
        UserFollowedStreamsQuery$Broadcaster broadcaster = stream.broadcaster;
        // broadcaster is followed by other keys, so a null is written with else rather than an
        // early return.
        if (broadcaster == null) {
            jsonWriter.nullValue();
        } else {
            broadcasterAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster);
        }
        jsonWriter.name("createdAt");
        // NullableAnyAdapter writes createdAt back as whatever value was read.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, stream.createdAt);
        jsonWriter.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
        UserFollowedStreamsQuery$Game game = stream.game;
        // Same else pattern as broadcaster, because id and later keys still follow game.
        if (game == null) {
            jsonWriter.nullValue();
        } else {
            gameAdapter.toJson(jsonWriter, customScalarAdapters, game);
        }
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, stream.id);
        jsonWriter.name("previewImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, stream.previewImageURL);
        jsonWriter.name("freeformTags");
        ListAdapter freeformTagsAdapter = new ListAdapter(new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0);
        List freeformTags = stream.freeformTags;
        // A null tag list is written as JSON null. A non-null list goes element by element through
        // the FreeformTag adapter.
        if (freeformTags == null) {
            jsonWriter.nullValue();
        } else {
            freeformTagsAdapter.toJson(jsonWriter, customScalarAdapters, freeformTags);
        }
        jsonWriter.name("viewersCount");
        // Last key; a null count is written as JSON null.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, stream.viewersCount);
    }
}
