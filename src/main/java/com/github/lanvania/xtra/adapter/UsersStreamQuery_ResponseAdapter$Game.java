/*
 * Converts a game object with three nullable string fields, "id", "displayName" and "slug",
 * between response JSON and the model. fromJson keeps one local per field and builds the game when
 * selectName yields an index outside 0–2. toJson writes all three fields in list order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersStreamQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Game implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Game INSTANCE = new UsersStreamQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "displayName", "slug");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // The index refers to RESPONSE_NAMES: 0 is id, 1 is displayName and 2 is slug.
            // Reordering that list changes which local each value lands in.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any index outside 0–2 ends the read. For example, {"id":"5","slug":"x"}
                        // sets str to "5" and str3 to "x", then returns a game whose displayName
                        // is null.
                        return new UsersStreamQuery$Game(str, str2, str3);
                    }
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$Game value = (UsersStreamQuery$Game) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Fields are always written in this fixed order, whatever order they arrived in.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("slug");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
    }
}
