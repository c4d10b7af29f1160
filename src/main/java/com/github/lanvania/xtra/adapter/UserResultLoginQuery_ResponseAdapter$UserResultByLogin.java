/*
 * Parses and writes the polymorphic result of the user-by-login lookup, tagged with "__typename".
 * fromJson makes a first pass for __typename only. Then, for each of the User, UserDoesNotExist
 * and UserError branches whose type test passes, it rewinds the reader and hands it to that
 * branch's static parser, so the reader it gets must be rewindable. toJson writes __typename and
 * then the fields of each non-null branch into an object that the caller opens and closes.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserResultLoginQuery$OnUser;
import com.github.lanvania.xtra.UserResultLoginQuery$OnUserDoesNotExist;
import com.github.lanvania.xtra.UserResultLoginQuery$OnUserError;
import com.github.lanvania.xtra.UserResultLoginQuery$UserResultByLogin;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

public final class UserResultLoginQuery_ResponseAdapter$UserResultByLogin implements Adapter {
   public static final UserResultLoginQuery_ResponseAdapter$UserResultByLogin INSTANCE = new UserResultLoginQuery_ResponseAdapter$UserResultByLogin();
   /**
    * Just the type name is searched for on the first pass; the branch parsers read the remaining
    * fields after a rewind.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Read from customScalarAdapters once and reused for all three type tests.
      Set falseVariables = customScalarAdapters.falseVariables;

      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // A missing type name leaves nothing to select a branch with, so after the m$2 call the
      // method returns null rather than a result object.
      if (__typename == null) {
         _UtilJvmKt$$ExternalSyntheticLambda0.m$2("__typename was not found");
         return null;
      } else {
         // Each test checks __typename against a single name, so at most one slot gets filled. A
         // "User" value fills only onUser. An unknown value such as "Team" leaves all three null,
         // yet the method still returns a result holding "Team".
         UserResultLoginQuery$OnUser onUser = null;
         UserResultLoginQuery$OnUserDoesNotExist onUserDoesNotExist = null;
         UserResultLoginQuery$OnUserError onUserError = null;
         // each matching fragment reads the object again from its start
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("User"), falseVariables, __typename, (String)null)) {
            reader.rewind();
            onUser = UserResultLoginQuery_ResponseAdapter$OnUser.fromJson_2(reader, customScalarAdapters);
         }

         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserDoesNotExist"), falseVariables, __typename, (String)null)) {
            reader.rewind();
            onUserDoesNotExist = UserResultLoginQuery_ResponseAdapter$OnUserDoesNotExist.fromJson_2(reader, customScalarAdapters);
         }

         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserError"), falseVariables, __typename, (String)null)) {
            reader.rewind();
            onUserError = UserResultLoginQuery_ResponseAdapter$OnUserError.fromJson_2(reader, customScalarAdapters);
         }

         // All three slots are passed on, with null for every branch that did not match.
         return new UserResultLoginQuery$UserResultByLogin(__typename, onUser, onUserDoesNotExist, onUserError);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserResultLoginQuery$UserResultByLogin value1 = (UserResultLoginQuery$UserResultByLogin)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value1, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.__typename);
      // The User branch writes its nullable "id" inline, so a null id appears as JSON null.
      if (value1.onUser != null) {
         writer.name("id");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value1.onUser.id);
      }

      // The UserDoesNotExist branch delegates to the static writer, which emits key and reason in
      // that order.
      if (value1.onUserDoesNotExist != null) {
         UserResultLoginQuery_ResponseAdapter$OnUserDoesNotExist.toJson(writer, customScalarAdapters, value1.onUserDoesNotExist);
      }

      // The UserError branch writes "key" directly, since its adapter offers no toJson.
      if (value1.onUserError != null) {
         writer.name("key");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.onUserError.key);
      }

   }
}
