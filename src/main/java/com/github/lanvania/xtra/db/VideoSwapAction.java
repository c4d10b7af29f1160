/*
 * Wraps one VideoSwap write as a callback that takes a SupportSQLiteConnection and runs it through
 * an adapter held by VideoSwapDao_Impl. The byte given at construction chooses whether invoke
 * inserts, deletes or updates that same VideoSwap.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.driver.SupportSQLiteConnection;

import com.github.lanvania.xtra.model.ui.VideoSwap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoSwapAction implements Function1 {
    public final byte classId;
    public final VideoSwapDao_Impl impl;
    public final VideoSwap swap;

    public VideoSwapAction(VideoSwapDao_Impl videoSwapDao_Impl, VideoSwap videoSwap, byte b) {
        this.classId = b;
        this.impl = videoSwapDao_Impl;
        this.swap = videoSwap;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        final VideoSwap videoSwap = this.swap;
        final VideoSwapDao_Impl videoSwapDao_Impl = this.impl;
        // Selector 0 inserts and returns whatever insertAndReturnId gives back, and 1 deletes.
        // Every other value, negative bytes included, updates, and both delete and update return
        // Unit.
        switch (i) {
            case 0:
                SupportSQLiteConnection sQLiteConnection = (SupportSQLiteConnection) obj;
                // Calling getClass() works only as a null check here: a null connection throws
                // NullPointerException before any adapter is touched.
                sQLiteConnection.getClass();
                return videoSwapDao_Impl.__insertAdapterOfVideoSwap.insertAndReturnId(sQLiteConnection, videoSwap);
            case 1:
                SupportSQLiteConnection sQLiteConnection2 = (SupportSQLiteConnection) obj;
                sQLiteConnection2.getClass();
                videoSwapDao_Impl.__deleteAdapterOfVideoSwap.handle(sQLiteConnection2, videoSwap);
                return unit;
            default:
                SupportSQLiteConnection sQLiteConnection3 = (SupportSQLiteConnection) obj;
                sQLiteConnection3.getClass();
                videoSwapDao_Impl.__updateAdapterOfVideoSwap.handle(sQLiteConnection3, videoSwap);
                return unit;
        }
    }
}
