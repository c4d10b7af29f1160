/*
 * Converts the members object, which holds one nullable integer totalCount, between JSON and
 * TeamQuery$Members; the team adapter reaches it through its members field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamQuery$Members;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamQuery_ResponseAdapter$Members implements Adapter {
    public static final TeamQuery_ResponseAdapter$Members INSTANCE = new TeamQuery_ResponseAdapter$Members();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("totalCount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        // The nullable int adapter turns a JSON null into a null count rather than zero, and a
        // missing field also leaves the count null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TeamQuery$Members(num);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamQuery$Members members = (TeamQuery$Members) value;
        writer.name("totalCount");
        // A null count is written as JSON null under totalCount, so the field is always emitted.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, members.totalCount);
    }
}
