/*
 * Checks that each meal tile on home opens the menu screen on its own page, and that the lists
 * show what the stub server's seed catalogue holds for the chosen date. served builds the expected
 * rows from the seed file the server uses, and listed renders the shown rows from the list's
 * adapter. The test waits until the two agree, since the menus arrive asynchronously. A second
 * test checks that the vegetables tile's dialog leads to the list screen for item 0 and to the
 * photo menu for item 1.
 */
package com.torrefen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrefen.R;
import com.torrefen.activity.MenuDetailActivity;
import com.torrefen.activity.VegetablesFruitsListActivity;
import com.torrefen.activity.VegetablesFruitsMenuActivity;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import stubserver.StubServer;

/**
 * The home tiles open the breakfast, lunch and dinner menus of a date, and the grocery screens.
 */
public class MealMenuTest extends HomeTestBase {

    /** The rows a meal's list shows: the items and the price. */
    static List<String> listed(Activity activity, int listId) {
        // Each row is built straight from the adapter with no recycled view, so rows scrolled off
        // screen count too. A list with no adapter yet yields an empty list, which lets await keep
        // polling.
        StickyListHeadersListView list = activity.findViewById(listId);
        StickyListHeadersAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list.getWrappedList());
            rows.add(((TextView) row.findViewById(R.id.item_detail)).getText() + " "
                    + ((TextView) row.findViewById(R.id.price)).getText());
        }
        return rows;
    }

    /** The rows the server's catalogue has for that meal on that date. */
    static List<String> served(String meal, LocalDate date) {
        // Menus are kept by meal type and weekday. getDayOfWeek().getValue() runs from 1 for
        // Monday to 7 for Sunday, so for a Wednesday only menus whose days text contains "3" are
        // kept.
        JsonObject seed = new Gson().fromJson(new InputStreamReader(
                StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        List<JsonObject> menus = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("menus")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("menu_menutype").getAsString().equals(meal)
                    && m.get("days").getAsString().contains(String.valueOf(date.getDayOfWeek().getValue()))) {
                menus.add(m);
            }
        }
        // Ordered by menu_meal as text, not as a number. Each row is then formatted like a shown
        // one, with the currency string before the price.
        menus.sort((a, b) -> a.get("menu_meal").getAsString().compareTo(b.get("menu_meal").getAsString()));
        List<String> rows = new ArrayList<>();
        for (JsonObject m : menus) {
            rows.add(m.get("menu_items").getAsString() + " " + app().getString(R.string.rs) + m.get("menu_price").getAsString());
        }
        return rows;
    }

    @Test
    public void tilesOpenEachMealOfADate() throws Exception {
        chooseKerala();
        startHome();
        int[] tiles = {R.id.rl_breakfast, R.id.rl_lunch, R.id.rl_dinner};
        // Each tile's intent is kept so the menu screen can later be launched exactly as the tap
        // asked. Its "position" extra is the tile's index: 0 for breakfast, 1 for lunch and 2 for
        // dinner.
        Intent[] opened = new Intent[3];
        for (int position = 0; position < 3; position++) {
            tap(home, tiles[position]);
            opened[position] = started(home, MenuDetailActivity.class);
            assertEquals(position, opened[position].getIntExtra("position", -1));
        }

        // Launched from the lunch intent, the pager must open on page 1. Breakfast is checked
        // without another wait, once lunch has loaded.
        MenuDetailActivity menu = launch(MenuDetailActivity.class, opened[1]);
        assertEquals(1, ((ViewPager) menu.findViewById(R.id.vp_item)).getCurrentItem());
        LocalDate today = LocalDate.now();
        await(() -> listed(menu, R.id.lunch_list).equals(served("Lunch", today)));
        assertEquals(served("Breakfast", today), listed(menu, R.id.breakfast_list));

        // Another date reloads the menus: its lunch differs from today's on some day of the week.
        int day = 1;
        // Finds the first later day whose lunch rows differ from today's. That offset is also the
        // date spinner position chosen next, so the test expects position n to mean today plus n
        // days.
        while (served("Lunch", today.plusDays(day)).equals(served("Lunch", today))) {
            day++;
        }
        LocalDate other = today.plusDays(day);
        select(menu.findViewById(R.id.date_spinner), day);
        await(() -> listed(menu, R.id.lunch_list).equals(served("Lunch", other)));
        assertNotEquals(served("Lunch", today), listed(menu, R.id.lunch_list));

        MenuDetailActivity dinner = launch(MenuDetailActivity.class, opened[2]);
        assertEquals(2, ((ViewPager) dinner.findViewById(R.id.vp_item)).getCurrentItem());
        await(() -> listed(dinner, R.id.dinner_list).equals(served("Dinner", today)));
    }

    @Test
    public void vegetablesTileOffersBothWaysToOrder() throws Exception {
        chooseKerala();
        startHome();
        Class<?>[] screens = {VegetablesFruitsListActivity.class, VegetablesFruitsMenuActivity.class};
        // The tile is tapped again each round to reopen the dialog. Choice 0 must start the list
        // screen and choice 1 the photo menu.
        for (int choice = 0; choice < 2; choice++) {
            tap(home, R.id.rl_vegetables);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
            started(home, screens[choice]);
        }
    }
}
