/*
 * Builds, once at class initialization, CompiledField arrays nested four levels deep and stores in
 * __root the result of passing the outermost Option$1 array to m. Each level is filled completely
 * before it is passed to the level above it, with sizes of nine, then two, then two, then four,
 * and finally three options. Because the class is abstract with only static members, __root is
 * read directly.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.graphql.type.BroadcastType;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public abstract class UserVideosQuerySelections {
   public static final List __root;

   static {
      Option$1[] options = new Option$1[3];
      CompiledField[] fields = new CompiledField[4];
      CompiledField[] fields1 = new CompiledField[2];
      CompiledField[] fields2 = new CompiledField[2];
      // Slot 0 is a group of three fields and slots 1 through 8 are single fields, making nine in
      // all.
      CompiledField[] fields3 = new CompiledField[9];
      fields3[0] = DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField(),
            new CompiledField()});
      // Calling getClass() initializes BroadcastType at this point and throws NullPointerException
      // if either static member is null.
      BroadcastType.Companion.getClass();
      BroadcastType.type.getClass();
      fields3[1] = new CompiledField();
      fields3[2] = new CompiledField();
      fields3[3] = new CompiledField();
      fields3[4] = new CompiledField();
      fields3[5] = new CompiledField();
      fields3[6] = new CompiledField();
      fields3[7] = new CompiledField();
      fields3[8] = new CompiledField();
      fields2[0] = DataSource$EnumUnboxingLocalUtility.m(fields3);
      fields2[1] = new CompiledField();
      fields1[0] = DataSource$EnumUnboxingLocalUtility.m$1(fields2);
      fields1[1] = new CompiledField();
      fields[0] = DataSource$EnumUnboxingLocalUtility.m(fields1);
      fields[1] = new CompiledField();
      // Slot 2 comes from the no-argument m(), unlike the neighbouring slots.
      fields[2] = DataSource$EnumUnboxingLocalUtility.m();
      CollectionsKt__CollectionsKt.listOf(new Option$1[]{new Option$1((byte) 5), new Option$1((byte) 5),
            new Option$1((byte) 5), new Option$1((byte) 5)});
      fields[3] = new CompiledField();
      // All four slots of fields are set by this point, so m_2 receives no null entries.
      options[0] = DataSource$EnumUnboxingLocalUtility.m_2(fields);
      options[1] = new Option$1((byte) 5);
      options[2] = new Option$1((byte) 5);
      __root = DataSource$EnumUnboxingLocalUtility.m(options);
   }
}
