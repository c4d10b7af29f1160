package com.github.lanvania.xtra.ui.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment Hilt bases' view-model factory call, kept under the name the minified bases import:
 * it is Hilt's DefaultViewModelFactories.getFragmentFactory.
 */
public final class zzbf {
    /**
     * Holds only a static call, so it is never instantiated.
     */
    private zzbf() {
    }

    /**
     * Passes both arguments on unchanged.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
