/*
 * Maps the "game" object of a video to UserVideosQuery$Game and back; it has three nullable string
 * fields, "id", "displayName" and "slug". Reading accepts the fields in any order and stops at the
 * first result outside their indices. Writing emits them in a fixed order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideosQuery_ResponseAdapter$Game implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Game INSTANCE = new UserVideosQuery_ResponseAdapter$Game();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String displayName = null;
        String slug = null;
        while (true) {
            // Example: for {"slug":"abc","id":"7"}, selectName returns 2, then 0, then a
            // non-matching value, producing Game("7", null, "abc"). A field that never appears
            // stays null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new UserVideosQuery$Game(id, displayName, slug);
            } else {
                slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserVideosQuery$Game value = (UserVideosQuery$Game) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each string is written through the nullable adapter, so a null field comes out as an
        // explicit JSON null rather than being omitted.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("slug");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
    }
}
