package com.github.lanvania.xtra;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.DataUrlLoader$StreamFactory;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

/**
 * Registers app-specific Glide components once Glide initialises, so images load through the app's
 * own HTTP client.
 */
public final class XtraGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Casts the context to XtraApp, so Glide must be given the application context of XtraApp
        // or this throws ClassCastException.
        XtraModule appModule = ((XtraApp) context).getXtraModule();
        // Replaces the registered loader factory with one built on the shared OkHttpClient, so
        // image requests reuse its settings and connection pool.
        registry.replace(new DataUrlLoader$StreamFactory((OkHttpClient) appModule.okHttpClient.getValue()));
    }
}
