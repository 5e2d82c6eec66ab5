/*
 * Robolectric tests that start MainActivity and check its two startup dialogs: the user agreement,
 * and the upgrade offer driven by the latest version a local test server reports. Before each
 * test, Device.prepare() makes that server report "1.0.15". After every action, Device.settle is
 * called with a number of milliseconds so that pending work can finish before anything is
 * asserted. The shown helper counts the dialogs of one type that are actually on screen, so the
 * tests can catch a dialog that appears twice after recreation.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.caldaria.shopping.common.data.provider.CommonConfigKey;
import com.caldaria.shopping.common.domain.DownloadInform;
import com.caldaria.shopping.common.presentation.dialog.PiDialog;
import com.caldaria.shopping.common.presentation.dialog.UserAgreementDialog;
import com.tencent.mmkv.MMKV;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher's own jobs: the first-run user agreement, and the version check that offers and
 * downloads a newer APK from the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void prepare() {
        Device.prepare().setLatestVersion("1.0.15", false);
    }

    @Test
    public void agreementIsAskedOnTheFirstStartOnly() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Device.settle(500);
        // Turned before the answer, the screen is made anew and asks again, once.
        controller.recreate();
        Device.settle(500);
        MainActivity first = controller.get();
        // Recreating the activity must leave exactly one agreement dialog, not a second copy
        // stacked on the first.
        assertEquals(1, shown(first, UserAgreementDialog.class));
        DialogFragment dialog = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
        assertNotNull(dialog);
        // Pressing tv_agree should dismiss the dialog and store the MMKV flag; the fresh activity
        // built below relies on that flag to skip the dialog.
        dialog.getDialog().findViewById(R.id.tv_agree).performClick();
        Device.settle(300);
        assertFalse(dialog.isAdded());
        assertTrue(MMKV.defaultMMKV().getBoolean(CommonConfigKey.KEY_USER_AGREES_AGREEMENT_AND_POLICY, false));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.settle(500);
        assertNull(second.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog"));
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        // The server now reports "9.9.9", which is above the installed version, so startup should
        // offer the upgrade in the dialog tagged "PiDialog".
        Device.server().setLatestVersion("9.9.9", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.settle(800);
        DialogFragment upgrade = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PiDialog");
        assertNotNull(upgrade);
        upgrade.getDialog().findViewById(R.id.tv_agree).performClick();

        // The server's APK is downloaded into filesDir through ApkDownloadUseCase, then handed to
        // the package installer.
        DownloadInform download = null;
        // Polls at most 20 times at 250 ms, about 5000 ms in all, and stops early once the
        // download status reaches 2. Status 2 is the value the assertions below expect after the
        // download has run.
        for (int i = 0; i < 20 && (download == null || download.getDownloadStatus() != 2); i++) {
            Device.settle(250);
            download = activity.getVm().getDownloadApkLiveData().getValue();
        }
        assertEquals(Device.server().url() + "/files/caldaria-shopping-9.9.9.apk", download.getParams().getUrl());
        assertEquals(2, download.getDownloadStatus());
        // The saved file name is the version followed by "fi.apk", so "9.9.9" gives "9.9.9fi.apk"
        // in filesDir.
        File apk = new File(activity.getFilesDir(), "9.9.9fi.apk");
        assertTrue(apk.length() > 0);
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer receives a content URI from the app's file provider rather than a raw file
        // path.
        assertEquals("content://com.caldaria.shopping.fileprovider/files/9.9.9fi.apk", install.getData().toString());

        // Turned while a later version is offered, the screen is made anew; that offer is not
        // forced and was made once, so it closes.
        Device.server().setLatestVersion("9.9.10", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Device.settle(800);
        // Before recreation, the offer for "9.9.10" shows once.
        assertEquals(1, shown(controller.get(), PiDialog.class));
        controller.recreate();
        Device.settle(800);
        // After recreation, no offer dialog is on screen.
        assertEquals(0, shown(controller.get(), PiDialog.class));
    }

    /** The dialogs of the type that stand on the screen. */
    private static int shown(MainActivity activity, Class<? extends DialogFragment> type) {
        int n = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments that are still added but whose dialog is missing or hidden are not
            // counted, so only dialogs visible on screen add to the total.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) n++;
        }
        return n;
    }
}
