/*
 * Inflates a layout under the app theme and checks that its root, a view by id and a string all
 * resolve. This shows that the resource ids compiled into the tests match the packaged resources.
 */
package com.torrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generated R and the resource APK agree: a layout inflates with the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutInflatesWithTheAppTheme() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_menu_detail, null);
        // The tag set on the layout's root shows that this exact layout file was inflated.
        assertEquals("layout/activity_menu_detail_0", root.getTag());
        // Inflating a TabLayout only succeeds with a Material theme, so this also proves the theme
        // was applied.
        assertTrue(root.findViewById(R.id.tab_layout) instanceof TabLayout);
        assertEquals("Torrefen", context.getString(R.string.app_name));
    }
}
