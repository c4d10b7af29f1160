/*
 * Converts a user object between JSON and UserAboutQuery$User and is where the response tree
 * branches: channel and primaryTeam are nested objects, panels and subscriptionProducts are lists
 * of nullable nested objects, and description is a nullable string. Reading dispatches on the
 * index from selectName, handing each nested value to the matching adapter's INSTANCE and storing
 * null wherever the JSON holds null. Writing goes through the same five fields in a fixed order,
 * always emitting each key. The Data adapter reaches this through an ObjectAdapter around
 * INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserAboutQuery$Channel;
import com.github.lanvania.xtra.UserAboutQuery$PrimaryTeam;
import com.github.lanvania.xtra.UserAboutQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$User implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$User INSTANCE = new UserAboutQuery_ResponseAdapter$User();
    /**
     * selectName indexes: 0 channel, 1 description, 2 panels, 3 primaryTeam, 4
     * subscriptionProducts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"channel", "description", "panels", "primaryTeam", "subscriptionProducts"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserAboutQuery$Channel channel = null;
        String description = null;
        List panels = null;
        UserAboutQuery$PrimaryTeam primaryTeam = null;
        List subscriptionProducts = null;
        // Each pass handles one recognised key; fields never seen stay null and a repeated key
        // keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            JsonReader.Token nullToken = JsonReader.Token.NULL;
            if (selectName == 0) {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter adapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$Channel.INSTANCE, false);
                // A null channel is consumed with skipValue so the next selectName starts at the
                // following key.
                if (jsonReader.peek() == nullToken) {
                    jsonReader.skipValue();
                    channel = null;
                } else {
                    channel = (UserAboutQuery$Channel) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                // description needs no null check here because NullableStringAdapter reads a JSON
                // null as null by itself.
                description = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                Option$1 stringAdapter = Adapters.StringAdapter;
                // Panel objects are wrapped with the buffered flag set to true so the Panel
                // adapter can rewind and read the same object a second time for its fragment; the
                // NullableAdapter lets individual list entries be null.
                ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$Panel.INSTANCE, true)), 0);
                if (jsonReader.peek() == nullToken) {
                    jsonReader.skipValue();
                    panels = null;
                } else {
                    panels = (List) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 3) {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter adapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$PrimaryTeam.INSTANCE, false);
                if (jsonReader.peek() == nullToken) {
                    jsonReader.skipValue();
                    primaryTeam = null;
                } else {
                    primaryTeam = (UserAboutQuery$PrimaryTeam) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 4) {
                // Example: {"description":"hi","panels":null} sets description, stores a null
                // panels list, and returns a User whose other three fields are null.
                return new UserAboutQuery$User(channel, description, panels, primaryTeam, subscriptionProducts);
            } else {
                Option$1 stringAdapter = Adapters.StringAdapter;
                // Products use an unbuffered ObjectAdapter, as their adapter reads each object in
                // a single pass with no rewind.
                ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$SubscriptionProduct.INSTANCE, false)), 0);
                if (jsonReader.peek() == nullToken) {
                    jsonReader.skipValue();
                    subscriptionProducts = null;
                } else {
                    subscriptionProducts = (List) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$User user = (UserAboutQuery$User) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        user.getClass();
        // Each key is written even when its value is null, so the output always has all five
        // fields in this order.
        jsonWriter.name("channel");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter channelAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$Channel.INSTANCE, false);
        UserAboutQuery$Channel channel = user.channel;
        if (channel == null) {
            jsonWriter.nullValue();
        } else {
            channelAdapter.toJson(jsonWriter, customScalarAdapters, channel);
        }
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.description);
        jsonWriter.name("panels");
        // Writing uses the same adapter chain as reading, including the buffered flag, so each
        // panel entry goes through Panel's toJson with its fragment fields written flat.
        ListAdapter panelsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$Panel.INSTANCE, true)), 0);
        List panels = user.panels;
        if (panels == null) {
            jsonWriter.nullValue();
        } else {
            panelsAdapter.toJson(jsonWriter, customScalarAdapters, panels);
        }
        jsonWriter.name("primaryTeam");
        ObjectAdapter primaryTeamAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$PrimaryTeam.INSTANCE, false);
        UserAboutQuery$PrimaryTeam primaryTeam = user.primaryTeam;
        if (primaryTeam == null) {
            jsonWriter.nullValue();
        } else {
            primaryTeamAdapter.toJson(jsonWriter, customScalarAdapters, primaryTeam);
        }
        jsonWriter.name("subscriptionProducts");
        ListAdapter subscriptionProductsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$SubscriptionProduct.INSTANCE, false)), 0);
        List subscriptionProducts = user.subscriptionProducts;
        // Returning after the null skips the list adapter; this is the last field, so nothing else
        // would follow anyway.
        if (subscriptionProducts == null) {
            jsonWriter.nullValue();
            return;
        }
        subscriptionProductsAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProducts);
    }
}
