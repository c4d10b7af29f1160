/*
 * Reads and writes the user-by-login result, whose shape depends on its __typename: User,
 * UserDoesNotExist or UserError. Parsing first scans the whole object for __typename. Then, for
 * each fragment whose type matches, it rewinds the reader and hands it to that fragment's
 * fromJson_2, and keeps null for fragments that don't match. Writing emits __typename and then the
 * fields of each non-null fragment flat in the same object. Rewinding needs a buffered reader,
 * which the Data adapter provides through ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery$OnUser;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery$OnUserDoesNotExist;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery$OnUserError;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery$UserResultByLogin;

import java.util.List;
import java.util.Set;

import com.apollographql.apollo.api.BooleanExpressions;

import kotlin.collections.CollectionsKt;

public final class UserResultLoginQuery_ResponseAdapter$UserResultByLogin implements Adapter {
    /**
     * Shared by the Data adapter's ObjectAdapter; the class keeps no fields that change between
     * calls.
     */
    public static final UserResultLoginQuery_ResponseAdapter$UserResultByLogin INSTANCE = new UserResultLoginQuery_ResponseAdapter$UserResultByLogin();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Set falseVariables = customScalarAdapters.falseVariables;
        UserResultLoginQuery$OnUserError onUserError = null;
        String typename = null;
        // This loop runs to the end of the object, so the other fields are passed over here and
        // read later after a rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // Each fragment matching __typename is read again from the start of the object
            UserResultLoginQuery$OnUser onUser;
            // possibleTypes("User") matches when typename is User. For typename "UserDoesNotExist"
            // only the second check is true, so onUser and onUserError stay null and the rewound
            // object is read for key and reason.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("User"), falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onUser = UserResultLoginQuery_ResponseAdapter$OnUser.fromJson_2(reader, customScalarAdapters);
            } else {
                onUser = null;
            }
            UserResultLoginQuery$OnUserDoesNotExist onUserDoesNotExist;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserDoesNotExist"), falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onUserDoesNotExist = UserResultLoginQuery_ResponseAdapter$OnUserDoesNotExist.fromJson_2(reader, customScalarAdapters);
            } else {
                onUserDoesNotExist = null;
            }
            // onUserError was set to null before the typename loop, so it needs no else branch
            // here.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserError"), falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onUserError = UserResultLoginQuery_ResponseAdapter$OnUserError.fromJson_2(reader, customScalarAdapters);
            }
            return new UserResultLoginQuery$UserResultByLogin(typename, onUser, onUserDoesNotExist, onUserError);
        }
        // With no __typename read, no fragment can be chosen, so parsing fails here instead of
        // returning an empty result.
        throw new IllegalStateException("__typename was not found");
    }

    /**
     * Doesn't open or close the object; ObjectAdapter in the Data adapter does that. The id and
     * key fields are written inline with the same adapters their fromJson_2 methods read them
     * with: nullable for id and non-null for key.
     */
    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserResultLoginQuery$UserResultByLogin userResultByLogin = (UserResultLoginQuery$UserResultByLogin) value;
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, userResultByLogin.__typename);
        UserResultLoginQuery$OnUser onUser = userResultByLogin.onUser;
        if (onUser != null) {
            List list = UserResultLoginQuery_ResponseAdapter$OnUser.RESPONSE_NAMES;
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onUser.id);
        }
        UserResultLoginQuery$OnUserDoesNotExist onUserDoesNotExist = userResultByLogin.onUserDoesNotExist;
        if (onUserDoesNotExist != null) {
            UserResultLoginQuery_ResponseAdapter$OnUserDoesNotExist.toJson(writer, customScalarAdapters, onUserDoesNotExist);
        }
        UserResultLoginQuery$OnUserError onUserError = userResultByLogin.onUserError;
        if (onUserError != null) {
            List list = UserResultLoginQuery_ResponseAdapter$OnUserError.RESPONSE_NAMES;
            writer.name("key");
            stringAdapter.toJson(writer, customScalarAdapters, onUserError.key);
        }
    }
}
