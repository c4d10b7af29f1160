/*
 * Builds, once at class initialization, a set of nested Apollo CompiledField arrays and the list
 * stored in __root. The static block fills arrays from the innermost outward: a ten-slot field
 * array becomes the first entry of a two-slot array, which becomes the first entry of another
 * two-slot array, which heads a five-entry Option$1 array. The class is abstract and has only
 * static members, so callers read __root directly and never create an instance.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.graphql.type.BroadcastType;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class UserFollowedVideosQuerySelections {
   public static final List __root;

   static {
      Option$1[] options = new Option$1[5];
      CompiledField[] fields = new CompiledField[2];
      CompiledField[] fields1 = new CompiledField[2];
      // Slot 0 takes a nested group of three inner fields plus three more entries, and slots 1
      // through 9 are single fields, so all ten are set before the array is passed upward.
      CompiledField[] fields2 = new CompiledField[10];
      fields2[0] = DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(),
            new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(),
            DataSource$EnumUnboxingLocalUtility.m()});
      // Calling getClass() on these two static members forces BroadcastType to initialize here,
      // before the remaining fields are built, and throws NullPointerException if either member is
      // null.
      BroadcastType.Companion.getClass();
      BroadcastType.type.getClass();
      fields2[1] = new CompiledField();
      fields2[2] = new CompiledField();
      fields2[3] = new CompiledField();
      fields2[4] = new CompiledField();
      fields2[5] = new CompiledField();
      fields2[6] = new CompiledField();
      fields2[7] = new CompiledField();
      fields2[8] = new CompiledField();
      fields2[9] = new CompiledField();
      // Each slot of fields2 must already be filled, because a slot left unset would be passed on
      // as null.
      fields1[0] = DataSource$EnumUnboxingLocalUtility.m(fields2);
      fields1[1] = new CompiledField();
      fields[0] = DataSource$EnumUnboxingLocalUtility.m$1(fields1);
      fields[1] = new CompiledField();
      options[0] = DataSource$EnumUnboxingLocalUtility.m_2(fields);
      options[1] = new Option$1((byte) 5);
      options[2] = new Option$1((byte) 5);
      options[3] = new Option$1((byte) 5);
      options[4] = new Option$1((byte) 5);
      CollectionsKt__CollectionsKt.listOf(options);
      RegexKt.listOf(new CompiledField());
      __root = RegexKt.listOf(new CompiledField());
   }
}
