/*
 * Opens each device's remote pad under Robolectric with a brand extra, checks its title, button
 * names and colours, and checks the IR codes that a shadow emitter records when buttons are
 * pressed.
 */
package com.syneto.fanremotecontrol;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.fanremote.FanRemotes;
import com.syneto.fanremotecontrol.viewscreen.uiactivity.activities.DVDSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shadows.ShadowConsumerIrManager;

@RunWith(RobolectricTestRunner.class)
public class RemotePadTest {

    @Before
    public void clearEmitter() {
        // The shadow's recording lists are static, so they are cleared here; after that, indices 0
        // and 1 hold only this test's presses.
        ShadowConsumerIrManager.reset();
    }

    /**
     * Opens a pad, checks its title and buttons, then presses the first two buttons and checks that
     * each sent its own IR code: the frequency, then the pattern. Returns the pad's grid.
     */
    static RecyclerView checkPad(Class<? extends RemotePadActivity> pad, String key, String title, String... buttons) {
        // With no key, no extra is set, so the pad must fall back to its own label, which the
        // caller passes as title.
        Intent intent = key == null ? new Intent() : new Intent().putExtra(key, title);
        RemotePadActivity activity = Robolectric.buildActivity(pad, intent).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.titleToolbar)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(buttons.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(buttons[i], button(grid, i).getText().toString());
        }

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The expected frequency and pattern are rebuilt from each button's code string, so every
        // transmission is checked against the pad's own data; for example, POWER on the TV pad
        // must send 38000 with six pattern values.
        for (int i = 0; i < 2; i++) {
            String[] code = activity.buttons().get(i).getText().split(",");
            assertEquals(Integer.parseInt(code[0]), (int) ShadowConsumerIrManager.frequencies.get(i));
            int[] pattern = ShadowConsumerIrManager.patterns.get(i);
            assertEquals(code.length - 1, pattern.length);
            for (int j = 0; j < pattern.length; j++) {
                assertEquals(Integer.parseInt(code[j + 1]), pattern[j]);
            }
        }
        // Exactly two transmissions are allowed: one per press and none from setup.
        assertEquals(2, ShadowConsumerIrManager.frequencies.size());
        return grid;
    }

    static TextView button(RecyclerView grid, int position) {
        // Returns the text view with id text inside the row, not the row itself.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text);
    }

    static int background(TextView button) {
        // The colour sits on the row, which is the text view's parent, as a ColorDrawable; any
        // other drawable type fails the cast.
        return ((ColorDrawable) ((android.view.View) button.getParent()).getBackground()).getColor();
    }

    @Test
    public void tvPadColoursItsButtonsAndSendsTheirCodes() {
        RecyclerView grid = checkPad(RemoteActivity.class, "name", "Samsung", "POWER", "VOL+", "VOL-", "CH+", "CH-", "MUTE");
        assertEquals(Color.RED, background(button(grid, 0)));
        assertEquals(Color.WHITE, button(grid, 0).getCurrentTextColor());
        assertEquals(0xFFFF9800, background(button(grid, 1)));
        assertEquals(0xFFFF9800, background(button(grid, 2)));
        assertEquals(Color.WHITE, background(button(grid, 3)));
        assertEquals(Color.BLACK, button(grid, 3).getCurrentTextColor());
    }

    @Test
    public void acPadColoursTemperatureButtonsAndSendsItsCodes() {
        RecyclerView grid = checkPad(AcRemoteActivity.class, "brandname", "Daikin", "POWER", "TEMP+", "TEMP-", "MODE", "FAN");
        // TEMP+ and TEMP- must share the colour that the TV pad gives VOL+ and VOL-.
        assertEquals(0xFFFF9800, background(button(grid, 1)));
        assertEquals(0xFFFF9800, background(button(grid, 2)));
    }

    @Test
    public void dvdPadsSendTheirCodes() {
        checkPad(DVDActivityRemote.class, "name", "Sony", "POWER", "PLAY", "PAUSE", "STOP", "EJECT");
        // Cleared between pads because checkPad reads indices 0 and 1 and expects exactly two
        // recordings.
        ShadowConsumerIrManager.reset();
        checkPad(DVDSelectActivity.class, "brandname", "Philips", "POWER", "PLAY", "PAUSE", "STOP", "EJECT");
    }

    @Test
    public void fanPadSendsItsCodes() {
        // No key is passed, so the expected title "Fan" must come from the activity's label.
        checkPad(FanRemotes.class, null, "Fan", "POWER", "SPEED", "SWING", "TIMER");
    }
}
