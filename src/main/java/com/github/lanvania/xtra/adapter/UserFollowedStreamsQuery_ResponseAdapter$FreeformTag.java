/*
 * Converts a free-form tag object, carrying only a nullable "name" string, to and from
 * UserFollowedStreamsQuery$FreeformTag. The Stream adapter reads and writes lists of these through
 * a ListAdapter of ObjectAdapters around INSTANCE, and those wrappers supply each element's
 * braces.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        // Repeats while the selected name is index 0 ("name"), so the last occurrence wins. A tag
        // with no name key is built with a null name.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserFollowedStreamsQuery$FreeformTag(name);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$FreeformTag freeformTag = (UserFollowedStreamsQuery$FreeformTag) value;
        jsonWriter.name("name");
        // A null name is written as JSON null through the nullable string adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, freeformTag.name);
    }
}
