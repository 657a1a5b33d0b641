/*
 * Keeps the running app reachable through a static field and holds a copy of AdConfig's loaded
 * data as the app's data.
 */
package com.syneto.fanremotecontrol;

import android.app.Application;

import java.util.ArrayList;

import config.AdConfig;

/**
 * The app itself. It keeps the ad data that AdConfig loaded as the app's data.
 */
public class ApplicationClass extends Application {

    public static ApplicationClass instance;

    public ArrayList<String> appData = new ArrayList<>();

    public static ApplicationClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getInstance() returns null until the system has created the app.
        instance = this;
    }

    public void initData() {
        appData = new ArrayList<>(AdConfig.dataList);
    }

    public boolean hasAppData() {
        return !appData.isEmpty();
    }
}
