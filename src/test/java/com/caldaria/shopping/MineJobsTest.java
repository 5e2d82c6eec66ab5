/*
 * Runs the mine module's pages under Robolectric, each test starting from MainActivity's mine tab
 * with a token for the server's first user saved in the app. Pages the app starts are rebuilt from
 * their intents by opened, and pages a test opens itself are built directly with
 * Robolectric.buildActivity. Results, dialogs and toasts are handled through Robolectric's
 * shadows: receiveResult hands results back, ShadowDialog finds the dialog just shown, and toast
 * or ShadowToast reads what was said. Pictures come through pick and SMS codes through
 * enterSmsCode, which reads the code the server sent; forget resets the server after each test.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;
import com.caldaria.shopping.module_mine.data.entity.AreaEntity;
import com.caldaria.shopping.module_mine.presentation.aboutpai.AboutPaiActivity;
import com.caldaria.shopping.module_mine.presentation.address.AddAddressActivity;
import com.caldaria.shopping.module_mine.presentation.address.AddressListActivity;
import com.caldaria.shopping.module_mine.presentation.address.SelectAddressActivity;
import com.caldaria.shopping.module_mine.presentation.card.CardActivity;
import com.caldaria.shopping.module_mine.presentation.collection.CollectionActivity;
import com.caldaria.shopping.module_mine.presentation.message.MessageActivity;
import com.caldaria.shopping.module_mine.presentation.mine.AccountSafetyActivity;
import com.caldaria.shopping.module_mine.presentation.mine.AuthenticationActivity;
import com.caldaria.shopping.module_mine.presentation.mine.AuthenticationSuccessActivity;
import com.caldaria.shopping.module_mine.presentation.personalinfo.LabelLayout;
import com.caldaria.shopping.module_mine.presentation.personalinfo.LabelView;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalInfoActivity;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalInfoItemView;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalLabelActivity;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalNicknameActivity;
import com.caldaria.shopping.module_mine.presentation.setting.SettingActivity;
import com.caldaria.shopping.module_mine.presentation.simpleweb.SimpleWebActivity;
import com.caldaria.shopping.module_shopping.presentation.mine.MineHomeFragment;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import dagger.hilt.EntryPoints;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine module's pages, from the mine tab of the real MainActivity, signed in as the server's
 * first user, through the shop server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * The launched MainActivity, whose fragment manager mineTab searches and whose tab buttons
     * tests click.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Each test starts from the seed's data, and leaves it so (@After) for the tests after it.
        Device.prepare().reset();
        // Frames come at the display's pace: unpaused, each frame moves the clock on at once, and
        // the personal page's barrage (a new label every 600 ms, for ever) never lets the looper idle.
        ShadowChoreographer.setPaused(true);
        // Built while frames are paused, so the pause holds for every page the test opens.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TokenProvider tokens = EntryPoints.get(main.getApplication(), BaseAndroidInterface.AndroidInterfaceEntrypoint.class)
                .provideTokenProvider();
        // The server signs in the first user's phone and returns a token, which the app saves
        // through its Hilt-provided TokenProvider.
        tokens.saveToken(Device.server().signIn("13800138000"));
        // Without the login status set, the mine tab would show its signed-out state even with a
        // token saved.
        tokens.updateLoginStatus(true);
        // btn_my brings the mine tab into view; mineTab only returns it while it is visible.
        main.findViewById(R.id.btn_my).performClick();
        Device.settle(1500);
    }

    @After
    public void forget() {
        // Runs even when the test fails, so a failed test's writes never reach the next one.
        Device.server().reset();
    }

    @Test
    public void personalInfoShowsTheUserAndKeepsTheGenderAndBodyDataPicked() throws Exception {
        // The cover view over the user's info opens the personal page.
        click(mineTab(), R.id.view_mine_personal_cover);
        PersonalInfoActivity info = opened(PersonalInfoActivity.class);
        assertEquals("小鹿", content(info, R.id.personal_info_nickname));
        assertEquals("女", content(info, R.id.personal_info_gender));

        info.findViewById(R.id.personal_info_gender).performClick();
        // getLatestDialog is the gender dialog that the click just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wv_dialog_gender)).setDefaultValue("男");
        // Confirming sends the gender picked on the wheel to the server.
        dialog.findViewById(R.id.tv_dialog_gender_sure).performClick();
        Device.settle(1000);
        // 165CM is the seed user's height before the body data dialog changes it.
        assertEquals("身高：165CM", text(info.getWindow().getDecorView(), R.id.tv_personal_info_height_content));
        info.findViewById(R.id.v_personal_info_height_cover).performClick();
        Dialog body = ShadowDialog.getLatestDialog();
        ((WheelView) body.findViewById(R.id.wv_dialog_body_height)).setDefaultValue("180CM");
        ((WheelView) body.findViewById(R.id.wv_dialog_body_weight)).setDefaultValue("65KG");
        // Confirms both wheels at once, height and weight together.
        body.findViewById(R.id.tv_dialog_body_sure).performClick();
        Device.settle(1000);

        // A page opened anew reads the gender and body data back from the server.
        PersonalInfoActivity again = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // 1000 ms for the new page to load the user from the server.
        Device.settle(1000);
        assertEquals("男", content(again, R.id.personal_info_gender));
        View page = again.getWindow().getDecorView();
        assertEquals("身高：180CM", text(page, R.id.tv_personal_info_height_content));
        assertEquals("体重：65KG", text(page, R.id.tv_personal_info_weight_content));
    }

    @Test
    public void avatarPickedIsUploadedAndAwaitsReview() throws Exception {
        // Built directly, not from the mine tab; the page loads the user itself.
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Device.settle(1000);
        // Lets the page's album request be answered; pick then feeds it a picture.
        Device.allowPicking(info, "*/*");
        pick(info, R.id.iv_personal_info_avatar);
        Device.settle(1500);

        // After upload the avatar shows as verifying until the server has reviewed it.
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_personal_info_avatar_verifying).getVisibility());
        // The avatar kept by the page's view model is the uploaded file's address under the
        // server's upload path.
        assertTrue(info.getVm().getAvatarLiveData().getValue().startsWith(Device.server().url() + "/files/upload/"));
    }

    @Test
    public void nicknameChangeIsCheckedAndKept() throws Exception {
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Device.settle(1000);
        info.findViewById(R.id.personal_info_nickname).performClick();
        PersonalNicknameActivity nickname = opened(PersonalNicknameActivity.class);

        // The nickname page opens with the current nickname filled in.
        EditText input = nickname.findViewById(R.id.et_personal_nick);
        assertEquals("小鹿", input.getText().toString());
        // Empty: caught before the server is asked; taken by another user: the server's check refuses it.
        input.setText("");
        nickname.findViewById(R.id.mb_personal_nick_save).performClick();
        Device.settle(500);
        // toast() reads the texts inside the toast's view, since ToastUtils puts its text there.
        assertTrue(toast().contains("昵称为2-12个字符"));
        input.setText("阿哲");
        nickname.findViewById(R.id.mb_personal_nick_save).performClick();
        Device.settle(1000);
        // A nickname already used by another user is refused by the server's check.
        assertTrue(toast().contains("该昵称已被使用"));
        // A refused nickname leaves the page open for another try.
        assertFalse(nickname.isFinishing());

        input.setText("小鹿鹿");
        nickname.findViewById(R.id.mb_personal_nick_save).performClick();
        Device.settle(1500);
        // An accepted nickname finishes the page with RESULT_OK.
        assertTrue(nickname.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(nickname).getResultCode());
        // opened consumed the plain started-activity record, but the for-result record is kept in
        // a separate list, so it still holds the nickname request.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(nickname).getResultIntent());
        Device.settle(300);
        // The personal page takes the new nickname from the returned intent.
        assertEquals("小鹿鹿", content(info, R.id.personal_info_nickname));

        PersonalInfoActivity again = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Device.settle(1000);
        // A freshly built page shows the new nickname, so it was saved on the server, not just
        // passed back.
        assertEquals("小鹿鹿", content(again, R.id.personal_info_nickname));
    }

    @Test
    public void labelsPickedAreSaved() throws Exception {
        // The label cover on the mine tab opens the label picker.
        click(mineTab(), R.id.view_mine_label_cover);
        PersonalLabelActivity labels = opened(PersonalLabelActivity.class);
        LabelLayout layout = labels.findViewById(R.id.layout_personal_label);
        // Every shown label is checked and only the one reading 学生党 is tapped, toggling it.
        for (int i = 0; i < layout.getChildCount(); i++) {
            LabelView label = (LabelView) layout.getChildAt(i);
            if ("学生党".equals(label.getContent())) label.performClick();
        }
        // Saving sends the picked labels and finishes the page.
        labels.findViewById(R.id.mb_personal_label_save).performClick();
        Device.settle(1000);
        assertTrue(labels.isFinishing());

        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Device.settle(1000);
        // The labels are compared by content from the new page's view model, so they came back
        // from the server.
        assertEquals(List.of("学生党"), info.getVm().getLabelLiveData().getValue().stream()
                .map(LabelLayout.LabelEntity::getContent).collect(java.util.stream.Collectors.toList()));

        // A label layout that names its largest count and its labels' height gives them that height.
        LabelLayout sized = new LabelLayout(info, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.layoutLayoutMaxNum, "5").addAttribute(R.attr.labelLayoutLabelHeight, "20dp").build());
        sized.addLabel(new LabelLayout.LabelEntity(null, 0, 0, "学生党", false));
        // 20dp is converted by the display density and rounded: at density 1.0 that is 20 px, at
        // 2.75 it is 55.
        assertEquals(Math.round(20 * info.getResources().getDisplayMetrics().density), sized.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void addressAddedShowsInTheListAndCanBeMadeDefaultAndDeleted() throws Exception {
        // openSettingEntry goes through the mine tab's setting entry to the address list.
        AddressListActivity list = openSettingEntry(R.id.view_setting_location_cover, AddressListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());   // the seed's address and the add entry

        // Position 1 is the add entry, below the seed's one address.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_add).performClick();
        AddAddressActivity add = opened(AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.et_name)).setText("林大鹿");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800138001");
        ((EditText) add.findViewById(R.id.et_detail)).setText("天河路 1 号");

        // The area comes from the server's areas, through the wheel picker.
        add.findViewById(R.id.tv_area).performClick();
        // Tapping the area field opens the area picker, whose list rv holds the hot areas above
        // the wheels.
        SelectAddressActivity area = opened(SelectAddressActivity.class);
        RecyclerView hot = area.findViewById(R.id.rv);
        hot.findViewHolderForAdapterPosition(1).itemView.performClick();   // 北京市, a hot area
        // Tapping a hot area turns the province wheel to it.
        assertEquals("北京市", ((AreaEntity) ((WheelView) area.findViewById(R.id.wheel_view_one)).getCurrentItem()).getProvince());
        Device.settle(600);   // the sheet stands a moment before 确定 is tapped, as a person sees it
        area.findViewById(R.id.tv_sure).performClick();
        Device.settle(1000);
        // tv_sure must have set the result intent carrying the picked area.
        Intent picked = shadowOf(area).getResultIntent();
        assertNotNull(picked);
        // The add page started the picker for a result; the for-result record names that request.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // The field shows province, city and district, joined by spaces.
        assertEquals("北京市 北京市 东城区", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());

        // All fields are filled now, so saving reaches the server and finishes the page.
        add.findViewById(R.id.tv_save).performClick();
        Device.settle(1000);
        assertTrue(add.isFinishing());
        // The list only needs to know something changed, so an empty result intent is enough to
        // make it reload.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        Device.settle(1000);
        // Two addresses plus the add entry make three rows.
        assertEquals(3, rv.getAdapter().getItemCount());
        // A new address that is not the default comes after the default one.
        assertEquals("林大鹿", text(rv.findViewHolderForAdapterPosition(1).itemView, R.id.tv_name));

        // Made the default, it leads the list.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_un_def).performClick();
        // Setting a default asks first; confirm presses the alert's positive button and waits for
        // the list to reload.
        confirm();
        // The default address is listed first.
        assertEquals("林大鹿", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));

        // The seed's address, no longer the default, is deleted; the new one stays.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        // Deleting asks first as well.
        confirm();
        // One address plus the add entry are left.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("林大鹿", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));
    }

    @Test
    public void theProvinceTurnedToOnTheWheelGivesTheArea() throws Exception {
        // Position 1 is the add entry below the seed's address.
        AddressListActivity list = openSettingEntry(R.id.view_setting_location_cover, AddressListActivity.class);
        ((RecyclerView) list.findViewById(R.id.rv)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_add).performClick();
        AddAddressActivity add = opened(AddAddressActivity.class);
        add.findViewById(R.id.tv_area).performClick();
        SelectAddressActivity area = opened(SelectAddressActivity.class);

        // The province wheel is dragged, and held still before it is let go, as far as it turns:
        // from 浙江省 to the last province, 广东省.
        WheelView provinces = area.findViewById(R.id.wheel_view_one);
        // Every event shares one down time, the start of the gesture, with event times counting on
        // from it.
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 1000, moves up to 500, then to -1000, a drag of 2000 px upward
        // in one second.
        provinces.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        provinces.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10, 500, 0));
        provinces.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, -1000, 0));
        // The finger is held at -1000 for 400 ms before it lifts, leaving no speed for a fling.
        provinces.dispatchTouchEvent(MotionEvent.obtain(t, t + 1400, MotionEvent.ACTION_MOVE, 10, -1000, 0));
        provinces.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 10, -1000, 0));
        // 600 ms for the wheel to settle on an item.
        Device.settle(600);
        assertEquals("广东省", ((AreaEntity) provinces.getCurrentItem()).getProvince());
        area.findViewById(R.id.tv_sure).performClick();
        Device.settle(1000);
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        // The city and district are taken from the province's areas as the wheel shows them after
        // the turn.
        assertEquals("广东省 广州市 天河区", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());
    }

    @Test
    public void addressWithAnEmptyFieldIsNotSaved() throws Exception {
        // Built directly, so no area has been chosen.
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_name)).setText("林大鹿");
        add.findViewById(R.id.tv_save).performClick();
        // Each check shows its toast at the click, before any settle, and stops at the first empty
        // or wrong field: phone, then its form, then the area.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("1380013");
        add.findViewById(R.id.tv_save).performClick();
        // The phone given has only seven digits.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800138001");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        // None of the three attempts finishes the page.
        assertFalse(add.isFinishing());
    }

    @Test
    public void signOutReturnsTheMineTabToSignedOut() throws Exception {
        SettingActivity setting = openSetting();
        // The exit cover asks for confirmation before signing out.
        setting.findViewById(R.id.view_setting_exit_cover).performClick();
        confirm();
        // Signing out finishes the setting page.
        assertTrue(setting.isFinishing());
        // Switching to another tab and back makes the mine tab show the signed-out state.
        main.findViewById(R.id.btn_electric).performClick();
        Device.settle(300);
        main.findViewById(R.id.btn_my).performClick();
        Device.settle(1000);
        // The signed-out mine tab offers 登录/注册.
        assertTrue(MainTabsTest.texts(mineTab().getView()).contains("登录/注册"));
    }

    @Test
    public void accountSafetyShowsTheMaskedPhoneAndChecksTheSmsCodeBeforeBinding() throws Exception {
        // The personal page keeps the user's info (phone included), as signing in does.
        Robolectric.buildActivity(PersonalInfoActivity.class).setup();
        // 1000 ms for the personal page to fetch and keep the user's info before the safety page
        // reads it.
        Device.settle(1000);
        AccountSafetyActivity safety = openSettingEntry(R.id.view_setting_safe_cover, AccountSafetyActivity.class);
        // The phone is shown with its middle four digits masked.
        assertEquals("138****8000", ((TextView) safety.findViewById(R.id.tv_phone)).getText().toString());
        // tv_auth shows while the user has no real name set.
        assertEquals(View.VISIBLE, safety.findViewById(R.id.tv_auth).getVisibility());

        // Binding QQ first asks for an SMS code through the page's code dialog.
        safety.findViewById(R.id.lin_qq).performClick();
        // A code one digit off is refused with the toast below.
        enterSmsCode(safety, false);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The code checked, QQ itself is asked next: it is not on this device.
        safety.findViewById(R.id.lin_qq).performClick();
        // With the right code the page goes on to QQ, which the test device lacks.
        enterSmsCode(safety, true);
        assertEquals("该版本QQ不支持或没有安装QQ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realNameIsSetWithBothSidesOfTheCardAndTheSmsCode() throws Exception {
        // The personal page keeps the user's info (phone included), as signing in does.
        Robolectric.buildActivity(PersonalInfoActivity.class).setup();
        Device.settle(1000);
        AccountSafetyActivity safety = openSettingEntry(R.id.view_setting_safe_cover, AccountSafetyActivity.class);
        safety.findViewById(R.id.lin_auth).performClick();
        AuthenticationActivity auth = opened(AuthenticationActivity.class);
        // Lets the page's album requests be answered by pick.
        Device.allowPicking(auth, "*/*");
        pick(auth, R.id.iv_card_front);
        // Both sides of the card must be picked before the commit.
        pick(auth, R.id.iv_card_back);

        // Committing asks for an SMS code before the real name is sent.
        auth.findViewById(R.id.tv_commit).performClick();
        enterSmsCode(auth, true);
        Device.settle(1500);

        // A successful check finishes the page and opens the success page.
        assertTrue(auth.isFinishing());
        AuthenticationSuccessActivity success = opened(AuthenticationSuccessActivity.class);
        // The success page shows the check's time after 认证时间.
        assertTrue(((TextView) success.findViewById(R.id.tv_time)).getText().toString().startsWith("认证时间 "));
        AccountSafetyActivity again = Robolectric.buildActivity(AccountSafetyActivity.class).setup().get();
        Device.settle(1000);
        // A new safety page reads the real-name state from the server and shows tv_auth_y.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_auth_y).getVisibility());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreement() throws Exception {
        AboutPaiActivity about = openSettingEntry(R.id.view_setting_about_cover, AboutPaiActivity.class);
        // The version shown is V followed by the app's own versionName from the package manager.
        assertEquals("V " + about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName,
                ((TextView) about.findViewById(R.id.tv_about_pai_version)).getText().toString());
        // The agreement entry opens the simple web page with the agreement's address.
        about.findViewById(R.id.about_pai_agreement).performClick();
        SimpleWebActivity web = opened(SimpleWebActivity.class);
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_simple_web_title)).getText().toString());
        // The WebView sits somewhere inside the container; MainTabsTest.find searches it by type.
        android.webkit.WebView page = MainTabsTest.find(web.findViewById(R.id.ll_simple_web_container), android.webkit.WebView.class);
        // Robolectric's WebView does not load pages; its shadow records the last URL asked for.
        assertEquals("http://web.shop.example/user.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void messagesAreListedAndReadingThemClearsTheUnreadCount() throws Exception {
        // The new-message badge shows while the seed's messages are unread.
        assertEquals(View.VISIBLE, mineTab().getView().findViewById(R.id.tv_mine_new_message_count).getVisibility());
        click(mineTab(), R.id.iv_mine_new_message);
        MessageActivity messages = opened(MessageActivity.class);
        // One unread message is counted on the message page.
        assertEquals("1", ((TextView) messages.findViewById(R.id.tv_message_count)).getText().toString());
        RecyclerView rv = messages.findViewById(R.id.rv_message);
        // The seed has two messages, the welcome message first.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("欢迎加入", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_item_message_normal_title));

        // Finishing the page and switching tabs away and back makes the mine tab load the count
        // again.
        messages.finish();
        main.findViewById(R.id.btn_electric).performClick();
        Device.settle(300);
        main.findViewById(R.id.btn_my).performClick();
        Device.settle(1500);
        // Opening the message page read the messages, so the badge is hidden.
        assertEquals(View.GONE, mineTab().getView().findViewById(R.id.tv_mine_new_message_count).getVisibility());
    }

    @Test
    public void cardsAreListedByState() throws Exception {
        click(mineTab(), R.id.view_mine_coupon_cover);
        CardActivity cards = opened(CardActivity.class);
        // The count line reports one coupon for the seed user.
        assertEquals("(您有1张优惠券)", ((TextView) cards.findViewById(R.id.tv_mine_card_count)).getText().toString());
        // The first fragment of the card page is the usable cards' tab.
        RecyclerView usable = cards.getMFragmentList().get(0).getView().findViewById(R.id.rv_mine_card);
        // The one coupon is listed as usable.
        assertEquals(1, usable.getAdapter().getItemCount());
    }

    @Test
    public void collectionsAreListedAndCanBeUncollected() throws Exception {
        click(mineTab(), R.id.iv_mine_new_collect);
        CollectionActivity collection = opened(CollectionActivity.class);
        ViewPager pager = collection.findViewById(R.id.vp_mine_collection);
        // The seed user collected one video, one goods and one shop; each tab lists its own.
        assertEquals(2, collected(collection, 0));
        pager.setCurrentItem(1, false);
        // 1500 ms for the goods tab's list to load after the switch.
        Device.settle(1500);
        RecyclerView goods = page(collection, 1).findViewById(R.id.rv_mine_collection);
        // One goods plus its bottom row, as for the video.
        assertEquals(2, goods.getAdapter().getItemCount());
        pager.setCurrentItem(2, false);
        Device.settle(1500);
        // One shop plus its bottom row.
        assertEquals(2, collected(collection, 2));
        // The collected shop shows its styles.
        assertTrue(MainTabsTest.texts(page(collection, 2)).contains("国风"));

        pager.setCurrentItem(1, false);
        Device.settle(300);
        // Tapping the heart on the first goods asks to uncollect it.
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_mine_goods_collection_collect).performClick();
        // The dialog is the app's own, so its confirm view is clicked by id rather than as an
        // alert button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        Device.settle(1500);
        // With no goods left, the bottom row goes too, and the list is empty.
        assertEquals(0, goods.getAdapter().getItemCount());

        // A freshly built collection page reads the goods tab from the server, proving the
        // uncollect was saved.
        CollectionActivity again = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        Device.settle(1000);
        ((ViewPager) again.findViewById(R.id.vp_mine_collection)).setCurrentItem(1, false);
        Device.settle(1500);
        assertEquals(0, collected(again, 1));
    }

    private static View page(CollectionActivity activity, int index) {
        // Fragments are indexed by tab: 0 videos, 1 goods, 2 shops.
        return activity.getMFragmentList().get(index).getView();
    }

    /** The rows of a collection tab: each pair of items is followed by its bottom row. */
    private static int collected(CollectionActivity activity, int index) {
        // The count includes bottom rows: one collected item gives 2, none gives 0.
        return ((RecyclerView) page(activity, index).findViewById(R.id.rv_mine_collection)).getAdapter().getItemCount();
    }

    // ------------------------------------------------------------------ helpers

    private Fragment mineTab() {
        // Only the visible MineHomeFragment counts; another tab being shown fails with the
        // AssertionError below.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineHomeFragment && f.isVisible()) return f;
        }
        throw new AssertionError("the mine tab is not showing");
    }

    private static void click(Fragment page, int id) {
        // Throws NullPointerException if the fragment has no view or the id is not in it.
        page.getView().findViewById(id).performClick();
    }

    private SettingActivity openSetting() throws Exception {
        RecyclerView rv = mineTab().getView().findViewById(R.id.rv_mine);
        int last = rv.getAdapter().getItemCount() - 1;   // the "other" section, the last
        rv.scrollToPosition(last);
        Device.settle(500);   // frames come at the display's pace: a loaded machine may need several for the scroll
        // The setting entry is in the last section's item, which scrollToPosition brought into
        // view.
        rv.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.mhoi_item_mine_home_other_setting).performClick();
        return opened(SettingActivity.class);
    }

    private <T extends Activity> T openSettingEntry(int id, Class<T> type) throws Exception {
        // Opens the setting page, then the entry with that id on it; opened checks the started
        // activity's class.
        openSetting().findViewById(id).performClick();
        return opened(type);
    }

    /** The activity that the last route started, built with the route's intent. */
    private static <T extends Activity> T opened(Class<T> type) throws Exception {
        // Waits 2000 ms once, with no polling, before reading the started intent.
        Device.settle(2000);
        // getNextStartedActivity removes the oldest started intent, so one left unconsumed by an
        // earlier step would be taken here and fail the class check.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the app's intent, so the route's extras reach the new activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // 1000 ms for the page to load before it is returned.
        Device.settle(1000);
        return activity;
    }

    /** Presses the positive button of the alert dialog showing. */
    private static void confirm() throws Exception {
        // The last dialog shown must be an androidx AlertDialog, or the cast below fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 1500 ms for the request behind the confirmed action and the page's reload.
        Device.settle(1500);
    }

    /**
     * Clicks the view that opens the album, and picks a picture (one of the app's own) in the
     * system's picker. Robolectric's image decoder can't read a file descriptor on SDK 35, so an
     * ImageView shown a picked file would fail where a device's does not.
     */
    private static void pick(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Device.settle(500);
        // The album request the click just started, whose intent matches the page's request code.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // An android.resource address of a drawable in the app's own package.
        Uri picture = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.drawable.no_address_icon);
        // The picture's address is returned as the result's data with RESULT_OK, as a picker would
        // send it.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // 1000 ms for the page to handle the picture, including any upload.
        Device.settle(1000);
    }

    /**
     * In the code dialog that the page shows: has an SMS sent, types the code that it carries (one
     * digit off unless {@code right}) and confirms it.
     */
    private static void enterSmsCode(AppCompatActivity page, boolean right) throws Exception {
        Device.settle(500);
        // The code dialog is looked up by the tag "ss"; it is a DialogFragment in the page's
        // fragment manager.
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("ss");
        // tv_get_code makes the server send an SMS to the user's phone.
        dialog.getView().findViewById(R.id.tv_get_code).performClick();
        Device.settle(1500);
        // The server's last code sent to that phone.
        String code = Device.server().smsCode("13800138000");
        // A wrong code keeps the first five characters and turns the sixth digit to the next,
        // wrapping 9 to 0: 123459 becomes 123450; the code must have a digit at index 5.
        if (!right) code = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        // The input layout holds the EditText somewhere inside; MainTabsTest.find searches it by
        // type.
        MainTabsTest.find(dialog.getView().findViewById(R.id.input_code_layout), EditText.class).setText(code);
        // tv_sure sends the code; the caller checks the toast or the page's state afterwards.
        dialog.getView().findViewById(R.id.tv_sure).performClick();
        Device.settle(1500);
    }

    /** The latest toast's texts: utilcode's ToastUtils writes its text into the toast's own view. */
    private static List<String> toast() {
        // Fails on a NullPointerException when no toast has been shown.
        return MainTabsTest.texts(ShadowToast.getLatestToast().getView());
    }

    private static String content(Activity activity, int id) {
        // Each personal info row is a PersonalInfoItemView whose value sits in its own content
        // TextView.
        PersonalInfoItemView item = activity.findViewById(id);
        return ((TextView) item.findViewById(R.id.tv_item_personal_info_content)).getText().toString();
    }

    private static String text(View view, int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

}
