/*
 * Maps the owner object's two nullable strings, displayName and login, between JSON and the owner
 * type, and the team adapter wraps it for its owner field. The two names may arrive in any order,
 * while output always puts displayName before login.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamQuery_ResponseAdapter$Owner implements Adapter {
    public static final TeamQuery_ResponseAdapter$Owner INSTANCE = new TeamQuery_ResponseAdapter$Owner();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "login"});

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            // 0 selects displayName and 1 selects login. For {"login":"a"} the calls return 1 and
            // then a value outside the list, giving an owner with a null displayName and login
            // "a".
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new TeamQuery$Owner(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamQuery$Owner owner = (TeamQuery$Owner) value;
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.displayName);
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.login);
    }
}
