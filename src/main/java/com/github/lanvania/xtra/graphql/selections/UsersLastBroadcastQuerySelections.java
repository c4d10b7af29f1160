/*
 * Sets __root once, when the class initializes, by passing two entries to m: a five-entry field
 * group sent through m_2, whose last item comes from the no-argument m(), and one Option$1.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.text.RegexKt;

public abstract class UsersLastBroadcastQuerySelections {
   public static final List __root;

   static {
      RegexKt.listOf(new CompiledField());
      __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{new CompiledField(),
            new CompiledField(), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m()}),
            new Option$1((byte) 5)});
   }
}
