/*
 * Supplies the AC pad's five buttons and reads the brand from the "brandname" extra; the base
 * class builds the screen and sends each code.
 */
package com.syneto.fanremotecontrol;

import com.syneto.fanremotecontrol.modelclass.Remote;

import java.util.ArrayList;

/**
 * The AC remote pad, for the brand under "brandname".
 */
public class AcRemoteActivity extends RemotePadActivity {

    /**
     * This key must match the extra set by the screen that opens the pad, or the title shows the
     * activity's own label.
     */
    public AcRemoteActivity() {
        super("brandname");
    }

    @Override
    public ArrayList<Remote> buttons() {
        ArrayList<Remote> remotes = new ArrayList<>();
        remotes.add(new Remote("POWER", "38000,3500,1750,420,1300,420,420"));
        remotes.add(new Remote("TEMP+", "38000,3500,1750,420,420,420,1300"));
        remotes.add(new Remote("TEMP-", "38000,3500,1750,420,1300,420,1300"));
        remotes.add(new Remote("MODE", "38000,3500,1750,420,420,420,420"));
        remotes.add(new Remote("FAN", "38000,3500,1750,1300,420,420,420"));
        return remotes;
    }
}
