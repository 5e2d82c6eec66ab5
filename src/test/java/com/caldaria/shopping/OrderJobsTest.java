/*
 * Drives the order and after-sale screens end to end under Robolectric, starting each test from
 * MainActivity's mine tab with a signed-in user. Each test taps entries, rows and buttons, then
 * builds every activity the app asked to start from the intent it recorded. It checks both the
 * text on screen and what the server answers when asked with the same token. The helpers share the
 * Application, the main activity and the token. opened removes the next started intent from the
 * application's queue while peek only reads it, so a test that must later hand a result back calls
 * peek before opened.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;
import com.caldaria.shopping.common.presentation.view.bannerrecycler.RecyclerBannerLayout;
import com.caldaria.shopping.module_mine.data.entity.OrderCommentEntity;
import com.caldaria.shopping.module_mine.data.entity.OrderEntity;
import com.caldaria.shopping.module_mine.presentation.order.LogisticsDetailActivity;
import com.caldaria.shopping.module_mine.presentation.order.OrderAdapter;
import com.caldaria.shopping.module_mine.presentation.order.OrderCommentAdapter;
import com.caldaria.shopping.module_mine.presentation.order.OrderDetailActivity;
import com.caldaria.shopping.module_mine.presentation.order.OrderHomeActivity;
import com.caldaria.shopping.module_mine.presentation.orderevaluate.OrderEvaluateActivity;
import com.caldaria.shopping.module_shopping.presentation.mine.MineHomeFragment;
import com.caldaria.shopping.module_shopping.presentation.purchase.ConfirmAnOrderActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.PayFailureActivity;
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity;
import com.caldaria.shopping.module_shopping.presentation.appeal.AppealApplyActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AfterSaleActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AppealDetailActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.DeliverGoodsActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.RefundDetailActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.RefundExplainActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnApproveActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnChildAdapter;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.hilt.EntryPoints;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order and after-sale jobs from the mine tab of the real MainActivity, signed in as the
 * seed's first user, through the shop server's stand-in: its orders 7001 and 7003 are on their way,
 * 7002 is done and its refund 8001 was refused.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * The application whose started-activity queue peek, opened and the start-up clearing all
     * read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    /**
     * Set once in start from the server's sign-in; get and post send it so the server answers as
     * the same user the app is signed in as.
     */
    private String token;

    @Before
    public void start() throws Exception {
        // Runs before MainActivity is built, so whatever it prepares is in place when the
        // activity's setup runs.
        Device.prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ARouter keeps the first application it was given; this test's goes in its place.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The null target in the next line works only because mContext is static; setAccessible
        // lets the reflective write through whatever its access modifier is.
        context.setAccessible(true);
        context.set(null, app);
        // The TokenProvider is taken from the application's Hilt components through the entry
        // point rather than built here, so the token is saved into the app's own provider.
        TokenProvider tokens = EntryPoints.get(app, BaseAndroidInterface.AndroidInterfaceEntrypoint.class).provideTokenProvider();
        // The same token is kept in the field for direct server calls and saved into the app.
        token = Device.server().signIn("13800138000");
        tokens.saveToken(token);
        // Token and login status are both set before the mine tab is tapped, so the tab is first
        // shown with the user already signed in.
        tokens.updateLoginStatus(true);
        // Leaves the mine tab visible; mineTab later finds it only while it is visible.
        main.findViewById(R.id.btn_my).performClick();
        Device.settle(1500);
        // Drops the activities started during start-up, so the first opened call in a test sees
        // only what the test's own taps started.
        shadowOf(app).clearNextStartedActivities();
    }

    /**
     * Checks the order tabs' filtering, an on-the-way order's detail and logistics steps, and the
     * evaluate link in a finished order's detail.
     */
    @Test
    public void anOrderShowsUnderItsTabsAndInItsDetailWithItsLogistics() throws Exception {
        // The waiting-receive entry opens the order page already on that tab, and every order
        // listed there must carry status 40.
        OrderHomeActivity home = orderHome(R.id.mhoi_item_mine_home_order_waiting_receive);
        assertTrue(orderIds(home).contains(7001));
        for (OrderEntity o : orders(home)) assertEquals(40, o.getStatus());
        // On the unpaid tab the on-the-way order 7001 is absent, while the all tab afterwards
        // holds both 7001 and 7002.
        home.findViewById(R.id.fl_pay_order).performClick();
        Device.settle(1500);
        assertFalse(orderIds(home).contains(7001));
        home.findViewById(R.id.fl_all_order).performClick();
        Device.settle(1500);
        assertTrue(orderIds(home).containsAll(List.of(7001, 7002)));

        // Rows are found by the order id's index in the adapter data, so the assertions don't
        // depend on the order in which the server lists them.
        Device.row(list(home), orderIds(home).indexOf(7001)).findViewById(R.id.container).performClick();
        OrderDetailActivity detail = opened(OrderDetailActivity.class);
        assertEquals("待收货", text(detail, R.id.tv_state));
        assertEquals("林小鹿", text(detail, R.id.tv_receive_name));
        assertEquals("派送中", text(detail, R.id.tv_logistics_state));
        assertEquals("【杭州市】快件交给快递员，正在派送途中", text(detail, R.id.tv_logistics_content));

        detail.findViewById(R.id.lin_logistics).performClick();
        LogisticsDetailActivity logistics = opened(LogisticsDetailActivity.class);
        assertEquals("顺丰速运 SF1234567890", text(logistics, R.id.tv_number));
        RecyclerView steps = logistics.findViewById(R.id.rv);
        // Exactly three steps; the checks on row 0 and row 2 also pin the order in which they are
        // listed.
        assertEquals(3, steps.getAdapter().getItemCount());
        assertEquals("派送中", text(Device.row(steps, 0), R.id.tv_progress));
        assertEquals("已揽收", text(Device.row(steps, 2), R.id.tv_progress));

        // A received order's detail offers its unevaluated item's evaluation.
        Device.row(list(home), orderIds(home).indexOf(7002)).findViewById(R.id.container).performClick();
        // The row is tapped on the same order page, which still shows the all tab; the detail's
        // first item row must show its evaluate link.
        OrderDetailActivity done = opened(OrderDetailActivity.class);
        assertEquals(View.VISIBLE, Device.row(done.findViewById(R.id.rv), 0).findViewById(R.id.lin_evaluate).getVisibility());
    }

    /**
     * Submits a fresh unpaid order, shows that paying again leaves it unpaid, cancels it, and then
     * marks 7003 as received from the list.
     */
    @Test
    public void anUnpaidOrderIsPaidAgainThenCancelledAndAnotherIsReceived() throws Exception {
        // An order the purchase flow left unpaid.
        post("/order/appOrder/submit.c", "{\"singleConfirmOrder\":{\"goodsId\":202,\"skuId\":2021,\"sellNum\":1},\"userAddrId\":501,\"payType\":2}");
        // Shown again, the mine tab offers that order, and only it, for payment.
        main.findViewById(R.id.btn_electric).performClick();
        // Going to another tab and back brings the mine tab up again after the order was
        // submitted.
        main.findViewById(R.id.btn_my).performClick();
        Device.settle(1500);
        // The order banner sits in the mine list's first section; getRecyclerView gives the inner
        // list whose adapter data is the offered orders.
        RecyclerView banner = ((RecyclerBannerLayout) mineRow(mineTab().getView().findViewById(R.id.rv_mine), 0)
                .findViewById(R.id.rbl_item_mine_home_order_banner)).getRecyclerView();
        List<?> offered = ((BaseQuickAdapter<?, ?>) banner.getAdapter()).getData();
        OrderHomeActivity home = orderHome(R.id.mhoi_item_mine_home_order_waiting_pay);
        List<OrderEntity> unpaid = orders(home);
        // The first unpaid order is taken as the submitted one; the size check below confirms that
        // only one order is offered on the banner.
        OrderEntity order = unpaid.get(0);
        assertEquals(10, order.getStatus());
        assertEquals(1, offered.size());
        assertEquals(order.getOrderId(), ((OrderEntity) offered.get(0)).getOrderId());

        Device.row(list(home), 0).findViewById(R.id.container).performClick();
        // Peeked before opened consumes it, because this intent is needed later to hand the
        // detail's result back to the order page.
        Intent detailIntent = peek();
        OrderDetailActivity detail = opened(OrderDetailActivity.class);
        assertEquals("等待付款", text(detail, R.id.tv_state));

        // Paid again: neither WeChat nor Alipay is on the device, so it stays unpaid.
        detail.findViewById(R.id.tv_order_pay).performClick();
        ConfirmAnOrderActivity confirm = opened(ConfirmAnOrderActivity.class);
        confirm.findViewById(R.id.tv_submit_order).performClick();
        Device.settle(2000);
        // The payment failure page is only checked by class name from the queue and is never
        // built.
        assertEquals(PayFailureActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The server still reports the order with status 10, so the failed payment changed
        // nothing.
        assertTrue(get("/order/appOrder/info.c?orderId=" + order.getOrderId()).contains("\"status\":10"));

        // Cancelled from its detail, it leaves the unpaid tab.
        detail.findViewById(R.id.tv_order_cancel).performClick();
        Device.settle(1500);
        assertEquals("已取消", text(detail, R.id.tv_state));
        // The detail only records RESULT_OK; the test delivers it to the order page by hand with
        // the peeked intent, and checks the list only after that delivery.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(home).receiveResult(detailIntent, Activity.RESULT_OK, null);
        Device.settle(1500);
        assertFalse(orderIds(home).contains(order.getOrderId()));

        // Another, on its way, is received from the list.
        home.findViewById(R.id.fl_receive_order).performClick();
        // Switches to the waiting-receive tab, where 7003's row has its own receive button.
        Device.settle(1500);
        Device.row(list(home), orderIds(home).indexOf(7003)).findViewById(R.id.tv_receive).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settles after the confirm dialog's positive button, then checks that 7003 left the tab
        // and that the server now gives it status 50.
        Device.settle(1500);
        assertFalse(orderIds(home).contains(7003));
        assertTrue(get("/order/appOrder/info.c?orderId=7003").contains("\"status\":50"));
    }

    /**
     * Evaluates item 7201 with four stars, a text and one picture, then reopens the evaluation
     * read-only.
     */
    @Test
    public void aReceivedOrderIsEvaluatedWithStarsTextAndAPicture() throws Exception {
        // On this tab the adapter is an OrderCommentAdapter, so rows are located by comment id
        // rather than by order id.
        OrderHomeActivity home = orderHome(R.id.mhoi_item_mine_home_order_waiting_evaluate);
        RecyclerView rv = list(home);
        int at = commentIds(rv).indexOf(7201);
        Device.row(rv, at).findViewById(R.id.tv_evaluate).performClick();
        OrderEvaluateActivity evaluate = opened(OrderEvaluateActivity.class);

        // Tapping the fourth star is what later shows as the order_evaluate_good label, both in
        // the list row and on the read page.
        evaluate.findViewById(R.id.iv_order_evaluate_four_star).performClick();
        ((EditText) evaluate.findViewById(R.id.et_order_evaluate_content)).setText("面料舒服，尺码合适");
        // The first cell of the media list is the add cell that pickPicture taps.
        pickPicture(evaluate, Device.row(evaluate.findViewById(R.id.rv_order_evaluate_media), 0));
        evaluate.findViewById(R.id.mb_order_evaluate_submit).performClick();
        Device.settle(2500);
        // A finishing page is the sign that the submission went through.
        assertTrue(evaluate.isFinishing());

        // Listed again, the item is evaluated; its evaluation opens for reading.
        rv = list(orderHome(R.id.mhoi_item_mine_home_order_waiting_evaluate));
        // The list is fetched from a newly opened order page, not from the earlier one, so it
        // reflects the evaluation.
        View evaluated = Device.row(rv, commentIds(rv).indexOf(7201));
        assertEquals(View.VISIBLE, evaluated.findViewById(R.id.lin_evaluated).getVisibility());
        assertEquals(main.getString(R.string.order_evaluate_good), text(evaluated, R.id.tv_star_level));
        evaluated.findViewById(R.id.lin_evaluated).performClick();
        // The same activity class opens again from the evaluated row, now showing the saved text,
        // star label and one media item.
        OrderEvaluateActivity read = opened(OrderEvaluateActivity.class);
        assertEquals("面料舒服，尺码合适", text(read, R.id.tv_order_evaluate_content));
        assertEquals(read.getString(R.string.order_evaluate_good), text(read, R.id.tv_order_evaluate_star));
        assertEquals(1, ((RecyclerView) read.findViewById(R.id.rv_order_evaluate_media)).getAdapter().getItemCount());
    }

    /**
     * Applies for a return on item 7201, lets the server approve it, and sends the goods back with
     * a tracking number.
     */
    @Test
    public void aReturnIsAppliedForWithAReasonAndAPictureAndItsGoodsAreSentBack() throws Exception {
        AfterSaleActivity afterSale = afterSale();
        // Switches the after-sale page to its sales-return section, whose child fragments are the
        // lists, the apply list first and the processing list second.
        afterSale.findViewById(R.id.iv_sales_return).performClick();
        Device.settle(1500);
        List<Fragment> lists = visibleChild(afterSale).getChildFragmentManager().getFragments();
        RecyclerView apply = lists.get(0).getView().findViewById(R.id.rv_sales_return_child_list);
        // Stays -1 if no available entry has order item 7201.
        int at = -1;
        for (int i = 0; i < apply.getAdapter().getItemCount(); i++) {
            Object item = ((SalesReturnChildAdapter) apply.getAdapter()).getData().get(i);
            // Boxing 7201 as a Long makes equals match only a Long value; an Integer 7201 would
            // never equal it.
            if (Long.valueOf(7201).equals(((SalesReturnAvailableEntity) item).getOrderItemId())) at = i;
        }
        Device.row(apply, at).findViewById(R.id.view_item_sales_return_child_button_cover).performClick();
        // Peeked so the apply result can be handed back to the after-sale page once the form
        // finishes.
        Intent applyIntent = peek();
        SalesReturnApproveActivity form = opened(SalesReturnApproveActivity.class);

        // How a refund is paid back, and for how much, each on its page.
        form.findViewById(R.id.view_sales_return_des_way).performClick();
        opened(RefundExplainActivity.class);
        form.findViewById(R.id.view_sales_return_des_amount).performClick();
        RefundDetailActivity amount = opened(RefundDetailActivity.class);
        // The message argument shows the actual amount text on failure; only the substring 199 is
        // required, not an exact format.
        assertTrue(text(amount, R.id.tv_refund_price), text(amount, R.id.tv_refund_price).contains("199"));

        // A reason from the sheet, a description and a picture.
        form.findViewById(R.id.view_sales_return_reason).performClick();
        // The reasons sheet is the latest dialog, and row 2 is the reason whose text the next
        // assertion expects.
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_sales_return_reason);
        Device.row(reasons, 2).performClick();
        Device.settle(300);
        assertEquals("商家发错货", text(form, R.id.tv_sales_return_reason_content));
        ((EditText) form.findViewById(R.id.et_sales_return_content)).setText("收到的颜色与订单不符");
        pickPicture(form, Device.row(form.findViewById(R.id.rv_sales_return_media), 0));
        form.findViewById(R.id.mb_sales_return_submit).performClick();
        Device.settle(2500);
        assertTrue(form.isFinishing());
        // The refund list of type 1 must now hold a record with refundStatus 10.
        String records = get("/order/orderRefund/refundList.c?type=1");
        assertTrue(records, records.contains("\"refundStatus\":10"));
        // Non-greedy match across lines keeps the first "id" number in the response; for a body
        // like {"data":[{"id":9,"refundStatus":10}]} it yields 9.
        int refundId = Integer.parseInt(records.replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
        // The refund's info must hold an uploaded-file path, showing the picture reached the
        // server with the application.
        assertTrue(get("/order/orderRefund/info.c?refundId=" + refundId).contains("/files/upload/"));

        // The shop agrees: the processing list offers to send the goods back.
        Device.server().decideRefund(refundId, true);
        // After the result is delivered, the ViewPager is moved to page 1, the processing list,
        // which is read through the fragment list captured earlier.
        shadowOf(afterSale).receiveResult(applyIntent, Activity.RESULT_OK, null);
        ((androidx.viewpager.widget.ViewPager) visibleChild(afterSale).getView().findViewById(R.id.vp_sales_return)).setCurrentItem(1);
        Device.settle(2000);
        RecyclerView processing = lists.get(1).getView().findViewById(R.id.rv_sales_return_child_list);
        View record = Device.row(processing, 0);
        // The approved record's button must read the send-goods label, and tapping its cover opens
        // the return detail.
        assertEquals(afterSale.getString(R.string.sales_return_status_send), text(record, R.id.tv_item_sales_return_child_button));
        record.findViewById(R.id.view_item_sales_return_child_button_cover).performClick();
        SalesReturnDetailActivity detail = opened(SalesReturnDetailActivity.class);
        assertEquals("待退货", text(detail, R.id.tv_state));

        // The goods go back with a tracking number whose courier is recognised.
        detail.findViewById(R.id.tv_deliver_goods).performClick();
        // Kept so the delivery page's result can be handed back to the return detail.
        Intent deliverIntent = peek();
        DeliverGoodsActivity deliver = opened(DeliverGoodsActivity.class);
        ((EditText) deliver.findViewById(R.id.et_number)).setText("SF1122334455");
        // The search looks up the courier from the typed number before delivery is confirmed.
        deliver.findViewById(R.id.tv_search).performClick();
        Device.settle(1500);
        assertEquals("顺丰速运", text(deliver, R.id.tv_express_name));
        deliver.findViewById(R.id.tv_deliver_goods).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle(1500);
        assertTrue(deliver.isFinishing());
        // Only after this hand-delivered result does the detail show its next state.
        shadowOf(detail).receiveResult(deliverIntent, Activity.RESULT_OK, null);
        Device.settle(1500);
        assertEquals("待退款", text(detail, R.id.tv_state));
    }

    /**
     * Appeals the refused refund R8001, first showing that an appeal without a reason is rejected
     * locally.
     */
    @Test
    public void aRefusedRefundIsAppealedAndTheAppealShowsInItsDetail() throws Exception {
        AfterSaleActivity afterSale = afterSale();
        // The appeal list page shows without a section tap; its first child fragment is the
        // appealable list and the second the processing one.
        List<Fragment> lists = visibleChild(afterSale).getChildFragmentManager().getFragments();
        RecyclerView appealable = lists.get(0).getView().findViewById(R.id.rv_appeal_child_list);
        assertEquals(1, appealable.getAdapter().getItemCount());
        Device.row(appealable, 0).performClick();
        // Peeked so the form's result can be handed back to the after-sale page after submission.
        Intent applyIntent = peek();
        AppealApplyActivity form = opened(AppealApplyActivity.class);
        assertTrue(MainTabsTest.texts(form.getWindow().getDecorView()).contains("R8001"));

        // Without a reason the appeal is refused with the hint, and nothing reaches the server.
        String appeals = get("/order/orderAppeal/appealList.c?currentPage=1&pageSize=10");
        ((EditText) form.findViewById(R.id.et_sales_return_content)).setText("商品未拆封，可以退货");
        form.findViewById(R.id.mb_sales_return_submit).performClick();
        Device.settle(1000);
        // The hint is read from the toast's view texts, and the form stays open.
        assertTrue(MainTabsTest.texts(ShadowToast.getLatestToast().getView()).contains("请选择申诉原因"));
        assertFalse(form.isFinishing());
        assertEquals(appeals, get("/order/orderAppeal/appealList.c?currentPage=1&pageSize=10"));

        // Row 0 of the reasons sheet supplies the reason the first attempt lacked.
        form.findViewById(R.id.view_sales_return_reason).performClick();
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_sales_return_reason);
        Device.row(reasons, 0).performClick();
        Device.settle(300);
        ((EditText) form.findViewById(R.id.et_sales_return_content)).setText("商品未拆封，可以退货");
        form.findViewById(R.id.mb_sales_return_submit).performClick();
        Device.settle(2000);
        assertTrue(form.isFinishing());

        // In hand, the appeal leaves the appealable list for the processing one and opens its detail.
        shadowOf(afterSale).receiveResult(applyIntent, Activity.RESULT_OK, null);
        ((androidx.viewpager.widget.ViewPager) visibleChild(afterSale).getView().findViewById(R.id.vp_appeal_list)).setCurrentItem(1);
        // The appealable RecyclerView captured earlier is the same view, now emptied, and the
        // processing list's first row opens the appeal detail.
        Device.settle(2000);
        assertEquals(0, appealable.getAdapter().getItemCount());
        RecyclerView processing = lists.get(1).getView().findViewById(R.id.rv_appeal_child_list);
        Device.row(processing, 0).performClick();
        AppealDetailActivity detail = opened(AppealDetailActivity.class);
        assertEquals("处理中", text(detail, R.id.tv_appeal_result));
        assertEquals("R8001", text(detail, R.id.tv_order_id));
        List<String> shown = MainTabsTest.texts(detail.getWindow().getDecorView());
        // The message argument lists every text shown, for diagnosis on failure.
        assertTrue(shown.toString(), shown.contains("申诉理由: 商品未拆封，可以退货"));
    }

    // ------------------------------------------------------------------ helpers

    /** The after-sale page as the mine tab's other section opens it. */
    private AfterSaleActivity afterSale() throws Exception {
        // Opens the after-sale page from the mine list's last section, which holds the after-sale
        // entry.
        RecyclerView rv = mineTab().getView().findViewById(R.id.rv_mine);
        int last = rv.getAdapter().getItemCount() - 1;   // the "other" section, the last
        mineRow(rv, last).findViewById(R.id.mhoi_item_mine_home_other_after_sale).performClick();
        return opened(AfterSaleActivity.class);
    }

    /** A section of the mine tab's list, scrolled into view. */
    private static View mineRow(RecyclerView rv, int position) throws Exception {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the row is scrolled into view and settled first.
        rv.scrollToPosition(position);
        Device.settle(100);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // The long message dumps the list's count, size, visibility and layout manager to explain
        // a missing section.
        assertNotNull("no section " + position + " count " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " size " + rv.getWidth() + "x" + rv.getHeight() + " shown " + rv.isShown() + " attached " + rv.isAttachedToWindow() + " lm " + rv.getLayoutManager(), holder);
        return holder.itemView;
    }

    /**
     * Returns the visible fragment in R.id.container; hidden siblings in the same container are
     * skipped.
     */
    private static Fragment visibleChild(AfterSaleActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.container && f.isVisible()) return f;
        }
        throw new AssertionError("no after-sale page is showing");
    }


    /** The order page as the mine tab's order entry opens it. */
    private OrderHomeActivity orderHome(int entry) throws Exception {
        RecyclerView rv = mineTab().getView().findViewById(R.id.rv_mine);
        // Each section is searched for the entry id; findViewById returns null in sections without
        // it, and the first section holding it is tapped.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View entryView = mineRow(rv, i).findViewById(entry);
            if (entryView != null) {
                entryView.performClick();
                return opened(OrderHomeActivity.class);
            }
        }
        throw new AssertionError("the mine tab has no order entry");
    }

    /**
     * The mine fragment counts only while visible, so this needs the mine tab shown, as start
     * leaves it.
     */
    private Fragment mineTab() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineHomeFragment && f.isVisible()) return f;
        }
        throw new AssertionError("the mine tab is not showing");
    }

    /**
     * The order page's visible tab fragment, whose list the other helpers read.
     */
    private static Fragment visibleTab(OrderHomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.container && f.isVisible()) return f;
        }
        throw new AssertionError("no order tab is showing");
    }

    private static RecyclerView list(OrderHomeActivity home) {
        return visibleTab(home).getView().findViewById(R.id.rv);
    }

    private static List<OrderEntity> orders(OrderHomeActivity home) {
        return ((OrderAdapter) list(home).getAdapter()).getData();
    }

    /**
     * Boxed ids let contains and indexOf take literal ints; indexOf gives -1 for an absent order.
     */
    private static List<Integer> orderIds(OrderHomeActivity home) {
        List<Integer> ids = new ArrayList<>();
        for (OrderEntity o : orders(home)) ids.add(o.getOrderId());
        return ids;
    }

    /**
     * Comment ids from the evaluation tab's adapter, used like orderIds for row lookup.
     */
    private static List<Integer> commentIds(RecyclerView rv) {
        List<Integer> ids = new ArrayList<>();
        for (OrderCommentEntity c : ((OrderCommentAdapter) rv.getAdapter()).getData()) ids.add(c.getId());
        return ids;
    }

    /**
     * Taps the media list's add cell and answers the system picker that EasyPhotos' album opens
     * with a picture file.
     */
    private static void pickPicture(Activity page, View addCell) throws Exception {
        // Picking is allowed before the tap, so the add cell's request is recorded as a started
        // activity for a result.
        Device.allowPicking(page, "image/*");
        addCell.performClick();
        Device.settle(500);
        // Takes the recorded request off the queue; it is null when no picker was started.
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("the picker was not opened", asked);
        File picture = new File(page.getCacheDir(), "goods.png");
        // A few bytes written to the page's cache directory, so the returned file Uri points to a
        // real file.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Answers the recorded request with RESULT_OK and the file Uri as data.
        shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Device.settle(1500);
    }

    /** The intent of the activity started last, left for {@link #opened}. */
    private Intent peek() throws Exception {
        // Settles first so a start made after a delay is already queued.
        Device.settle(2000);
        // Peeking leaves the intent in the queue, so a later opened still consumes and builds it.
        Intent intent = shadowOf(app).peekNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** The activity that the last route started, built with the route's intent. */
    private <T extends Activity> T opened(Class<T> type) throws Exception {
        // Settles, removes the next started intent, checks its class and builds the activity with
        // that intent so its extras reach it.
        Device.settle(2000);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " was not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives the new activity through create, start and resume before the settle that
        // follows.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Device.settle(1500);
        return activity;
    }

    private static String text(Activity a, int id) {
        // The view must be a TextView, or the cast throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** What the shop server answers the signed-in user. */
    private String get(String path) throws Exception {
        // Reads the server with the signed-in token, so answers match what the app sees.
        return Device.get(token, path);
    }

    private String post(String path, String json) throws Exception {
        // Posts the JSON body as the signed-in user, used to create an order outside the purchase
        // screens.
        return Device.post(token, path, json);
    }
}
