/*
 * At class initialization, builds an eight-slot CompiledField array and assigns __root a
 * single-field list. Slot 0 is a group holding a three-field group, two fields and an entry from
 * the no-argument m(), and slots 1 through 7 are plain fields.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.graphql.type.BroadcastType;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class VideoQuerySelections {
   public static final List __root;

   static {
      CompiledField[] fields = new CompiledField[8];
      fields[0] = DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(),
            new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(),
            DataSource$EnumUnboxingLocalUtility.m()});
      // Calling getClass() forces BroadcastType to initialize before slots 1 to 7 are built, and
      // it throws NullPointerException if either static member is null.
      BroadcastType.Companion.getClass();
      BroadcastType.type.getClass();
      fields[1] = new CompiledField();
      fields[2] = new CompiledField();
      fields[3] = new CompiledField();
      fields[4] = new CompiledField();
      fields[5] = new CompiledField();
      fields[6] = new CompiledField();
      fields[7] = new CompiledField();
      CollectionsKt__CollectionsKt.listOf(fields);
      RegexKt.listOf(new Option$1((byte) 5));
      __root = RegexKt.listOf(new CompiledField());
   }
}
