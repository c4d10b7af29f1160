/*
 * Decodes and encodes the user object of the user-about response, and links the nested adapters
 * together. channel goes to Channel, panels to Panel, primaryTeam to PrimaryTeam and
 * subscriptionProducts to SubscriptionProduct, while description is a plain nullable string.
 * fromJson branches on the index selectName returns, and each field stays null until its key is
 * seen. toJson writes all five keys in list order, using JSON null for null fields. The panels
 * element adapter is buffered so that Panel can rewind and read its fragment fields a second time.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery$Channel;
import com.github.lanvania.xtra.graphql.UserAboutQuery$PrimaryTeam;
import com.github.lanvania.xtra.graphql.UserAboutQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$User implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$User INSTANCE = new UserAboutQuery_ResponseAdapter$User();
    /**
     * The branches in fromJson test these indexes: 0 channel, 1 description, 2 panels, 3
     * primaryTeam, 4 subscriptionProducts. Inserting or reordering a name shifts them.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"channel", "description", "panels", "primaryTeam", "subscriptionProducts"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserAboutQuery$Channel channel = null;
        String str = null;
        List list = null;
        UserAboutQuery$PrimaryTeam primaryTeam = null;
        List list2 = null;
        while (true) {
            // Example: {"description":"hi","panels":null} yields index 1 and then 2, sets str to
            // "hi" and leaves list null. The next call ends the object and returns User(null,
            // "hi", null, null, null).
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter channelAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$Channel.INSTANCE, false);
                Object value;
                // Peeking before delegating turns a JSON null into a null channel, so the
                // ObjectAdapter is only handed objects.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = channelAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                channel = (UserAboutQuery$Channel) value;
            } else if (selectName == 1) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // list elements may be null
                ListAdapter panelsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$Panel.INSTANCE, true)));
                Object value;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    // Panel reads __typename and then calls rewind(), which relies on the
                    // buffering requested by the true argument above.
                    value = panelsAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                list = (List) value;
            } else if (selectName == 3) {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter teamAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$PrimaryTeam.INSTANCE, false);
                Object value;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = teamAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                primaryTeam = (UserAboutQuery$PrimaryTeam) value;
            } else if (selectName != 4) {
                return new UserAboutQuery$User(channel, str, list, primaryTeam, list2);
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                // Elements go through NullableAdapter, so a null product inside the list stays
                // null. This ObjectAdapter is unbuffered, since SubscriptionProduct reads its
                // fields in one pass.
                ListAdapter productsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$SubscriptionProduct.INSTANCE, false)));
                Object value;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = productsAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                list2 = (List) value;
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$User user = (UserAboutQuery$User) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        user.getClass();
        jsonWriter.name("channel");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter channelAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$Channel.INSTANCE, false);
        // The key is written before the null check, so a null channel still appears as "channel":
        // null, and only non-null values reach the ObjectAdapter.
        UserAboutQuery$Channel channel = user.channel;
        if (channel == null) {
            jsonWriter.nullValue();
        } else {
            channelAdapter.toJson(jsonWriter, customScalarAdapters, channel);
        }
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.description);
        jsonWriter.name("panels");
        // This adapter matches the one in fromJson, including NullableAdapter for null elements,
        // so written panels read back the same way.
        ListAdapter panelsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$Panel.INSTANCE, true)));
        List panels = user.panels;
        if (panels == null) {
            jsonWriter.nullValue();
        } else {
            panelsAdapter.toJson(jsonWriter, customScalarAdapters, panels);
        }
        jsonWriter.name("primaryTeam");
        ObjectAdapter teamAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$PrimaryTeam.INSTANCE, false);
        UserAboutQuery$PrimaryTeam primaryTeam = user.primaryTeam;
        if (primaryTeam == null) {
            jsonWriter.nullValue();
        } else {
            teamAdapter.toJson(jsonWriter, customScalarAdapters, primaryTeam);
        }
        jsonWriter.name("subscriptionProducts");
        ListAdapter productsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$SubscriptionProduct.INSTANCE, false)));
        List subscriptionProducts = user.subscriptionProducts;
        // Returning after nullValue is fine here, because subscriptionProducts is the last key
        // written. Any key added after it would be skipped when this list is null.
        if (subscriptionProducts == null) {
            jsonWriter.nullValue();
            return;
        }
        productsAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProducts);
    }
}
