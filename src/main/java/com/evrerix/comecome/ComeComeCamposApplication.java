/*
 * Starts the Titanium application. It first installs app metadata and asset handling and runs the
 * inherited startup. It then builds a V8 runtime and registers modules on it by loading their
 * bootstrap classes by name. After the runtime is passed to KrollRuntime.init, it runs the
 * post-start steps, invokes static onAppCreate hooks of three modules through reflection, and
 * records descriptive info for each of the eight registered modules. A failure to load a class or
 * run a hook is logged and rethrown unchecked, so startup stops at the first failing module. Every
 * registration precedes runtime init, and every hook follows it.
 */
package com.evrerix.comecome;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ComeComeCamposApplication extends TiApplication {
    private static final String TAG = "ComeComeCamposApplication";

    @Override
    public void onCreate() {
        // Assigned before super.onCreate(), so the field is already set for the inherited startup
        // and for postAppInfo later in this method.
        this.appInfo = new ComeComeCamposAppInfo(this);
        // Asset decryption and the asset cache are configured before super.onCreate(), so they are
        // in place for every later startup step here.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        // Modules must be registered on this runtime before it is handed to KrollRuntime.init
        // below.
        V8Runtime runtime = new V8Runtime();

        // Each block loads a bootstrap class by name and registers it under its module id. On any
        // Throwable the block logs the class name and rethrows, so the app does not continue with
        // a missing module. A RuntimeException passes through unchanged. A ClassNotFoundException,
        // or an Error such as NoClassDefFoundError, is not a RuntimeException, so it is wrapped in
        // new RuntimeException(e).
        Class clazz;
        try {
            clazz = Class.forName("facebook.TiModuleBootstrap");
            runtime.addExternalModule("facebook", clazz);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
            clazz = Class.forName("ti.animation.TiAnimationBootstrap");
            runtime.addExternalModule("ti.animation", clazz);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
            clazz = Class.forName("av.imageview.TiModuleBootstrap");
            runtime.addExternalModule("av.imageview", clazz);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
            clazz = Class.forName("ti.barcode.TiModuleBootstrap");
            runtime.addExternalModule("ti.barcode", clazz);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
            clazz = Class.forName("ti.playservices.TiModuleBootstrap");
            runtime.addExternalModule("ti.playservices", clazz);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        // This uses the static CommonJS registration rather than the instance addExternalModule.
        // The same module id therefore gets both a native bootstrap and a JavaScript source
        // provider, and its info record is later flagged as a JS module.
        try {
            clazz = Class.forName("ti.playservices.CommonJsSourceProvider");
            V8Runtime.addExternalCommonJsModule("ti.playservices", clazz);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
            clazz = Class.forName("firebase.core.TiModuleBootstrap");
            runtime.addExternalModule("firebase.core", clazz);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
            clazz = Class.forName("firebase.analytics.TiModuleBootstrap");
            runtime.addExternalModule("firebase.analytics", clazz);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
            clazz = Class.forName("firebase.cloudmessaging.TiModuleBootstrap");
            runtime.addExternalModule("firebase.cloudmessaging", clazz);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        // Runs only after all eight native registrations and the CommonJS one, so the runtime
        // starts with every module known.
        KrollRuntime.init(this, runtime);
        // Post-start steps run after runtime init and before any module hook or info record.
        this.postAppInfo();
        this.postOnCreate();
        // The second argument is the same id used when the module was registered above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.0", "facebook", "Alex Doe and Sam Roe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Doe, Copyright (c) 2009-present by Axway Inc."));

        // The hook is looked up as onAppCreate(TiApplication) and invoked with a null receiver, so
        // it must be a public static method. It runs after KrollRuntime.init. A missing method
        // throws NoSuchMethodException, which is not an InvocationTargetException and so is
        // wrapped directly.
        try {
            clazz = Class.forName("ti.animation.TiAnimationModule");
            Method method = clazz.getMethod("onAppCreate", TiApplication.class);
            method.invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
            Throwable cause = e;
            // unwrap the exception thrown by the invoked method
            if(e instanceof InvocationTargetException && e.getCause() != null) {
                // For example, if the hook throws IllegalStateException, invoke wraps it in
                // InvocationTargetException. Unwrapping rethrows the IllegalStateException itself,
                // while a checked cause would be wrapped in RuntimeException instead.
                cause = e.getCause();
            }

            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }

        // Each module with a hook has its info recorded only after that hook returns normally.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Chris Poe", "Apache 2.0", "Copyright (c) 2016-present by Chris Poe"));

        try {
            clazz = Class.forName("av.imageview.ImageViewModule");
            Method method = clazz.getMethod("onAppCreate", TiApplication.class);
            method.invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
            Throwable cause = e;
            if(e instanceof InvocationTargetException && e.getCause() != null) {
                cause = e.getCause();
            }

            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Jamie Lee", "MIT", "Copyright (c) 2016-present by Jamie Lee"));
        // This module has no onAppCreate hook, so only its info is recorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "5.0.2", "Lets you process 1D/2D barcodes.", "Pat Moe & Kim Ray", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));

        // Built separately so it can be flagged as a JS module before it is added, matching the
        // CommonJS source provider registered for the same id.
        KrollModuleInfo info = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
        info.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(info);

        // Neither of these two modules has an onAppCreate hook.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Robin Fox", "Apache 2", "Copyright (c) 2017-present by Robin Fox"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Robin Fox", "Apache 2", "Copyright (c) 2017-present by Robin Fox"));

        // Last hook, with the same lookup, unwrapping and rethrow rules as the two hooks above.
        try {
            clazz = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            Method method = clazz.getMethod("onAppCreate", TiApplication.class);
            method.invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            Throwable cause = e;
            if(e instanceof InvocationTargetException && e.getCause() != null) {
                cause = e.getCause();
            }

            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Chris Poe", "Apache 2", "Copyright (c) 2018-present by Chris Poe"));
    }

    /**
     * Overridden with an empty body, so the inherited custom-module check is replaced by one that
     * does nothing.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
