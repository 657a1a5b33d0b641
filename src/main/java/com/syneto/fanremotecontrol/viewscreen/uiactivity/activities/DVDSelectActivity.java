/*
 * Reuses the DVD pad, reading the brand from "brandname", the key DvdSelectAdapter sends.
 */
package com.syneto.fanremotecontrol.viewscreen.uiactivity.activities;

import com.syneto.fanremotecontrol.DVDActivityRemote;

/**
 * The DVD remote pad, for the brand under "brandname".
 */
public class DVDSelectActivity extends DVDActivityRemote {

    public DVDSelectActivity() {
        super("brandname");
    }
}
