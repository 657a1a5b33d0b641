/*
 * Supplies the fan pad's four buttons; it names no extra key, so the base class shows the
 * activity's own label as the title.
 */
package com.syneto.fanremotecontrol.fanremote;

import com.syneto.fanremotecontrol.RemotePadActivity;
import com.syneto.fanremotecontrol.modelclass.Remote;

import java.util.ArrayList;

/**
 * The fan remote pad. FanMainActivity opens it without a brand, so its title is its own label.
 */
public class FanRemotes extends RemotePadActivity {

    public FanRemotes() {
        // Null here, not a key string; the tests expect the pad's title to be its label, "Fan".
        super(null);
    }

    @Override
    public ArrayList<Remote> buttons() {
        ArrayList<Remote> remotes = new ArrayList<>();
        remotes.add(new Remote("POWER", "38000,1300,400,1300,400,400,1200"));
        remotes.add(new Remote("SPEED", "38000,1300,400,1300,400,1300,400"));
        remotes.add(new Remote("SWING", "38000,1300,400,400,1300,1300,400"));
        remotes.add(new Remote("TIMER", "38000,1300,400,400,1300,400,1200"));
        return remotes;
    }
}
