/*
 * Supplies the DVD pad's five buttons; the constructor picks the brand's extra key, so subclasses
 * opened from a different list can read a different key.
 */
package com.syneto.fanremotecontrol;

import com.syneto.fanremotecontrol.modelclass.Remote;

import java.util.ArrayList;

/**
 * The DVD remote pad, for the brand under "name".
 */
public class DVDActivityRemote extends RemotePadActivity {

    public DVDActivityRemote() {
        this("name");
    }

    /**
     * Lets a subclass name the extra key: DVDSelectActivity passes "brandname", while the default
     * constructor uses "name".
     */
    public DVDActivityRemote(String brandKey) {
        super(brandKey);
    }

    @Override
    public ArrayList<Remote> buttons() {
        ArrayList<Remote> remotes = new ArrayList<>();
        remotes.add(new Remote("POWER", "36000,889,889,1778,889,889,1778"));
        remotes.add(new Remote("PLAY", "36000,889,889,889,889,1778,1778"));
        remotes.add(new Remote("PAUSE", "36000,889,889,1778,1778,889,889"));
        remotes.add(new Remote("STOP", "36000,889,889,889,1778,1778,889"));
        remotes.add(new Remote("EJECT", "36000,1778,889,889,889,889,1778"));
        return remotes;
    }
}
