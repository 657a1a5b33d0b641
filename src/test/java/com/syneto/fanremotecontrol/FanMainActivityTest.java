/*
 * Runs the fan brand screen under Robolectric and checks its list, its taps, its back button, and
 * that a resume does not reload the ad data.
 */
package com.syneto.fanremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.fanremote.FanMainActivity;
import com.syneto.fanremotecontrol.fanremote.FanRemotes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class FanMainActivityTest {

    @Test
    public void fanBrandsOpenTheFanPadAndBackCloses() {
        FanMainActivity activity = Robolectric.buildActivity(FanMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerlist);
        // The screen lists 41 fan models; rows 0 and 5 are checked by name.
        assertEquals(41, list.getAdapter().getItemCount());
        TextView first = (TextView) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Airmate", first.getText().toString());
        TextView sixth = (TextView) list.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("AAF", sixth.getText().toString());

        sixth.performClick();
        // getNextStartedActivity() returns the intent that the tap started, here expected to
        // target FanRemotes.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FanRemotes.class.getName(), started.getComponent().getClassName());

        // The BackList view must close the screen rather than start another.
        activity.findViewById(R.id.BackList).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeLoadsAdDataAndAppDataOnce() {
        // Both stores are cleared first, because the list is static and may still hold data from
        // an earlier setup.
        AdConfig.dataList.clear();
        ApplicationClass.getInstance().appData = new ArrayList<>();
        assertFalse(ApplicationClass.getInstance().hasAppData());

        ActivityController<FanMainActivity> controller = Robolectric.buildActivity(FanMainActivity.class).setup();
        int loaded = AdConfig.dataList.size();
        assertTrue(loaded > 0);
        // Setup must load the ad data and copy it into the app's data.
        assertEquals(AdConfig.dataList, ApplicationClass.getInstance().appData);
        assertTrue(ApplicationClass.getInstance().hasAppData());

        // A second resume must not add to the list, so its size stays at what the first load gave.
        controller.pause().resume();
        assertEquals(loaded, AdConfig.dataList.size());
    }
}
