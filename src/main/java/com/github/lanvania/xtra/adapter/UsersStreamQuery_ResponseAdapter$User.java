/*
 * Converts a user object with four nullable strings and a nullable nested stream between response
 * JSON and the model. fromJson dispatches on the selectName index, stores each value in its local
 * and passes "stream" to the Stream adapter. It builds the user once the index falls outside 0–4.
 * toJson writes the five fields in list order, giving JSON null for a missing stream. The Data
 * adapter uses this class for each list element, so it links the root list to the stream subtree.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersStreamQuery$Stream;
import com.github.lanvania.xtra.UsersStreamQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$User implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$User INSTANCE = new UsersStreamQuery_ResponseAdapter$User();
    /**
     * These positions map to the locals in fromJson and match the user constructor's argument
     * order. Reordering them shifts values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("displayName", "id", "login", "profileImageURL", "stream");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        UsersStreamQuery$Stream stream = null;
        while (true) {
            // Indices run 0 displayName, 1 id, 2 login, 3 profileImageURL and 4 stream. A field
            // that appears more than once keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Reached for any index outside 0–4. For example,
                                // {"login":"a","stream":null} yields a user with login "a" and
                                // every other field null.
                                return new UsersStreamQuery$User(str, str2, str3, str4, stream);
                            }
                            // A JSON null stream is consumed and left null, so an absent or null
                            // stream gives the same model.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue();
                                stream = null;
                            } else {
                                // The Stream adapter handles the whole nested tree of broadcaster,
                                // game and tags beneath this user.
                                stream = (UsersStreamQuery$Stream) new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Stream.INSTANCE, false).fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$User value = (UsersStreamQuery$User) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The four string fields are written first, then the stream, in the same order as
        // RESPONSE_NAMES.
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
        writer.name("stream");
        UsersStreamQuery$Stream stream = value.stream;
        // A null stream is written as an explicit JSON null under the "stream" name, not left out.
        if (stream == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Stream.INSTANCE, false).toJson(writer, customScalarAdapters, stream);
        }
    }
}
