/*
 * Shows the remote screen for one TV brand. onCreate takes the brand from the launching intent,
 * blanks the toolbar title and installs the toolbar as the action bar. It then gives the brand to
 * a TvBrandAdapter listed in a vertical RecyclerView. Back just finishes the activity.
 */
package com.syneto.fanremotecontrol;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.remote.adapter.TvBrandAdapter;

public class MainTVActivity extends AppCompatActivity {


    // recyclerView and the selected brand name
    public RecyclerView recyclerView;
    public String brandName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tv_activity);

        recyclerView = findViewById(R.id.recyclerView);
        // The key "name" is the one SelectDeviceList uses when it starts this screen for a TV
        // brand.
        brandName = getIntent().getExtras().getString("name");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        TextView titleToolbar = findViewById(R.id.titleToolbar);
        setSupportActionBar(toolbar);

        TvBrandAdapter adapter = new TvBrandAdapter(this, brandName);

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
