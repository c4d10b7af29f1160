/*
 * Builds __root once during class initialization from m on a three-entry Option$1 array. Before
 * that, it fills a separate three-slot array, selectionArr, and passes it to listOf.
 */
package com.github.lanvania.xtra.graphql.selections;

import androidx.transition.Transition$1;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public abstract class UserClipsQuerySelections {
    public static final List __root;

    static {
        Option$1[] selectionArr = new Option$1[3];
        // From the inside: m on three fields, m on three entries, m on nine entries, then m$1 and
        // m_2 on two entries each.
        selectionArr[0] = DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField()}), new CompiledField()});
        // Creates a one-entry map under the key period, with a fresh Transition$1 value.
        Collections.singletonMap("period", new Transition$1((byte) 5)).getClass();
        selectionArr[1] = new Option$1((byte) 5);
        selectionArr[2] = new Option$1((byte) 5);
        // Every slot of selectionArr is filled by this point, so listOf receives no null entries.
        CollectionsKt__CollectionsKt.listOf(selectionArr);
        // The first entry is m_2 over four entries, three fields and m(). It is built separately
        // and not from selectionArr.
        __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m()}), new Option$1((byte) 5), new Option$1((byte) 5)});
    }
}
