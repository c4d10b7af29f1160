/*
 * Reads and writes SelfFollowingUserQuery$NotificationSettings, the innermost object of the user
 * query, with a single nullable Boolean field isEnabled.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SelfFollowingUserQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$NotificationSettings implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$NotificationSettings INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$NotificationSettings();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("isEnabled");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean isEnabled = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableBooleanAdapter returns a Boolean or null, so isEnabled is null both when the
            // key is absent and when it holds JSON null. A repeated key keeps its last value.
            isEnabled = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SelfFollowingUserQuery$NotificationSettings(isEnabled);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$NotificationSettings value = (SelfFollowingUserQuery$NotificationSettings) obj;
        jsonWriter.name("isEnabled");
        // Writes true, false or JSON null under the isEnabled key, inside the object the caller
        // opened.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.isEnabled);
    }
}
