/*
 * Converts one stream node between JSON and TopStreamsQuery$Node, the widest object in this
 * adapter tree. It reads seven fields: a nested broadcaster and a nested game, each handed to its
 * own adapter through an ObjectAdapter, a list of freeform tag objects, an untyped createdAt
 * value, two nullable strings and a nullable integer viewer count. The Edge adapter calls it for
 * each node. fromJson loops over selectName until an unlisted index ends it, and toJson writes the
 * fields back in RESPONSE_NAMES order, writing each null nested value as a plain JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Game;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Node implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Node INSTANCE = new TopStreamsQuery_ResponseAdapter$Node();
    /**
     * Index order is the contract with the switch in fromJson: 0 broadcaster, 1 createdAt, 2
     * freeformTags, 3 game, 4 id, 5 previewImageURL, 6 viewersCount.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "freeformTags", "game", "id", "previewImageURL", "viewersCount"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        TopStreamsQuery$Broadcaster broadcaster = null;
        Object createdAt = null;
        List freeformTags = null;
        TopStreamsQuery$Game game = null;
        String id = null;
        String previewImageURL = null;
        Integer viewersCount = null;
        // The loop has no exit of its own. Each recognized case continues, and only the default
        // branch leaves, by returning the built Node.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    TopStreamsQuery_ResponseAdapter$Broadcaster broadcasterAdapter = TopStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(broadcasterAdapter, false);
                    Object parsed;
                    // A JSON null is skipped and leaves the field null
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    broadcaster = (TopStreamsQuery$Broadcaster) parsed;
                    continue;
                }
                case 1:
                    // createdAt is taken as whatever JSON value arrives, with no date parsing, and
                    // it stays in that form on the Node.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2: {
                    TopStreamsQuery_ResponseAdapter$FreeformTag tagAdapter = TopStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(tagAdapter, false);
                    // Each list element goes straight to the object adapter with no
                    // NullableAdapter in between, unlike the edges list in the Streams adapter, so
                    // the null test below applies only to the whole list and not to its entries.
                    ListAdapter listAdapter = new ListAdapter(objectAdapter);
                    Object parsed;
                    // A null list is consumed with skipValue so the reader moves past it, and
                    // freeformTags stays null rather than becoming an empty list.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    freeformTags = (List) parsed;
                    continue;
                }
                case 3: {
                    TopStreamsQuery_ResponseAdapter$Game gameAdapter = TopStreamsQuery_ResponseAdapter$Game.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
                    Object parsed;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    game = (TopStreamsQuery$Game) parsed;
                    continue;
                }
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    previewImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // viewersCount is a boxed Integer, so an absent or null count stays null
                    // instead of turning into 0.
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 6 ends parsing, and fields not yet seen are passed to the
                // constructor as null.
                default:
                    return new TopStreamsQuery$Node(broadcaster, createdAt, freeformTags, game, id, previewImageURL, viewersCount);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object node) {
        TopStreamsQuery$Node value = (TopStreamsQuery$Node) node;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("broadcaster");
        TopStreamsQuery_ResponseAdapter$Broadcaster broadcasterAdapter = TopStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter broadcasterObjectAdapter = new ObjectAdapter(broadcasterAdapter, false);
        TopStreamsQuery$Broadcaster broadcaster = value.broadcaster;
        // Each nested value is checked for null first, because the wrapped Broadcaster adapter's
        // toJson calls getClass on its value and would throw on null.
        if (broadcaster == null) {
            writer.nullValue();
        } else {
            broadcasterObjectAdapter.toJson(writer, customScalarAdapters, broadcaster);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("freeformTags");
        TopStreamsQuery_ResponseAdapter$FreeformTag tagAdapter = TopStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE;
        ObjectAdapter tagObjectAdapter = new ObjectAdapter(tagAdapter, false);
        ListAdapter listAdapter = new ListAdapter(tagObjectAdapter);
        List freeformTags = value.freeformTags;
        // A null tag list is written as JSON null, and a non-null list is written element by
        // element through the tag object adapter.
        if (freeformTags == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, freeformTags);
        }
        writer.name("game");
        TopStreamsQuery_ResponseAdapter$Game gameAdapter = TopStreamsQuery_ResponseAdapter$Game.INSTANCE;
        ObjectAdapter gameObjectAdapter = new ObjectAdapter(gameAdapter, false);
        TopStreamsQuery$Game game = value.game;
        if (game == null) {
            writer.nullValue();
        } else {
            gameObjectAdapter.toJson(writer, customScalarAdapters, game);
        }
        writer.name("id");
        // id and previewImageURL share the nullable string adapter. viewersCount then goes through
        // the nullable int adapter, so a null count is written as JSON null.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("previewImageURL");
        adapter.toJson(writer, customScalarAdapters, value.previewImageURL);
        writer.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
