/*
 * Shows the remote screen for one DVD brand. onCreate reads the brand from the intent, clears the
 * toolbar title and installs the toolbar as the action bar. It then lists a DvdBrandAdapter for
 * that brand in a vertical RecyclerView. Back just finishes the activity.
 */
package com.syneto.fanremotecontrol.RemoteActivities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.R;

import app.remote.adapter.DvdBrandAdapter;

public class DVD_Activity extends AppCompatActivity {


    // recyclerView and the selected brand name
    public RecyclerView recyclerView;
    public String brandName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dvd_activity);

        recyclerView = findViewById(R.id.recyclerView);
        // Reads "name", the key SelectDeviceList uses for DVD. getExtras() must be non-null, so
        // the launching intent has to carry this extra.
        brandName = getIntent().getExtras().getString("name");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        TextView titleToolbar = findViewById(R.id.titleToolbar);
        setSupportActionBar(toolbar);

        DvdBrandAdapter adapter = new DvdBrandAdapter(this, brandName);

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
