/*
 * Sets __root once, at class initialization, from one nested expression with three field levels.
 * The innermost group holds three fields. It sits first in a seven-entry group, which in turn
 * heads a five-entry array whose fourth item comes from the no-argument m(). That array goes
 * through m_2 and, together with one Option$1, forms the outer array passed to m.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.text.RegexKt;

public abstract class UsersStreamQuerySelections {
   public static final List __root;

   static {
      RegexKt.listOf(new CompiledField());
      RegexKt.listOf(new CompiledField());
      RegexKt.listOf(new CompiledField());
      __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(),
            new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(),
            new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()}),
            new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField()}),
            new Option$1((byte) 5)});
   }
}
