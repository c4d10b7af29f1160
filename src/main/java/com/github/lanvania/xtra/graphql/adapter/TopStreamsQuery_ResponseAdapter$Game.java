/*
 * Converts a game JSON object with three nullable string fields, displayName, id and slug, to and
 * from TopStreamsQuery$Game. The Node adapter reaches it through INSTANCE inside an ObjectAdapter,
 * so both methods work on the fields inside an object that is already open. RESPONSE_NAMES fixes
 * which index selectName reports for each field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Game implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Game INSTANCE = new TopStreamsQuery_ResponseAdapter$Game();
    /**
     * Indexes 0, 1 and 2 are displayName, id and slug, so reordering this list changes which
     * branch in fromJson receives each value.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        String slug = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TopStreamsQuery$Game(displayName, id, slug);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object game) {
        TopStreamsQuery$Game value = (TopStreamsQuery$Game) game;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("displayName");
        // The same nullable string adapter writes all three fields, so a null one is written as
        // JSON null.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("slug");
        adapter.toJson(writer, customScalarAdapters, value.slug);
    }
}
