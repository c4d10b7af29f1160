/*
 * Builds __root once during class initialization. The block first makes six single-field listOf
 * calls and a nested two-entry Option$1 list, then assigns __root last.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class UserFollowedStreamsQuerySelections {

    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        // Innermost first: m on three fields, m on seven entries, m on six entries including m(),
        // then m$1 and m_2 on two each. The m_2 result and one Option$1 form the list.
        CollectionsKt__CollectionsKt.listOf(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField(), new CompiledField()}), new CompiledField()}), new CompiledField()}), new Option$1((byte) 5)});
        RegexKt.listOf(new CompiledField());
        // The field is final, so this single assignment is the only write the compiler allows.
        __root = RegexKt.listOf(new CompiledField());
    }
}
