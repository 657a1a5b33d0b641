/*
 * Pairs a button label with its code string, which RemotePadActivity splits on commas, taking the
 * first part as the frequency and the rest as the pattern.
 */
package com.syneto.fanremotecontrol.modelclass;

/**
 * One button of a remote pad: the name it shows, and as text its IR code, the carrier frequency in
 * Hz followed by the on/off pattern in microseconds, comma-separated.
 */
public class Remote {
    public String name;
    public String text;

    public Remote(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
