/*
 * Wires the home screen's five buttons: four start SelectDeviceList with the device type as its
 * "name" extra, and Fan starts FanMainActivity with no extras.
 */
package com.syneto.fanremotecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syneto.fanremotecontrol.fanremote.FanMainActivity;

/**
 * The home screen: one button for each kind of device. TV, DVD, AC and Set Top Box open that
 * type's brand list; Fan opens the fan brands.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The type is sent under "name", for example "SETTOPBOX" from the button labelled Set Top Box,
     * so it is a key for SelectDeviceList, not display text.
     */
    public final void bindBrandButton(int buttonId, final String deviceType) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SelectDeviceList.class).putExtra("name", deviceType));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        bindBrandButton(R.id.tvButton, "TV");
        bindBrandButton(R.id.dvdButton, "DVD");
        bindBrandButton(R.id.acButton, "AC");
        bindBrandButton(R.id.setTopBoxButton, "SETTOPBOX");
        // Fan has its own screen, so it is bound here directly rather than through
        // bindBrandButton.
        findViewById(R.id.fanButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FanMainActivity.class));
            }
        });
    }
}
