/*
 * Checks under Robolectric that the app's Application starts from the manifest, opens its launcher
 * activity, registers its modules and serves packaged assets. The tests never set any state
 * themselves; they read what creating the application left in static fields: TiApplication's
 * instance, the KrollRuntime instance, KrollModule's info map, each module's createdApp and
 * KrollAssetHelper's crypt.
 */
package com.evrerix.comecome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComeComeCamposApplicationTest {

    @Test
    public void startsFromTheManifestAndOpensTheLauncherActivity() throws Exception {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ComeComeCamposApplication);
        assertEquals("Come Come Campos", app.getAppInfo().getName());
        assertEquals(BuildConfig.VERSION_NAME, app.getAppInfo().getVersion());

        // The launcher is resolved from the manifest, so a manifest without a launcher activity
        // fails here with a null intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so the action bar check
        // sees a fully created activity.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(activity instanceof ComeComeCamposActivity);
        assertNotNull(activity.getActionBar());
    }

    @Test
    public void registersTheEightModulesAndRunsTheirHooks() {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // Eight entries are expected, though only three bootstrap classes are checked by identity
        // below.
        assertEquals(8, modules.size());
        assertSame(facebook.TiModuleBootstrap.class, modules.get("facebook"));
        assertSame(ti.animation.TiAnimationBootstrap.class, modules.get("ti.animation"));
        assertSame(firebase.cloudmessaging.TiModuleBootstrap.class, modules.get("firebase.cloudmessaging"));
        // CommonJS providers live in a static map, apart from the runtime's own module map.
        assertSame(ti.playservices.CommonJsSourceProvider.class,
                V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

        Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
        // Equal key sets mean every registered module has module info and no info lacks a module.
        assertEquals(modules.keySet(), infos.keySet());
        assertTrue(infos.get("ti.playservices").isJSModule());
        assertFalse(infos.get("firebase.core").isJSModule());

        // Each onAppCreate hook stores the application it is given, so identity here proves the
        // hooks ran with this application.
        assertSame(app, ti.animation.TiAnimationModule.createdApp);
        assertSame(app, av.imageview.ImageViewModule.createdApp);
        assertSame(app, firebase.cloudmessaging.CloudMessagingModule.createdApp);
    }

    @Test
    public void readsThePackagedAssetsThroughTheInstalledCrypt() {
        assertEquals("Read through the app's installed AssetCrypt.\n", KrollAssetHelper.readAsset("sample.txt"));
        // A missing path yields null, which is what AssetCryptImpl returns when opening the asset
        // throws IOException.
        assertNull(KrollAssetHelper.readAsset("missing.txt"));
    }
}
