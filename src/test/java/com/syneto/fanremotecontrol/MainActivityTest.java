/*
 * Presses each home button in turn and checks its label and the screen it starts.
 */
package com.syneto.fanremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.syneto.fanremotecontrol.fanremote.FanMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.tvButton, R.id.dvdButton, R.id.acButton, R.id.setTopBoxButton, R.id.fanButton};
        String[] labels = {"TV", "DVD", "AC", "Set Top Box", "Fan"};
        // One entry shorter than buttons: the fifth button, Fan, carries no device type and is
        // checked by its target alone.
        String[] deviceTypes = {"TV", "DVD", "AC", "SETTOPBOX"};
        StringBuilder screen = new StringBuilder("Home screen:");
        for (int i = 0; i < buttons.length; i++) {
            Button button = activity.findViewById(buttons[i]);
            assertEquals(labels[i], button.getText().toString());
            screen.append(" [").append(button.getText()).append(']');
            button.performClick();
            // Pops the started intent, so each press is checked against its own intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (i < deviceTypes.length) {
                assertEquals(SelectDeviceList.class.getName(), started.getComponent().getClassName());
                // The type sent can differ from the label, as "SETTOPBOX" does from "Set Top Box".
                assertEquals(deviceTypes[i], started.getStringExtra("name"));
            } else {
                assertEquals(FanMainActivity.class.getName(), started.getComponent().getClassName());
            }
        }
        // Prints the labels in order, for example "Home screen: [TV] [DVD] [AC] [Set Top Box]
        // [Fan]".
        System.out.println(screen);
    }
}
