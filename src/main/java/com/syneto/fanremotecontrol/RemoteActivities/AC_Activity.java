/*
 * Shows the remote screen for one AC brand, set up the same way as the TV screen. The brand from
 * the intent goes to an AcBrandAdapter in a vertical RecyclerView, under a toolbar whose title is
 * cleared. Back just finishes the activity.
 */
package com.syneto.fanremotecontrol.RemoteActivities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.R;

import app.remote.adapter.AcBrandAdapter;

public class AC_Activity extends AppCompatActivity {


    // recyclerView and the selected brand name
    public RecyclerView recyclerView;
    public String brandName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_activity);

        recyclerView = findViewById(R.id.recyclerView);
        // Unlike the TV and DVD screens, the brand arrives under "brandname", which is the key
        // SelectDeviceList puts for AC. Renaming either side breaks the hand-off between the two
        // screens.
        brandName = getIntent().getExtras().getString("brandname");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        TextView titleToolbar = findViewById(R.id.titleToolbar);
        setSupportActionBar(toolbar);

        AcBrandAdapter adapter = new AcBrandAdapter(this, brandName);

        // set adapter on recyclerview
        recyclerView.setAdapter(adapter);

        // set LayoutManager on recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
