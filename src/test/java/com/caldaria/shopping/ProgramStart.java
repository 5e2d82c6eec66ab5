/*
 * Runs the app from its launcher the way a device does and prints where it ends up. The launcher
 * is found by resolving a MAIN/LAUNCHER intent against the app's own package, so it follows the
 * manifest and no class is named here. After a settle period, the activity's view tree is printed,
 * then the tree of any dialog fragment that is showing, one indented line per visible view.
 */
package com.caldaria.shopping;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldaria.shopping.server.ShopServer;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start (README: the start command), not a test: starts the shop server's stand-in
 * on 127.0.0.1 and points the app at it, runs the real MyApplication and then the launcher
 * activity that the manifest names, as a device would, and prints the screen reached: the
 * activity and its visible views with their ids and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        ShopServer server = Device.prepare();
        System.out.println("Shop server: " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // setPackage limits resolution to this app, so a launcher of another installed package
        // cannot be picked. If nothing resolves, resolveActivity gives null and the next line
        // throws a NullPointerException.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        System.out.println("Launcher: " + info.activityInfo.name);
        // The resolved name is loaded by reflection. The unchecked cast holds only while the
        // manifest entry names an Activity subclass.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity;
        try {
            // setup() drives create, start, postCreate, resume and visible, so a crash in any of
            // them surfaces here. It is reported and rethrown, so the run still fails.
            activity = Robolectric.buildActivity(type, launcher).setup().get();
        } catch (RuntimeException e) {
            System.out.println("The launcher stopped while starting: " + e);
            throw e;
        }
        // Lets the network answers arrive and the pages show them.
        Device.settle(3000);
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), activity.getResources(), "  ");
        // Dialog fragments draw in their own window, outside the activity's decor view, so they
        // are printed on their own. A dialog that was dismissed or never created is skipped.
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    System.out.println("Dialog: " + fragment.getClass().getName());
                    print(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), activity.getResources(), "  ");
                }
            }
        }
    }

    /**
     * Prints depth-first, indenting two more spaces per level. A view that is invisible or gone
     * hides its whole subtree, because the method returns before recursing. An id shows as its
     * resource entry name, or as the raw number when no entry exists. A TextView adds its text in
     * quotes unless the text is empty.
     */
    private static void print(View view, Resources res, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(res.getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), res, indent + "  ");
        }
    }
}
