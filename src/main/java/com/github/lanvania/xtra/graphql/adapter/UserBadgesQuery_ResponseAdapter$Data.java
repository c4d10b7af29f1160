/*
 * Converts the query's top-level data object, whose only field is a nullable user, to and from
 * JSON. Both directions pass the user object to UserBadgesQuery_ResponseAdapter$User through an
 * ObjectAdapter, which opens and closes the object around that adapter's field handling.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserBadgesQuery$Data;
import com.github.lanvania.xtra.graphql.UserBadgesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class UserBadgesQuery_ResponseAdapter$Data implements Adapter {
    public static final UserBadgesQuery_ResponseAdapter$Data INSTANCE = new UserBadgesQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserBadgesQuery$User userBadgesQuery$User = null;
        // The loop runs while the next key is "user", and any other result from selectName ends
        // it. If "user" repeats, the last value wins, and if it never appears the user stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter flagSet$Builder = new ObjectAdapter(UserBadgesQuery_ResponseAdapter$User.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past it and the user is
            // left null. The object adapter is called only on a non-null value.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                userBadgesQuery$User = null;
            } else {
                userBadgesQuery$User = (UserBadgesQuery$User) flagSet$Builder.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserBadgesQuery$Data(userBadgesQuery$User);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserBadgesQuery$Data userBadgesQuery$Data = (UserBadgesQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userBadgesQuery$Data.getClass();
        jsonWriter.name("user");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter flagSet$Builder = new ObjectAdapter(UserBadgesQuery_ResponseAdapter$User.INSTANCE, false);
        UserBadgesQuery$User user = userBadgesQuery$Data.user;
        // A null user is written as an explicit JSON null after the "user" name. The early return
        // keeps the object adapter from receiving null.
        if (user == null) {
            jsonWriter.nullValue();
            return;
        }
        flagSet$Builder.toJson(jsonWriter, customScalarAdapters, user);
    }
}
