/*
 * Parses and writes the polymorphic result of the user-by-id lookup, which is tagged with
 * "__typename". fromJson first scans the object for __typename. Then, for each of User,
 * UserDoesNotExist and UserError whose type test passes, it rewinds the reader and lets that
 * branch parse its own fields. This means the reader must support rewind, which the buffered
 * ObjectAdapter in the Data adapter provides. toJson writes __typename and then the fields of
 * every non-null branch, inside an object its caller has opened.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserResultIDQuery$OnUser;
import com.github.lanvania.xtra.UserResultIDQuery$OnUserDoesNotExist;
import com.github.lanvania.xtra.UserResultIDQuery$OnUserError;
import com.github.lanvania.xtra.UserResultIDQuery$UserResultByID;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

public final class UserResultIDQuery_ResponseAdapter$UserResultByID implements Adapter {
   public static final UserResultIDQuery_ResponseAdapter$UserResultByID INSTANCE = new UserResultIDQuery_ResponseAdapter$UserResultByID();
   /**
    * The first pass looks up only __typename; every other name is left for the branch parsers.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Taken from customScalarAdapters and passed unchanged to each type test below.
      Set falseVariables = customScalarAdapters.falseVariables;

      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Without a type name no branch can be chosen, so after the m$2 call the method returns null
      // instead of a result object.
      if (__typename == null) {
         _UtilJvmKt$$ExternalSyntheticLambda0.m$2("__typename was not found");
         return null;
      } else {
         // Each test compares __typename with a single type name, so at most one branch gets
         // filled. For "UserError" only onUserError is parsed. An unrecognised name such as "Team"
         // leaves all three null, but the method still returns a result carrying that name.
         UserResultIDQuery$OnUser onUser = null;
         UserResultIDQuery$OnUserDoesNotExist onUserDoesNotExist = null;
         UserResultIDQuery$OnUserError onUserError = null;
         // each matching fragment reads the object again from its start
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("User"), falseVariables, __typename, (String)null)) {
            reader.rewind();
            onUser = UserResultIDQuery_ResponseAdapter$OnUser.fromJson_2(reader, customScalarAdapters);
         }

         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserDoesNotExist"), falseVariables, __typename, (String)null)) {
            reader.rewind();
            onUserDoesNotExist = UserResultIDQuery_ResponseAdapter$OnUserDoesNotExist.fromJson_2(reader, customScalarAdapters);
         }

         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserError"), falseVariables, __typename, (String)null)) {
            reader.rewind();
            onUserError = UserResultIDQuery_ResponseAdapter$OnUserError.fromJson_2(reader, customScalarAdapters);
         }

         // The result keeps __typename together with all three branch slots, each null where its
         // branch did not apply.
         return new UserResultIDQuery$UserResultByID(__typename, onUser, onUserDoesNotExist, onUserError);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserResultIDQuery$UserResultByID value1 = (UserResultIDQuery$UserResultByID)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value1, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.__typename);
      // The User branch has only the nullable "id", written inline, so a null id becomes JSON
      // null.
      if (value1.onUser != null) {
         writer.name("id");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value1.onUser.id);
      }

      // The UserDoesNotExist branch delegates to the static writer, which adds key and then
      // reason.
      if (value1.onUserDoesNotExist != null) {
         UserResultIDQuery_ResponseAdapter$OnUserDoesNotExist.toJson(writer, customScalarAdapters, value1.onUserDoesNotExist);
      }

      // The UserError branch writes "key" inline because its adapter has no toJson.
      if (value1.onUserError != null) {
         writer.name("key");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.onUserError.key);
      }

   }
}
