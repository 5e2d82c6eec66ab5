/*
 * Checks the app's cold start under Robolectric. After Device.prepare, the runtime application
 * must be MyApplication, and Hilt must be able to hand out the token provider. ARouter must
 * resolve "/app/main" to MainActivity, and the package manager must resolve the launcher intent to
 * MainActivity as well. That activity, built from the same intent and given time to settle, must
 * have inflated its tab button and placed a fragment in its container.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;

import dagger.hilt.EntryPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start as a device runs it: the real MyApplication, injected by Hilt, with its
 * SDKs initialised (ARouter among them, with the route tables that are built), and the launcher
 * activity that the manifest names, created with its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRunsTheApplicationAndTheLauncher() throws Exception {
        // This must come first: it points ARouter's statics and the app context at this test's
        // Application, which the route lookup and the activity below rely on.
        Device.prepare();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertNotNull(EntryPoints.get(app, BaseAndroidInterface.AndroidInterfaceEntrypoint.class).provideTokenProvider());

        Postcard main = ARouter.getInstance().build("/app/main");
        // build only names the path; completion looks the path up in the loaded route tables, so
        // the destination compared next comes from the real routing.
        LogisticsCenter.completion(main);
        assertEquals(MainActivity.class, main.getDestination());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving with the package name set confines the lookup to this app's manifest.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        // setup drives create, start and resume. Settling afterwards lets posted work run,
        // including the fragment transaction that fills the container.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Device.settle(500);
        assertNotNull(activity.findViewById(R.id.btn_electric));
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
