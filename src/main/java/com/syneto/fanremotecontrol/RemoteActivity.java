/*
 * Supplies the TV pad's six buttons and reads the brand from the "name" extra, which is set when a
 * TV remote is picked from the list.
 */
package com.syneto.fanremotecontrol;

import com.syneto.fanremotecontrol.modelclass.Remote;

import java.util.ArrayList;

/**
 * The TV remote pad, for the brand under "name".
 */
public class RemoteActivity extends RemotePadActivity {

    public RemoteActivity() {
        super("name");
    }

    @Override
    public ArrayList<Remote> buttons() {
        // List order sets grid position, three to a row, and the pad tests expect POWER at
        // position 0 and VOL+ at position 1.
        ArrayList<Remote> remotes = new ArrayList<>();
        remotes.add(new Remote("POWER", "38000,9000,4500,560,1690,560,560"));
        remotes.add(new Remote("VOL+", "38000,9000,4500,560,560,560,1690"));
        remotes.add(new Remote("VOL-", "38000,9000,4500,560,1690,560,1690"));
        remotes.add(new Remote("CH+", "38000,9000,4500,560,560,560,560"));
        remotes.add(new Remote("CH-", "38000,9000,4500,1690,560,560,560"));
        remotes.add(new Remote("MUTE", "38000,9000,4500,1690,1690,560,560"));
        return remotes;
    }
}
