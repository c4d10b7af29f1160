/*
 * Reads and writes the root data object of the user-about response, whose only field is user.
 * Reading picks out the user key, stores null for a JSON null and otherwise delegates to the User
 * adapter wrapped in an ObjectAdapter, which in turn drives the Channel, Panel, PrimaryTeam and
 * SubscriptionProduct adapters. Writing mirrors this, always emitting the user name followed by
 * either null or the nested object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserAboutQuery$Data;
import com.github.lanvania.xtra.UserAboutQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$Data implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$Data INSTANCE = new UserAboutQuery_ResponseAdapter$Data();
    /**
     * Index 0 from selectName means the user key; there are no other recognised names.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserAboutQuery$User user = null;
        // Example: {"user": null} gives index 0, peek sees NULL, the value is skipped and user
        // stays null; {} ends the loop at once and also yields a Data with a null user.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            // The ObjectAdapter supplies the object boundaries around the User adapter, whose own
            // loop reads only the fields inside the braces.
            ObjectAdapter adapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$User.INSTANCE, false);
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                user = null;
            } else {
                user = (UserAboutQuery$User) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserAboutQuery$Data(user);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$Data data = (UserAboutQuery$Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("user");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter adapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$User.INSTANCE, false);
        UserAboutQuery$User user = data.user;
        // A null user is written as an explicit JSON null, so the key is still present in the
        // output.
        if (user == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, user);
    }
}
