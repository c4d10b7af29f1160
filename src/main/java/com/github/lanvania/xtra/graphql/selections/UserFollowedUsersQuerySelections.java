/*
 * Builds __root once during class initialization, after single-field listOf calls and a
 * three-entry Option$1 list built from nested calls.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class UserFollowedUsersQuerySelections {

    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        // Innermost first: m on five entries, four fields and m(), then m$1 on three entries and
        // m_2 on two. The m_2 result and two Option$1 objects make up the list.
        CollectionsKt__CollectionsKt.listOf(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m()}), new CompiledField(), new CompiledField()}), new CompiledField()}), new Option$1((byte) 5), new Option$1((byte) 5)});
        RegexKt.listOf(new CompiledField());
        __root = RegexKt.listOf(new CompiledField());
    }
}
