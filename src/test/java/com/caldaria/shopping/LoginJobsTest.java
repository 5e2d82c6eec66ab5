/*
 * Walks module_login's screens from a running MainActivity: routes from ShoppingStart record an
 * Intent, nextStarted waits and takes it from the application's shadow, and started builds the
 * named activity from it. Results passed back between pages (the gallery pick, the height and
 * weight picker, the sex page) are handed over by hand through receiveResult. Sign-in state is
 * read back through the TokenProvider from the Hilt entry point. The server's SMS code is read
 * only after the page has asked for it.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;
import com.caldaria.shopping.common.router.start.ShoppingStart;
import com.caldaria.shopping.module_login.presentation.LoginByPhoneActivity;
import com.caldaria.shopping.module_login.presentation.LoginHomeActivity;
import com.caldaria.shopping.module_login.presentation.SelectDataActivity;
import com.caldaria.shopping.module_login.presentation.SetNameInfoActivity;
import com.caldaria.shopping.module_login.presentation.SetSexInfoActivity;
import com.caldaria.shopping.module_shopping.presentation.collect.CollectFragment;
import com.caldaria.shopping.module_shopping.presentation.purchase.ShoppingCartActivity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import dagger.hilt.EntryPoints;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in and a new user's details (module_login), from the program's start through the real
 * activities and the shop server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Kept for its Application and for the mine tab checked after sign-in.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        Device.prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.settle(1000);
    }

    @Test
    public void signsInByPhoneWithTheServersCode() throws Exception {
        ShoppingStart.INSTANCE.loginHome();
        LoginHomeActivity home = started(LoginHomeActivity.class);
        // One-click sign-in is unavailable here, so the page offers the other ways.
        home.findViewById(R.id.btn_login).performClick();
        LoginByPhoneActivity login = started(LoginByPhoneActivity.class);
        assertTrue(home.isFinishing());

        EditText phone = login.findViewById(R.id.et_phone);
        View getCode = login.findViewById(R.id.tv_get_code), submit = login.findViewById(R.id.tv_login);
        // An emptied phone number: the page's own check keeps both buttons off.
        phone.setText("138");
        phone.setText("");
        assertFalse(getCode.isEnabled());
        assertFalse(submit.isEnabled());

        phone.setText("13800138000");
        getCode.performClick();
        Device.settle(1000);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(getCode.isEnabled());
        // Read only after the request, so the server has issued a code for this phone.
        String issued = Device.server().smsCode("13800138000");

        EditText code = login.findViewById(R.id.et_vifcode);
        // Always types a code that differs from the issued one: if "000000" was issued it types
        // "111111", otherwise "000000".
        code.setText(issued.equals("000000") ? "111111" : "000000");
        // Clicked before every submit in these tests, including the signIn helper.
        login.findViewById(R.id.iv_prompt).performClick();
        submit.performClick();
        Device.settle(1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A wrong code leaves the page open and no token saved.
        assertNull(tokens().getToken());

        code.setText(issued);
        submit.performClick();
        Device.settle(1000);
        // The seed's user has finished their details: the page just closes, signed in.
        assertTrue(login.isFinishing());
        assertNotNull(tokens().getToken());
        assertEquals(Boolean.TRUE, tokens().getLoginStatus().getValue());
    }

    @Test
    public void newUserGivesNameSexAndDataWhichTheMineTabShows() throws Exception {
        ShoppingStart.INSTANCE.loginByPhone();
        // A phone number other than the seed user's, so sign-in continues to the name page instead
        // of closing.
        SetNameInfoActivity name = signIn(started(LoginByPhoneActivity.class), "13700137001", SetNameInfoActivity.class);

        // The avatar, picked through the system's picker and uploaded after the nickname check.
        Uri picture = picture();
        name.findViewById(R.id.rl_header_image).performClick();
        Device.settle(300);
        Intent pick = shadowOf(name).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Hands the registered picture back as if the picker returned it.
        shadowOf(name).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        Device.settle(500);
        ((EditText) name.findViewById(R.id.et_name)).setText("新朋友");
        name.findViewById(R.id.tv_next).performClick();
        Device.settle(2000);

        // The sex page's Intent is read from the application's record, where this route leaves it.
        Intent toSex = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("新朋友", toSex.getStringExtra("nickname"));
        String avatar = toSex.getStringExtra("header_image");
        // The avatar extra points under the server's upload path, so the picture was uploaded
        // before the page moved on.
        assertTrue(avatar, avatar.startsWith(Device.server().url() + "/files/upload/"));
        SetSexInfoActivity sex = Robolectric.buildActivity(SetSexInfoActivity.class, toSex).setup().get();

        sex.findViewById(R.id.btn_woman).performClick();
        pickData(sex, R.id.tv_height, "选择你的身高", "172CM");
        pickData(sex, R.id.tv_weight, "选择你的体重", "55KG");
        assertEquals("172CM", ((TextView) sex.findViewById(R.id.tv_height)).getText().toString());
        View done = sex.findViewById(R.id.tv_next);
        assertTrue(done.isEnabled());
        done.performClick();
        Device.settle(1000);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sex.isFinishing());
        // The sex page's finish is passed back by hand, and the name page then finishes too.
        shadowOf(name).receiveResult(toSex, Activity.RESULT_OK, null);
        assertTrue(name.isFinishing());

        main.findViewById(R.id.btn_my).performClick();
        Device.settle(1500);
        assertEquals("新朋友", ((TextView) main.findViewById(R.id.tv_mine_new_name)).getText().toString());
    }

    @Test
    public void signedOutLoginButtonOpensLoginAndThenTheMineTabShowsTheUser() throws Exception {
        // The shopping tab's collect page, signed out, offers the login.
        CollectFragment collect = null;
        // CollectFragment sits in a tab's child fragment manager, so both levels are searched; if
        // several match, the last one is kept.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof CollectFragment) collect = (CollectFragment) f;
            }
        }
        collect.getView().findViewById(R.id.mb_login).performClick();
        LoginHomeActivity home = started(LoginHomeActivity.class);
        home.findViewById(R.id.btn_login).performClick();
        // The seed phone number signs in straight away, so no following page is expected.
        signIn(started(LoginByPhoneActivity.class), "13800138000", null);

        main.findViewById(R.id.btn_my).performClick();
        Device.settle(1500);
        assertEquals("小鹿", ((TextView) main.findViewById(R.id.tv_mine_new_name)).getText().toString());
        // The collect page drops its signed-out layout once the sign-in has happened.
        assertEquals(View.GONE, collect.getView().findViewById(R.id.layout_not_login).getVisibility());
    }

    @Test
    public void loginInterceptorStopsItsRoutesWhileSignedOut() throws Exception {
        // The cart (/purchase/shopping/cart) is one of the routes that LoginInterceptor lists.
        ShoppingStart.INSTANCE.shoppingCart();
        Device.settle(2000);
        // No Intent at all means the interceptor stopped the route before any activity was
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Only the token is saved, without raising the status, and that is enough for the route to
        // pass.
        tokens().saveToken(Device.server().signIn("13800138000"));
        ShoppingStart.INSTANCE.shoppingCart();
        assertEquals(ShoppingCartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Asks the server's code for the phone and signs in with it; the page that follows, if any. */
    private <T extends Activity> T signIn(LoginByPhoneActivity login, String phone, Class<T> next) throws Exception {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        Device.settle(1000);
        ((EditText) login.findViewById(R.id.et_vifcode)).setText(Device.server().smsCode(phone));
        login.findViewById(R.id.iv_prompt).performClick();
        login.findViewById(R.id.tv_login).performClick();
        Device.settle(1000);
        assertTrue(login.isFinishing());
        // With no next class the method returns without reading another started Intent.
        return next == null ? null : started(next);
    }

    /** Opens the height or weight picker from the sex page, picks {@code value} and hands it back. */
    private static void pickData(SetSexInfoActivity sex, int field, String title, String value) throws Exception {
        sex.findViewById(field).performClick();
        Intent toPicker = nextStarted();
        SelectDataActivity picker = Robolectric.buildActivity(SelectDataActivity.class, toPicker).setup().get();
        // 1600 ms is longer than the 1000 ms waits elsewhere, so the sheet's animation is over
        // before its views are used.
        Device.settle(1600);   // the sheet slides up and stands a moment before it is used, as a person sees it
        assertEquals(title, ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        ((WheelView) picker.findViewById(R.id.wheel_view)).setDefaultValue(value);
        picker.findViewById(R.id.tv_sure).performClick();
        Device.settle(1000);
        assertTrue(picker.isFinishing());
        // The picker's result code and Intent are copied to the sex page, which is how tv_height
        // and tv_weight get filled.
        shadowOf(sex).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static <T extends Activity> T started(Class<T> type) throws Exception {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the recorded Intent, so extras such as nickname and header_image reach the
        // activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** ARouter starts the activity from its thread pool, then the main looper. */
    private static Intent nextStarted() throws Exception {
        Device.settle(2000);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private TokenProvider tokens() {
        return EntryPoints.get(main.getApplication(), BaseAndroidInterface.AndroidInterfaceEntrypoint.class)
                .provideTokenProvider();
    }

    /** A 1x1 PNG in the device's gallery, and a picker that can hand it over. */
    private static Uri picture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registering an activity that accepts ACTION_GET_CONTENT for any type in the default and
        // openable categories lets the package manager resolve the avatar pick.
        ComponentName picker = new ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addDataType("*/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, filter);
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aavatar.png");
        // Opening this content URI through the resolver then yields the decoded bytes.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")));
        return uri;
    }
}
