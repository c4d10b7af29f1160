/*
 * Reads and writes one tag element, made of an id and a localized name, as a GameQuery$Tag. It
 * runs once for each entry of the game's tags list, inside the object braces that ObjectAdapter
 * opens and closes.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameQuery$Tag;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameQuery_ResponseAdapter$Tag implements Adapter {
    public static final GameQuery_ResponseAdapter$Tag INSTANCE = new GameQuery_ResponseAdapter$Tag();
    /**
     * In fromJson, index 0 selects id and index 1 selects localizedName.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "localizedName"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String localizedName = null;
        while (true) {
            // A result of 0 stores id and 1 stores localizedName. Any other result returns the
            // tag, with fields that never appeared left null, and a repeated key keeps its last
            // value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new GameQuery$Tag(id, localizedName);
                }
                localizedName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The caller must pass a GameQuery$Tag; anything else fails at this cast with
        // ClassCastException before the null checks run.
        GameQuery$Tag value = (GameQuery$Tag) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both keys are always written, in RESPONSE_NAMES order, and a missing value is written as
        // JSON null.
        writer.name("id");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("localizedName");
        nullableAdapter.toJson(writer, customScalarAdapters, value.localizedName);
    }
}
