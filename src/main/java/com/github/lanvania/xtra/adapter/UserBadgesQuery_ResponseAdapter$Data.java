/*
 * Reads and writes the top-level query result, which holds a single optional "user" object. The
 * user's value is passed to the User adapter through an ObjectAdapter, which handles the object
 * itself, and a NullableAdapter, which lets the value be null. Both methods build this same chain.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserBadgesQuery$Data;
import com.github.lanvania.xtra.UserBadgesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserBadgesQuery_ResponseAdapter$Data implements Adapter {
    public static final UserBadgesQuery_ResponseAdapter$Data INSTANCE = new UserBadgesQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserBadgesQuery$User userBadgesQuery$User = null;
        // Only index 0, which is "user", keeps the loop going; any other result ends it, so a
        // missing user leaves null in the result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            userBadgesQuery$User = (UserBadgesQuery$User) new NullableAdapter(new ObjectAdapter(UserBadgesQuery_ResponseAdapter$User.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UserBadgesQuery$Data(userBadgesQuery$User);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserBadgesQuery$Data userBadgesQuery$Data = (UserBadgesQuery$Data) obj;
        jsonWriter.name("user");
        // This uses the same wrapping as fromJson, so a user written here reads back through the
        // same path.
        new NullableAdapter(new ObjectAdapter(UserBadgesQuery_ResponseAdapter$User.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userBadgesQuery$Data.user);
    }
}
