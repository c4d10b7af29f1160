/*
 * Builds __root once during class initialization from a three-slot Option$1 array. Between filling
 * slots, it also builds a map of three named Transition$1 entries through Kotlin's mapOf.
 */
package com.github.lanvania.xtra.graphql.selections;

import androidx.transition.Transition$1;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt__MapsKt;
import kotlin.text.RegexKt;

public abstract class TopStreamsQuerySelections {

    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        Option$1[] selectionArr = new Option$1[3];
        // Nesting from the inside: m$1 on five entries, four fields and m(). Then m on three
        // entries, m on seven, m$1 on two and m_2 on two.
        selectionArr[0] = DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m()}), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField()}), new CompiledField()});
        selectionArr[1] = new Option$1((byte) 5);
        Transition$1 argument = new Transition$1((byte) 5);
        Pair pair = new Pair("broadcasterLanguages", argument);
        Transition$1 argument2 = new Transition$1((byte) 5);
        Pair pair2 = new Pair("freeformTags", argument2);
        Transition$1 argument3 = new Transition$1((byte) 5);
        // The keys broadcasterLanguages, freeformTags and sort are distinct, so mapOf keeps all
        // three pairs, each with its own Transition$1. A repeated key would keep only the last
        // pair's value.
        MapsKt__MapsKt.mapOf(new Pair[]{pair, pair2, new Pair("sort", argument3)});
        selectionArr[2] = new Option$1((byte) 5);
        __root = DataSource$EnumUnboxingLocalUtility.m(selectionArr);
    }
}
