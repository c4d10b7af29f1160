/*
 * Builds __root once, as the last statement of its static block, after making a seven-entry field
 * list, an Option$1 pair and single-field listOf calls.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class UserFollowedGamesQuerySelections {

    public static final List __root;

    static {
        // Seven entries: m on two fields, four fields, m() with no arguments, and one more field.
        CollectionsKt__CollectionsKt.listOf(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField()});
        RegexKt.listOf(new CompiledField());
        CollectionsKt__CollectionsKt.listOf(new Option$1[]{new Option$1((byte) 5), new Option$1((byte) 5)});
        RegexKt.listOf(new CompiledField());
        __root = RegexKt.listOf(new CompiledField());
    }
}
