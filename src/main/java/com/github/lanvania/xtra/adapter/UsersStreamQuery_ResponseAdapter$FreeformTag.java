/*
 * Converts a free-form tag object with one nullable string field, "name", between response JSON
 * and the model. The Stream adapter uses it for each element of its tag list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersStreamQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$FreeformTag INSTANCE = new UsersStreamQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop continues only while selectName returns index 0 ("name"). Any other result ends
        // it, and a missing name leaves str null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UsersStreamQuery$FreeformTag(str);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$FreeformTag value = (UsersStreamQuery$FreeformTag) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only the one field is written. The caller's wrapper supplies the surrounding object.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
