/*
 * Builds a remote pad screen from a subclass's button list and turns each tap into an IR
 * transmission: onCreate fills the title from the intent extra named by brandKey and hands
 * buttons() to a three-column grid adapter, which calls back onButtonClick with the tapped
 * button's code string.
 */
package com.syneto.fanremotecontrol;

import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.modelclass.Remote;

import java.util.ArrayList;

import app.remote.adapter.RemoteButtonAdapter;

/**
 * A remote pad: the brand it was opened for in the title and a grid of the device's buttons. A
 * pressed button sends its IR code through the phone's IR emitter. Each device's pad only gives the
 * extra its brand comes under and its buttons.
 */
public abstract class RemotePadActivity extends AppCompatActivity implements RemoteButtonAdapter.OnButtonClickListener {

    /**
     * Set once by each subclass's constructor; it may be null, as FanRemotes passes.
     */
    public final String brandKey;

    public RemotePadActivity(String brandKey) {
        this.brandKey = brandKey;
    }

    /**
     * The device's buttons; each Remote's text is its IR code.
     */
    public abstract ArrayList<Remote> buttons();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_pad);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar's own title is blanked so that the name appears only once, in titleToolbar.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // A pad opened without a brand, as the fan's is, shows its own label instead.
        String brandName = getIntent().getStringExtra(brandKey);
        TextView titleToolbar = findViewById(R.id.titleToolbar);
        titleToolbar.setText(brandName != null ? brandName : getTitle());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // This activity serves as both the adapter's context and its click listener.
        recyclerView.setAdapter(new RemoteButtonAdapter(this, this, buttons()));
    }

    /**
     * Sends an IR code: the carrier frequency in Hz, then the on/off pattern in microseconds.
     */
    @Override
    public void onButtonClick(View v, String code) {
        // For "38000,9000,4500,560,1690,560,560" this gives frequency 38000 and pattern [9000,
        // 4500, 560, 1690, 560, 560]; any non-numeric part makes parseInt throw
        // NumberFormatException.
        String[] numbers = code.split(",");
        int[] pattern = new int[numbers.length - 1];
        for (int i = 0; i < pattern.length; i++) {
            pattern[i] = Integer.parseInt(numbers[i + 1]);
        }
        ConsumerIrManager irManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        irManager.transmit(Integer.parseInt(numbers[0]), pattern);
    }
}
