package com.github.lanvania.xtra;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Registers app-specific Glide components once Glide initialises, so images load through the app's
 * own HTTP client. The manifest names it, as no annotation processor generates Glide's module index here.
 */
public final class XtraGlideModule extends AppGlideModule implements GlideModule {
    /** The application component hands Glide the shared OkHttpClient through this entry point. */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface GlideModuleEntryPoint {
        OkHttpClient okHttpClient();
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Reads the client from the application's component, through the application context.
        GlideModuleEntryPoint appModule = EntryPointAccessors.fromApplication(context, GlideModuleEntryPoint.class);
        // Replaces the registered loader factory with one built on the shared OkHttpClient, so
        // image requests reuse its settings and connection pool.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(appModule.okHttpClient()));
    }
}
