/*
 * Robolectric tests that the launched activity shows the expected title and webview, and that
 * every generated R id resolves to its own name.
 */
package com.cydalia.cydalia2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up activity.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launchShowsWebView() {
        assertEquals("CydaLia2", activity.getTitle());
        assertEquals("WebView", activity.findViewById(R.id.webview).getClass().getSimpleName());
    }

    @Test
    public void everyIdResolves() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // R field names use underscores where resource names have dots, so dots are
                // replaced before comparing.
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
