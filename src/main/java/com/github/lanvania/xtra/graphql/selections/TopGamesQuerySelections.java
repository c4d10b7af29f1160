/*
 * Builds __root once during class initialization by filling a three-slot Option$1 array and
 * handing it to m.
 */
package com.github.lanvania.xtra.graphql.selections;

import androidx.transition.Transition$1;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.Collections;
import java.util.List;

public abstract class TopGamesQuerySelections {

    public static final List __root;

    static {
        Option$1[] selectionArr = new Option$1[3];
        // Built innermost first: m on two fields, then a seven-entry array for the next m, then
        // two-entry arrays for m$1 and m_2.
        selectionArr[0] = DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField()}), new CompiledField()}), new CompiledField()});
        selectionArr[1] = new Option$1((byte) 5);
        Collections.singletonMap("tags", new Transition$1((byte) 5)).getClass();
        selectionArr[2] = new Option$1((byte) 5);
        // All three slots are assigned before this call, so none of them still holds the default
        // null.
        __root = DataSource$EnumUnboxingLocalUtility.m(selectionArr);
    }
}
