/*
 * Holds one fan model name, shown as a row by FanModelAdapter.
 */
package com.syneto.fanremotecontrol.modelclass;

/**
 * One fan brand of the fan screen's list.
 */
public class list_Model {
    public String name;

    public list_Model(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
