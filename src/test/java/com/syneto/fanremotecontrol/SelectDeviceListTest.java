/*
 * Drives the brand list screen under Robolectric. For TV, DVD, AC and Set Top Box it checks the
 * title, the rows, and which screen a tap opens with which brand extra, then follows through the
 * remote list to the pad. It also checks the back arrow, the search field, the prefix filter and
 * the standalone DVD select adapter.
 */
package com.syneto.fanremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.RemoteActivities.AC_Activity;
import com.syneto.fanremotecontrol.RemoteActivities.DVD_Activity;
import com.syneto.fanremotecontrol.viewscreen.uiactivity.activities.DVDSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.remote.adapter.DvdSelectAdapter;

@RunWith(RobolectricTestRunner.class)
public class SelectDeviceListTest {

    static <T extends Activity> T start(Class<T> screen, String key, String value) {
        // Starts a screen with one string extra and runs it through to resumed.
        return Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
    }

    static String rowText(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Some lists use the TextView itself as the row and others hold it under tvDeviceName, so
        // both layouts are read.
        TextView text = holder.itemView instanceof TextView ? (TextView) holder.itemView : holder.itemView.findViewById(R.id.tvDeviceName);
        return text.getText().toString();
    }

    /** Taps a row and returns the screen that the tap started, checking its brand extra. */
    static Intent tapRow(Activity activity, RecyclerView list, int position, Class<?> opened, String key, String brand) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Pops the next started intent; if a tap started nothing this is null and getComponent()
        // fails, so tests that expect no screen check for that separately.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(opened.getName(), started.getComponent().getClassName());
        assertEquals(brand, started.getStringExtra(key));
        return started;
    }

    static void relayout(RecyclerView list) {
        // Runs pending main-looper work, such as a posted data change, then measures and lays out
        // at a fixed 480 by 1600 so holders exist for the new rows.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void tvBrandOpensItsRemoteListAndThenTheTvPad() {
        SelectDeviceList brands = start(SelectDeviceList.class, "name", "TV");
        assertEquals("Select Tv Brand", ((TextView) brands.findViewById(R.id.titleToolbar)).getText().toString());
        RecyclerView list = brands.findViewById(R.id.recycleView);
        // The TV asset gives 8 brands, with Samsung first and LG second.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Samsung", rowText(list, 0));
        Intent remotes = tapRow(brands, list, 1, MainTVActivity.class, "name", "LG");

        // Feeds the intent that the brand row started into the next screen, so the brand travels
        // from list to remote list to pad.
        MainTVActivity tv = Robolectric.buildActivity(MainTVActivity.class, remotes).setup().get();
        assertEquals(20, tv.recyclerView.getAdapter().getItemCount());
        // Row text is the brand, " Remote  " with two spaces, then a 1-based number, so row 0
        // reads "LG Remote  1".
        assertEquals("LG Remote  1", rowText(tv.recyclerView, 0));
        assertEquals("LG Remote  2", rowText(tv.recyclerView, 1));
        // The pad receives the brand under "name", the key RemoteActivity reads.
        tapRow(tv, tv.recyclerView, 1, RemoteActivity.class, "name", "LG");
    }

    @Test
    public void dvdAndAcBrandsOpenTheirRemoteListsAndPads() {
        SelectDeviceList dvdBrands = start(SelectDeviceList.class, "name", "DVD");
        assertEquals("Select DVD Brand", ((TextView) dvdBrands.findViewById(R.id.titleToolbar)).getText().toString());
        Intent dvdRemotes = tapRow(dvdBrands, dvdBrands.findViewById(R.id.recycleView), 0, DVD_Activity.class, "name", "Sony");
        DVD_Activity dvd = Robolectric.buildActivity(DVD_Activity.class, dvdRemotes).setup().get();
        assertEquals(20, dvd.recyclerView.getAdapter().getItemCount());
        assertEquals("Sony Remote  4", rowText(dvd.recyclerView, 3));
        tapRow(dvd, dvd.recyclerView, 0, DVDActivityRemote.class, "name", "Sony");

        SelectDeviceList acBrands = start(SelectDeviceList.class, "name", "AC");
        assertEquals("Select AC Brand", ((TextView) acBrands.findViewById(R.id.titleToolbar)).getText().toString());
        // AC uses "brandname" at each step, matching AcRemoteActivity's key, while TV and DVD use
        // "name".
        Intent acRemotes = tapRow(acBrands, acBrands.findViewById(R.id.recycleView), 0, AC_Activity.class, "brandname", "Daikin");
        AC_Activity ac = Robolectric.buildActivity(AC_Activity.class, acRemotes).setup().get();
        assertEquals(20, ac.recyclerView.getAdapter().getItemCount());
        tapRow(ac, ac.recyclerView, 5, AcRemoteActivity.class, "brandname", "Daikin");
    }

    @Test
    public void setTopBoxListsBrandsAndItsTapsOpenNothing() {
        SelectDeviceList brands = start(SelectDeviceList.class, "name", "SETTOPBOX");
        assertEquals("Select Set Top Box Brand", ((TextView) brands.findViewById(R.id.titleToolbar)).getText().toString());
        RecyclerView list = brands.findViewById(R.id.recycleView);
        assertEquals("Tata Sky", rowText(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A Set Top Box row starts no screen at all.
        assertNull(shadowOf(brands).getNextStartedActivity());
    }

    @Test
    public void backArrowClosesTheBrandList() {
        SelectDeviceList brands = start(SelectDeviceList.class, "name", "TV");
        Toolbar toolbar = brands.findViewById(R.id.toolbar);
        // The navigation arrow is an ImageButton child of the toolbar, and clicking it must finish
        // the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(brands.isFinishing());
    }

    @Test
    public void searchFieldFiltersBySubstringIgnoringCase() throws InterruptedException {
        SelectDeviceList brands = start(SelectDeviceList.class, "name", "TV");
        Toolbar toolbar = brands.findViewById(R.id.toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.menuSearch);
        // The search icon must be tinted black with SRC_IN.
        assertEquals(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN), item.getIcon().getColorFilter());
        SearchView search = (SearchView) item.getActionView();
        RecyclerView list = brands.findViewById(R.id.recycleView);

        // Search matches anywhere in the name and ignores case, so "SON" keeps Sony and Panasonic,
        // in list order.
        search.setQuery("SON", false);
        // Waits for the background filter to publish before the rows are laid out and read.
        awaitRows(list, 2);
        relayout(list);
        assertEquals("Sony", rowText(list, 0));
        assertEquals("Panasonic", rowText(list, 1));

        search.setQuery("", false);
        // An empty query restores all 8 brands.
        awaitRows(list, 8);
    }

    /** The adapter's Filter works on a background thread and publishes on the main looper. */
    static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        // Polls up to 200 times at 10 ms, about two seconds, idling the main looper each time so
        // that a published result reaches the adapter.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    @Test
    public void filterBrandsKeepsPrefixMatchesAndToastsWhenNoneMatch() {
        SelectDeviceList brands = start(SelectDeviceList.class, "name", "TV");
        RecyclerView list = brands.findViewById(R.id.recycleView);

        // filterBrands matches from the start of the name: "s" keeps Samsung, Sony and Sharp but
        // not Panasonic, whose s is inside the name.
        brands.filterBrands("s");
        relayout(list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Samsung", rowText(list, 0));
        assertEquals("Sony", rowText(list, 1));
        assertEquals("Sharp", rowText(list, 2));

        // No brand starts with "ony", so a toast shows and the list keeps the previous filter's 3
        // rows rather than emptying.
        brands.filterBrands("ony");
        assertEquals("No Data Found..", ShadowToast.getTextOfLatestToast());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void dvdSelectRowsOpenTheDvdPadWithTheBrand() {
        // Hosts the adapter in a bare Activity with its own RecyclerView, so it is tested apart
        // from any screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new DvdSelectAdapter(activity, "Sony"));
        activity.setContentView(list);
        relayout(list);
        assertEquals(20, list.getAdapter().getItemCount());
        // Row 1 reads "Sony Remote  2", and tapping it opens DVDSelectActivity with the brand
        // under "brandname".
        assertEquals("Sony Remote  2", rowText(list, 1));
        tapRow(activity, list, 1, DVDSelectActivity.class, "brandname", "Sony");
    }
}
