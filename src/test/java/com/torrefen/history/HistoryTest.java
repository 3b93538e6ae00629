package com.torrefen.history;

import static com.torrefen.history.HistoryApp.layout;
import static com.torrefen.history.HistoryApp.settle;
import static com.torrefen.history.HistoryApp.text;
import static com.torrefen.history.HistoryApp.texts;
import static com.torrefen.history.HistoryApp.click;
import static com.torrefen.history.HistoryApp.follow;
import static com.torrefen.history.HistoryApp.form;
import static com.torrefen.history.HistoryApp.giveBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
import com.torrefen.activity.DescriptionActivity;
import com.torrefen.activity.InvoiceActivity;
import com.torrefen.activity.MenuDetailActivity;
import com.torrefen.activity.OrderOtpVerificationActivity;
import com.torrefen.activity.SubscriptionAddressActivity;
import com.torrefen.activity.ThankYouActivity;
import com.torrefen.fragment.BreakfastFragment;
import com.torrefen.fragment.DinnerFragment;
import com.torrefen.fragment.WalletFragment;
import com.torrefen.model.MenuDetailResponse;
import com.torrefen.model.SubscriptionHistoryResponse;
import com.torrefen.utility.EnglishNumberToWords;
import com.torrefen.model.SubscriptionRequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Issue 9's jobs from the app's start, signed in, against the stub server: wallet, meal order
 * history, invoice, subscribing and the subscription history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HistoryTest {

    private HistoryApp app;

    @Before
    public void setUp() {
        app = new HistoryApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void walletListsReferralBonusesUnderTheirDate() throws Exception {
        app.start();
        app.signUp("Asha", "asha@example.com", "9000000001", app.user.getUsersCode());
        app.signUp("Ravi", "ravi@example.com", "9000000002", app.user.getUsersCode());
        app.open();

        WalletFragment wallet = (WalletFragment) app.menuItem(R.string.wallet);
        View page = wallet.getView();
        StickyListHeadersListView list = page.findViewById(R.id.wallet_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_sorry_avatar).getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        text(page, HistoryApp.today());
        text(page, "Referral bonus: Ravi joined");
        text(page, app.home.getString(R.string.rs) + "50");
    }

    @Test
    public void walletWithoutEntriesShowsOnlyTheEmptyState() throws Exception {
        app.start();
        app.open();

        View page = app.menuItem(R.string.wallet).getView();
        assertEquals("No wallet history", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_sorry_avatar).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.wallet_list).getVisibility());
    }

    @Test
    public void mealOrderHistoryShowsEarlierOrdersUnderTheirMealTabs() throws Exception {
        String me = app.start();
        String address = app.addAddress(me, "12 MG Road");
        String breakfast = app.order(me, address, 0);
        String lunch = app.order(me, address, 1);
        String dinner = app.order(me, address, 2);
        app.open();

        View page = app.menuItem(R.string.meal_order_history).getView();
        assertEquals(app.home.getString(R.string.meal_order_history), app.home.<TextView>findViewById(R.id.tv_header).getText().toString());
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(app.home.getString(R.string.dinner), tabs.getTabAt(2).getText().toString());
        text(page, breakfast);
        text(page, lunch);
        // The dinner page is made only when its tab is chosen, after the orders came: it reads
        // them from the stored list.
        tabs.getTabAt(2).select();
        layout(page);
        text(page, dinner);
        // The pages belong to the history page and go with it.
        app.menuItem(R.string.wallet);
        for (Fragment left : app.home.getSupportFragmentManager().getFragments()) {
            assertEquals(false, left instanceof BreakfastFragment || left instanceof DinnerFragment);
        }
    }

    @Test
    public void mealOrderHistoryWithoutOrdersShowsTheEmptyState() throws Exception {
        app.start();
        app.open();

        View page = app.menuItem(R.string.meal_order_history).getView();
        ViewPager pager = page.findViewById(R.id.vp_item);
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, pager.getChildAt(i).findViewById(R.id.rl_sorry_avatar).getVisibility());
        }
    }

    @Test
    public void invoiceAfterAMealOrderShowsTheServersItemsAndTotalInWords() throws Exception {
        String me = app.start();
        app.addAddress(me, "12 MG Road");
        MenuDetailResponse.Breakfast menu = app.api.menus(form("state_id", "1", "city_id", "1", "menu_date", HistoryApp.today()))
                .execute().body().getBreakfast().get(0);
        app.open();

        app.home.findViewById(R.id.rl_breakfast).performClick();
        MenuDetailActivity menus = follow(app.home, MenuDetailActivity.class);
        View card = text(menus.getWindow().getDecorView(), menu.getMenuItems());
        while (card.getId() != R.id.cardview) {
            card = (View) card.getParent();
        }
        card.performClick();
        DescriptionActivity order = follow(menus, DescriptionActivity.class);
        ((Spinner) order.findViewById(R.id.spinner_quantity)).setSelection(2);
        pickTime(order, R.string.hint_time, 8, 0);
        click(order, R.string.add_new_address);
        DeliveryAddressActivity picker = follow(order, DeliveryAddressActivity.class);
        click(picker, R.string.deliver_here);
        giveBack(order, picker);
        click(order, R.string.place_order);
        OrderOtpVerificationActivity otp = follow(order, OrderOtpVerificationActivity.class);
        otp.<TextView>findViewById(R.id.pin_view).setText(app.server.lastOtp(HistoryApp.PHONE));
        click(otp, R.string.place_order);

        View invoice = follow(otp, InvoiceActivity.class).getWindow().getDecorView();
        long total = 3 * Long.parseLong(menu.getMenuPrice());
        String rs = app.home.getString(R.string.rs);
        text(invoice, "Meera Nair");
        text(invoice, menu.getMenuItems());
        text(invoice, rs + menu.getMenuPrice());
        text(invoice, "3");
        text(invoice, "Total: " + rs + total);
        text(invoice, "In words - " + EnglishNumberToWords.convert(total) + " only");
    }

    @Test
    public void subscribingToTwoPlansAsksForDatesPlansTimesAndAddresses() throws Exception {
        String me = app.start();
        String address = app.addAddress(me, "12 MG Road");
        app.open();
        View page = app.menuItem(R.string.subscription).getView();

        page.findViewById(R.id.next).performClick();
        assertEquals(app.home.getString(R.string.please_select_subscription_date), ShadowToast.getTextOfLatestToast());
        pickDate(page.findViewById(R.id.tv_from_date), 2030, 2, 1);
        pickDate(page.findViewById(R.id.tv_to_date), 2030, 2, 31);
        page.findViewById(R.id.next).performClick();
        assertEquals(app.home.getString(R.string.please_select_any_subscriprion), ShadowToast.getTextOfLatestToast());
        for (String price : new String[]{"1500", "2100"}) {
            ((View) text(page, price).getParent()).findViewById(R.id.checkbox).performClick();
            settle();
        }
        page.findViewById(R.id.next).performClick();

        SubscriptionAddressActivity addresses = follow(app.home, SubscriptionAddressActivity.class);
        assertEquals(View.GONE, addresses.findViewById(R.id.rl_lunch).getVisibility());
        click(addresses, R.string.place_order);
        assertEquals(addresses.getString(R.string.please_select_delivery_time), ShadowToast.getTextOfLatestToast());
        pickTime(addresses, R.string.hint_breakfast_time, 8, 30);
        pickTime(addresses, R.string.hint_dinner_time, 19, 45);
        click(addresses, R.string.place_order);
        assertEquals(addresses.getString(R.string.please_add_delivery_address), ShadowToast.getTextOfLatestToast());
        for (int add : new int[]{R.string.add_new_breakfast_address, R.string.add_new_dinner_address}) {
            click(addresses, add);
            DeliveryAddressActivity picker = follow(addresses, DeliveryAddressActivity.class);
            layout(picker.getWindow().getDecorView());
            click(picker, R.string.deliver_here);
            giveBack(addresses, picker);
        }
        click(addresses, R.string.place_order);

        assertEquals(ThankYouActivity.class.getName(), shadowOf(addresses).getNextStartedActivity().getComponent().getClassName());
        List<SubscriptionHistoryResponse.Detail> made = app.api.user_subscriptions(form("user_id", me)).execute().body().getDetails();
        assertEquals(2, made.size());
        assertEquals("Breakfast", made.get(0).getMenuMenutype());
        assertEquals("2030-3-1", made.get(0).getFromDate());
        assertEquals("2030-3-31", made.get(1).getToDate());
    }

    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static void pickTime(Activity activity, int hint, int hour, int minute) {
        click(activity, hint);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void subscriptionHistoryListsSubscriptionsAndSwitchesThemOffAndOn() throws Exception {
        String me = app.start();
        String address = app.addAddress(me, "12 MG Road");
        app.api.add_subscription(new SubscriptionRequestBody("2030-3-1", "2030-3-31", me, list("2", "5"),
                list(address, address), list("08:00 AM", "07:30 PM"))).execute();
        app.open();

        View page = app.menuItem(R.string.subscription_history).getView();
        assertEquals(View.GONE, page.findViewById(R.id.rl_sorry_avatar).getVisibility());
        assertEquals(2, texts(page, "2030-3-1 - 2030-3-31").size());
        RecyclerView rows = page.findViewById(R.id.rv_history);
        text(rows.getChildAt(1), "Dinner");
        text(rows.getChildAt(1), app.home.getString(R.string.rs) + "2100");
        Switch dinner = rows.getChildAt(1).findViewById(R.id.switch_enable_disable);
        assertTrue(dinner.isChecked());

        RecyclerView.Adapter before = rows.getAdapter();
        dinner.performClick();
        settle();
        assertEquals("0", app.api.user_subscriptions(form("user_id", me)).execute().body().getDetails().get(1).getStatusId());
        Switch shown = rows.getChildAt(1).findViewById(R.id.switch_enable_disable);
        assertNotSame(before, rows.getAdapter());
        assertEquals(false, shown.isChecked());

        shown.performClick();
        settle();
        assertEquals("1", app.api.user_subscriptions(form("user_id", me)).execute().body().getDetails().get(1).getStatusId());
    }

    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
