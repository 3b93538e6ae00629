/*
 * Runs the home page's history and subscription pages against the test server, starting each test
 * with a signed-in user whose region is already chosen. Data is first put on the server through
 * the api client, with order placing and confirming a meal using the OTP the server recorded. Then
 * startHome opens the home screen, and menu selects a page by its title string. The tests cover
 * the wallet list and its empty state, meal order history by tab, an invoice reached through the
 * full ordering screens, subscribing to two plans, and switching a subscription off and on. The
 * tall-screen qualifier gives lists room to lay out the rows that getChildAt looks for.
 */
package com.torrefen.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.torrefen.AppTestBase;
import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
import com.torrefen.activity.DescriptionActivity;
import com.torrefen.activity.InvoiceActivity;
import com.torrefen.activity.MenuDetailActivity;
import com.torrefen.activity.OrderOtpVerificationActivity;
import com.torrefen.activity.SubscriptionAddressActivity;
import com.torrefen.activity.ThankYouActivity;
import com.torrefen.databinding.FragmentSubscriptionBinding;
import com.torrefen.databinding.FragmentWalletBinding;
import com.torrefen.fragment.BreakfastFragment;
import com.torrefen.fragment.DinnerFragment;
import com.torrefen.model.MenuDetailResponse;
import com.torrefen.model.SubscriptionHistoryResponse;
import com.torrefen.utility.EnglishNumberToWords;
import com.torrefen.model.SubscriptionRequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * From the app's start, signed in, against the stub server: wallet, meal order history, invoice,
 * subscribing and the subscription history.
 */
@Config(qualifiers = "h1200dp")
public class HistoryTest extends AppTestBase {

    /**
     * The region has to be set before the home screen opens, since the pages ask for data by state
     * and city.
     */
    @Before
    public void signInInKerala() throws Exception {
        signIn();
        chooseKerala();
    }

    static String today() {
        // LocalDate.toString gives the ISO year-month-day form, which is used both for the menu
        // request and for the wallet's date headings.
        return LocalDate.now().toString();
    }

    /**
     * A meal order (0 breakfast, 1 lunch, 2 dinner: today's first menu) placed and confirmed on
     * the server for today, as DescriptionVM and the OTP screen send it; returns the menu's items.
     */
    String order(String addressId, int meal) throws Exception {
        // Today's menus for state 1 and city 1 are fetched, so the order names a menu the server
        // actually offers.
        MenuDetailResponse menus = api.menus(form("state_id", "1", "city_id", "1", "menu_date", today())).execute().body();
        // The meal index picks which list's first menu is used; any value other than 0 or 1 falls
        // through to dinner.
        String menu = meal == 0 ? menus.getBreakfast().get(0).getMenuId() : meal == 1 ? menus.getLunch().get(0).getMenuId()
                : menus.getDinner().get(0).getMenuId();
        // Keys and values alternate for form. The menu ID fills both the product and the menu
        // fields, and the time string is sent as it stands.
        String[] order = {"customer_id", user.getId(), "product_id", menu, "menu_id", menu, "quantity", "1",
                "address_id", addressId, "order_time", "9:5", "comments", "", "date", today()};
        api.add_order(form(order)).execute();
        // The confirming request repeats every order field and appends the OTP pair in an array
        // two entries longer: with 16 entries, the OTP key lands at index 16 and its value at 17.
        String[] confirmed = Arrays.copyOf(order, order.length + 2);
        confirmed[order.length] = "otp";
        confirmed[order.length + 1] = server.lastOtp(PHONE);
        // The returned menu-items text is what the history tabs later show for this order.
        return api.order_confirmed(form(confirmed)).execute().body().getData().getMenuDetails();
    }

    @Test
    public void walletListsReferralBonusesUnderTheirDate() throws Exception {
        // Two sign-ups that use this user's code each add a referral entry to the user's wallet.
        signUp("Anu", "anu@example.com", "9000000001", user.getUsersCode());
        signUp("Ravi", "ravi@example.com", "9000000002", user.getUsersCode());
        startHome();

        View page = menu(R.string.wallet).getView();
        StickyListHeadersListView list = page.findViewById(R.id.wallet_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_sorry_avatar).getVisibility());
        // There are two entries, one per referred sign-up, both under today's date heading.
        assertEquals(2, list.getAdapter().getCount());
        text(page, today());
        text(page, "Referral bonus: Ravi joined");
        text(page, string(R.string.rs) + "50");

        ((FragmentWalletBinding) page.getTag()).getWalletVM().getWalletHistory(home);
        settle();
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void walletWithoutEntriesShowsOnlyTheEmptyState() throws Exception {
        startHome();

        View page = menu(R.string.wallet).getView();
        // The server's empty answer shows as a toast, and the list is hidden in favour of the
        // empty-state image.
        assertEquals("No wallet history", toast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_sorry_avatar).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.wallet_list).getVisibility());
    }

    @Test
    public void mealOrderHistoryShowsEarlierOrdersUnderTheirMealTabs() throws Exception {
        String address = addAddress("12 MG Road");
        String breakfast = order(address, 0);
        String lunch = order(address, 1);
        String dinner = order(address, 2);
        startHome();

        View page = menu(R.string.meal_order_history).getView();
        // The home header takes the chosen page's title.
        assertEquals(string(R.string.meal_order_history), shown(home, R.id.tv_header));
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        // Tabs run breakfast, lunch, dinner, so index 2 is dinner.
        assertEquals(string(R.string.dinner), tabs.getTabAt(2).getText().toString());
        // Breakfast and lunch are found without choosing a tab, because the pager builds the shown
        // page and the one next to it.
        text(page, breakfast);
        text(page, lunch);
        // The dinner page is made only when its tab is chosen, after the orders came: it reads
        // them from the stored list.
        tabs.getTabAt(2).select();
        // Layout runs so that the newly made page's views exist before its text is searched.
        layout(page);
        text(page, dinner);
        // The pages belong to the history page and go with it.
        menu(R.string.wallet);
        for (Fragment left : home.getSupportFragmentManager().getFragments()) {
            assertEquals(false, left instanceof BreakfastFragment || left instanceof DinnerFragment);
        }
    }

    @Test
    public void mealOrderHistoryWithoutOrdersShowsTheEmptyState() throws Exception {
        startHome();

        View page = menu(R.string.meal_order_history).getView();
        ViewPager pager = page.findViewById(R.id.vp_item);
        // Before any tab is chosen, only the first two pages exist as pager children.
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, pager.getChildAt(i).findViewById(R.id.rl_sorry_avatar).getVisibility());
        }
    }

    @Test
    public void invoiceAfterAMealOrderShowsTheServersItemsAndTotalInWords() throws Exception {
        addAddress("12 MG Road");
        // The first breakfast menu is fetched directly, so its items and price can be compared
        // with what the screens show.
        MenuDetailResponse.Breakfast breakfast = api.menus(form("state_id", "1", "city_id", "1", "menu_date", today()))
                .execute().body().getBreakfast().get(0);
        startHome();

        tap(home, R.id.rl_breakfast);
        MenuDetailActivity menus = follow(home, MenuDetailActivity.class);
        View card = text(menus.getWindow().getDecorView(), breakfast.getMenuItems());
        // The matched text sits inside a card, and walking up its parents reaches the card that
        // takes the click.
        while (card.getId() != R.id.cardview) {
            card = (View) card.getParent();
        }
        click(card);
        DescriptionActivity order = follow(menus, DescriptionActivity.class);
        ((Spinner) order.findViewById(R.id.spinner_quantity)).setSelection(2);
        pickTime(text(order, R.string.hint_time), 8, 0);
        click(text(order, R.string.add_new_address));
        DeliveryAddressActivity picker = follow(order, DeliveryAddressActivity.class);
        click(text(picker, R.string.deliver_here));
        // Returning the picker's result fills in the order's delivery address.
        giveBack(picker, order);
        click(text(order, R.string.place_order));
        OrderOtpVerificationActivity otp = follow(order, OrderOtpVerificationActivity.class);
        type(otp, R.id.pin_view, server.lastOtp(PHONE));
        click(text(otp, R.string.place_order));

        View invoice = follow(otp, InvoiceActivity.class).getWindow().getDecorView();
        // Three portions at the menu price: a price of 100 gives a total of 300, which is also
        // spelled out in words.
        long total = 3 * Long.parseLong(breakfast.getMenuPrice());
        String rs = string(R.string.rs);
        text(invoice, "Asha K");
        text(invoice, breakfast.getMenuItems());
        text(invoice, rs + breakfast.getMenuPrice());
        text(invoice, "3");
        text(invoice, "Total: " + rs + total);
        // The expected wording is built from the computed total with EnglishNumberToWords, wrapped
        // as the invoice prints it.
        text(invoice, "In words - " + EnglishNumberToWords.convert(total) + " only");
    }

    @Test
    public void subscribingToTwoPlansAsksForDatesPlansTimesAndAddresses() throws Exception {
        addAddress("12 MG Road");
        startHome();
        View page = menu(R.string.subscription).getView();

        click(page.findViewById(R.id.next));
        // Next is refused until both dates are picked, and again until a plan is ticked.
        assertEquals(string(R.string.please_select_subscription_date), toast());
        pickDate(page.findViewById(R.id.tv_from_date), LocalDate.of(2030, 3, 1));
        pickDate(page.findViewById(R.id.tv_to_date), LocalDate.of(2030, 3, 31));
        click(page.findViewById(R.id.next));
        assertEquals(string(R.string.please_select_any_subscriprion), toast());
        // Veg (Standard) and then Non-Veg (Standard) plans each come under their own heading.
        StickyListHeadersAdapter plans = page.<StickyListHeadersListView>findViewById(R.id.breakfast_list).getAdapter();
        // Rows 1 and 2 come under different headings, so their header IDs differ.
        assertNotEquals(plans.getHeaderId(1), plans.getHeaderId(2));
        // Loading the plans again must not duplicate rows, so the count is kept for comparison.
        int shown = plans.getCount();
        ((FragmentSubscriptionBinding) page.getTag()).getSubscriptionVM().getSubscriptionDetail(home);
        settle();
        assertEquals(shown, page.<StickyListHeadersListView>findViewById(R.id.breakfast_list).getAdapter().getCount());
        for (String price : new String[]{"1500", "2100"}) {
            // Each plan's checkbox is found beside its price text; the plans priced 1500 and 2100
            // are ticked.
            toggle(((View) text(page, price).getParent()).findViewById(R.id.checkbox));
        }
        click(page.findViewById(R.id.next));

        SubscriptionAddressActivity addresses = follow(home, SubscriptionAddressActivity.class);
        // With breakfast and dinner plans chosen, the lunch section stays hidden.
        assertEquals(View.GONE, addresses.findViewById(R.id.rl_lunch).getVisibility());
        click(text(addresses, R.string.place_order));
        // Place order checks the delivery times before it checks the addresses.
        assertEquals(string(R.string.please_select_delivery_time), toast());
        pickTime(text(addresses, R.string.hint_breakfast_time), 8, 30);
        pickTime(text(addresses, R.string.hint_dinner_time), 19, 45);
        click(text(addresses, R.string.place_order));
        assertEquals(string(R.string.please_add_delivery_address), toast());
        for (int add : new int[]{R.string.add_new_breakfast_address, R.string.add_new_dinner_address}) {
            click(text(addresses, add));
            DeliveryAddressActivity picker = follow(addresses, DeliveryAddressActivity.class);
            // Layout runs so the picker's rows exist before the "deliver here" text is searched.
            layout(picker.getWindow().getDecorView());
            click(text(picker, R.string.deliver_here));
            giveBack(picker, addresses);
        }
        click(text(addresses, R.string.place_order));

        started(addresses, ThankYouActivity.class);
        // The server keeps both subscriptions in order, with dates in the unpadded form the date
        // picker produced.
        List<SubscriptionHistoryResponse.Detail> made = api.user_subscriptions(form("user_id", user.getId())).execute().body().getDetails();
        assertEquals(2, made.size());
        assertEquals("Breakfast", made.get(0).getMenuMenutype());
        assertEquals("2030-3-1", made.get(0).getFromDate());
        assertEquals("2030-3-31", made.get(1).getToDate());
    }

    @Test
    public void subscriptionHistoryListsSubscriptionsAndSwitchesThemOffAndOn() throws Exception {
        String me = user.getId();
        String address = addAddress("12 MG Road");
        // The subscription is made directly with two menu IDs, each paired by index with one
        // address and one delivery time.
        api.add_subscription(new SubscriptionRequestBody("2030-3-1", "2030-3-31", me, list("2", "5"),
                list(address, address), list("08:00 AM", "07:30 PM"))).execute();
        startHome();

        View page = menu(R.string.subscription_history).getView();
        assertEquals(View.GONE, page.findViewById(R.id.rl_sorry_avatar).getVisibility());
        // Both rows show the same date range, so that text appears twice.
        assertEquals(2, Collections.frequency(texts(page), "2030-3-1 - 2030-3-31"));
        RecyclerView rows = page.findViewById(R.id.rv_history);
        // The second row is the dinner plan.
        text(rows.getChildAt(1), "Dinner");
        text(rows.getChildAt(1), string(R.string.rs) + "2100");
        Switch dinner = rows.getChildAt(1).findViewById(R.id.switch_enable_disable);
        assertTrue(dinner.isChecked());

        RecyclerView.Adapter before = rows.getAdapter();
        toggle(dinner);
        // Toggling sends the change to the server at once, and the server stores status 0 for off.
        assertEquals("0", api.user_subscriptions(form("user_id", me)).execute().body().getDetails().get(1).getStatusId());
        Switch shown = rows.getChildAt(1).findViewById(R.id.switch_enable_disable);
        // After the change the list is rebuilt with a new adapter, and the fresh row shows the
        // switch off.
        assertNotSame(before, rows.getAdapter());
        assertEquals(false, shown.isChecked());

        toggle(shown);
        // Switching it back on restores status 1 on the server.
        assertEquals("1", api.user_subscriptions(form("user_id", me)).execute().body().getDetails().get(1).getStatusId());
    }

    private static ArrayList<String> list(String... values) {
        // Arrays.asList is fixed-size, so it is copied into a new ArrayList for the request body.
        return new ArrayList<>(Arrays.asList(values));
    }
}
