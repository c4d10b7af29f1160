/*
 * Converts a user between JSON and UserClipsQuery$User: the clips connection plus display name,
 * login and profile image URL. fromJson uses a nested index check for each field and builds the
 * User once selectName matches none of the four names. The clips object is read through the Clips
 * adapter, which in turn reads edges and page info. toJson writes all four keys in list order,
 * nulls included.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserClipsQuery$Clips;
import com.github.lanvania.xtra.UserClipsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$User implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$User INSTANCE = new UserClipsQuery_ResponseAdapter$User();
    /**
     * Indexes: 0 is clips, 1 is displayName, 2 is login, 3 is profileImageURL.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"clips", "displayName", "login", "profileImageURL"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserClipsQuery$Clips clips = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Example: {"login":"a","clips":null} sets str2 at index 2 and leaves
                            // clips null, giving User(null, null, "a", null).
                            return new UserClipsQuery$User(clips, str, str2, str3);
                        }
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // clips is an object field, so a JSON null is skipped instead of reaching the
                // Clips adapter.
                ObjectAdapter clipsAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Clips.INSTANCE, false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    clips = null;
                } else {
                    clips = (UserClipsQuery$Clips) clipsAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserClipsQuery$User user = (UserClipsQuery$User) value;
        writer.name("clips");
        // The clips key is written first, as null when the user has no clips object.
        ObjectAdapter clipsAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Clips.INSTANCE, false);
        UserClipsQuery$Clips clips = user.clips;
        if (clips == null) {
            writer.nullValue();
        } else {
            clipsAdapter.toJson(writer, customScalarAdapters, clips);
        }
        writer.name("displayName");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, user.displayName);
        writer.name("login");
        nullableStringAdapter.toJson(writer, customScalarAdapters, user.login);
        writer.name("profileImageURL");
        nullableStringAdapter.toJson(writer, customScalarAdapters, user.profileImageURL);
    }
}
