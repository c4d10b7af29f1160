/*
 * Maps the members object, which carries just a nullable integer totalCount, between JSON and the
 * members type. The team adapter wraps it for its members field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamQuery$Members;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamQuery_ResponseAdapter$Members implements Adapter {
    public static final TeamQuery_ResponseAdapter$Members INSTANCE = new TeamQuery_ResponseAdapter$Members();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("totalCount");

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        // Reads totalCount through the nullable int adapter, so a JSON null gives a null count
        // instead of failing. Reading ends at the first name other than totalCount.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TeamQuery$Members(num);
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamQuery$Members members = (TeamQuery$Members) value;
        writer.name("totalCount");
        // A null count is written back as JSON null, keeping the field present in the output.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, members.totalCount);
    }
}
