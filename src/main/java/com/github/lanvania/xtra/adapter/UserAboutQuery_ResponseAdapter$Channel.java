/*
 * Converts a channel object between JSON and UserAboutQuery$Channel, handling its single
 * socialMedias list field. Reading maps the field by name, treats a JSON null as a null list, and
 * hands each list element to the SocialMedia adapter. Writing emits the field name first and then
 * either a null value or the list through the same adapter chain, and the shared INSTANCE is what
 * the User adapter wraps for its channel field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserAboutQuery$Channel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$Channel implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$Channel INSTANCE = new UserAboutQuery_ResponseAdapter$Channel();
    /**
     * Field names recognised when reading; selectName returns an index into this list, so 0 means
     * socialMedias.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("socialMedias");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List socialMedias = null;
        // Loops while the next recognised name is index 0, and any other result ends the object. A
        // repeated socialMedias key is read again so the later value wins, and an absent key
        // leaves the list null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            // Elements are read as SocialMedia objects and, unlike the panels list in User, are
            // not wrapped in a NullableAdapter.
            ListAdapter adapter = new ListAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$SocialMedia.INSTANCE, false), 0);
            // The null token is consumed with skipValue so the reader moves past it before the
            // next selectName.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                socialMedias = null;
            } else {
                socialMedias = (List) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserAboutQuery$Channel(socialMedias);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$Channel channel = (UserAboutQuery$Channel) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        channel.getClass();
        // The name is always written, so a null list yields "socialMedias": null rather than an
        // omitted key.
        jsonWriter.name("socialMedias");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ListAdapter adapter = new ListAdapter(new ObjectAdapter(UserAboutQuery_ResponseAdapter$SocialMedia.INSTANCE, false), 0);
        List socialMedias = channel.socialMedias;
        if (socialMedias == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, socialMedias);
    }
}
