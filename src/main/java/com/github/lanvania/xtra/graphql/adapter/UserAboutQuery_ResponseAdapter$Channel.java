/*
 * Converts the channel object of the user-about response between JSON and UserAboutQuery$Channel,
 * whose only field is a list of social media entries. fromJson reads that one key and hands each
 * list element to the SocialMedia adapter. toJson writes the key back, and emits JSON null when
 * the list is null. One shared INSTANCE is used, and the User adapter reaches it through an
 * ObjectAdapter wrapper.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery$Channel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$Channel implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$Channel INSTANCE = new UserAboutQuery_ResponseAdapter$Channel();
    /**
     * Key order matters: the loop below compares the index selectName returns against 0, so this
     * list and the loop must stay in step.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("socialMedias");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // These getClass() calls only force a NullPointerException on a null argument before any
        // reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // The loop continues while the next selected name is socialMedias, and any other result
        // ends it. So a missing key leaves list null, and a repeated key keeps the last value
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$SocialMedia.INSTANCE, false));
            Object value;
            // a JSON null leaves the list null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) value;
        }
        return new UserAboutQuery$Channel(list);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$Channel channel = (UserAboutQuery$Channel) value;
        writer.getClass();
        customScalarAdapters.getClass();
        channel.getClass();
        writer.name("socialMedias");
        Adapter stringAdapter = Adapters.StringAdapter;
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$SocialMedia.INSTANCE, false));
        List socialMedias = channel.socialMedias;
        if (socialMedias == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, socialMedias);
    }
}
