/*
 * Reads and writes the game object of the game query as a GameQuery$Game with eight fields.
 * Reading matches each JSON key against RESPONSE_NAMES, stores the value by that key's index, and
 * builds the object once no listed key remains. Writing emits the same eight keys in the same
 * order, writing nulls as JSON null. The tags field is the only nested value, and each of its
 * elements goes to the Tag adapter, which reads it inside the braces that ObjectAdapter opens.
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
import com.github.lanvania.xtra.graphql.GameQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameQuery_ResponseAdapter$Game implements Adapter {
    public static final GameQuery_ResponseAdapter$Game INSTANCE = new GameQuery_ResponseAdapter$Game();
    /**
     * Each name's position is its case number in fromJson; for example, "slug" sits at index 5 and
     * is read by case 5. Reordering this list without changing the switch would put values into
     * the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boxArtURL", "broadcastersCount", "displayName", "followersCount", "id", "slug", "tags", "viewersCount"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object fromJson;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null, so a key the response leaves out reaches the constructor as
        // null.
        String boxArtURL = null;
        Integer broadcastersCount = null;
        String displayName = null;
        Integer followersCount = null;
        String id = null;
        String slug = null;
        List tags = null;
        Integer viewersCount = null;
        while (true) {
            // selectName gives the index of the next key found in RESPONSE_NAMES, and any other
            // result falls to the default branch, which builds and returns the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    boxArtURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    broadcastersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    followersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Tags are nested twice: each element goes through the Tag adapter wrapped in
                    // ObjectAdapter, and the list through ListAdapter.
                    GameQuery_ResponseAdapter$Tag tagAdapter = GameQuery_ResponseAdapter$Tag.INSTANCE;
                    Adapters.StringAdapter.getClass();
                    ObjectAdapter objectAdapter = new ObjectAdapter(tagAdapter, false);
                    ListAdapter listAdapter = new ListAdapter(objectAdapter);
                    // A null tags value is skipped and stored as null, so callers see an absent
                    // list and an explicit null the same way.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    tags = (List) fromJson;
                    break;
                case 7:
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow the RESPONSE_NAMES order, and if a key appeared twice, only
                    // its last value reaches the constructor.
                    return new GameQuery$Game(boxArtURL, broadcastersCount, displayName, followersCount, id, slug, tags, viewersCount);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The caller must pass a GameQuery$Game; anything else fails at this cast with
        // ClassCastException before the null checks run.
        GameQuery$Game value = (GameQuery$Game) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("boxArtURL");
        // The nullable string and int adapters are fetched once and reused for every field of
        // their type, and each writes JSON null for a null value.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.boxArtURL);
        writer.name("broadcastersCount");
        NullableAdapter nullableAdapter2 = Adapters.NullableIntAdapter;
        nullableAdapter2.toJson(writer, customScalarAdapters, value.broadcastersCount);
        writer.name("displayName");
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("followersCount");
        nullableAdapter2.toJson(writer, customScalarAdapters, value.followersCount);
        writer.name("id");
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("slug");
        nullableAdapter.toJson(writer, customScalarAdapters, value.slug);
        writer.name("tags");
        GameQuery_ResponseAdapter$Tag tagAdapter = GameQuery_ResponseAdapter$Tag.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(tagAdapter, false);
        ListAdapter listAdapter = new ListAdapter(objectAdapter);
        List list = value.tags;
        // A null tags list is written as JSON null, and ListAdapter is only asked to write
        // a list that is present.
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, list);
        }
        // viewersCount is written last, so the output key order matches RESPONSE_NAMES.
        writer.name("viewersCount");
        nullableAdapter2.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
