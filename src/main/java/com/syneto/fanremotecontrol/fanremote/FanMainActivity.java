/*
 * Lists fan brands and opens the fan remote screen when any row is tapped. onCreate builds a fixed
 * brand list and shows it in a one-column grid through FanModelAdapter, which reports taps to
 * itemClickListener. A tap goes through launchFanRemotes to openFanRemotes, which starts
 * FanRemotes. onResume loads ad configuration data and application data whenever either is not yet
 * present.
 */
package com.syneto.fanremotecontrol.fanremote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.ApplicationClass;
import com.syneto.fanremotecontrol.R;
import com.syneto.fanremotecontrol.modelclass.list_Model;

import java.util.ArrayList;

import config.AdConfig;
import fanadapter.FanModelAdapter;
import listeners.ItemClickListener;

public class FanMainActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public Context context;
    public ArrayList<list_Model> fanModels;

    /**
     * Starts FanRemotes with no extras, so the remote screen receives no indication of which brand
     * was tapped.
     */
    public final void openFanRemotes() {
        Intent intent = new Intent(this, FanRemotes.class);

        startActivity(intent);
    }

    // Setting up the On-Click listener
    public ItemClickListener itemClickListener = new ItemClickListener() {
        // The tapped position is not used, so every row leads to the same screen.
        @Override
        public void onItemClick(int position) {
            launchFanRemotes(FanMainActivity.this);
        }
    };

    /**
     * Static entry point that forwards to the given activity's openFanRemotes.
     */
    public static void launchFanRemotes(FanMainActivity activity){
        activity.openFanRemotes();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fan_main_activity);
        // The back image finishes this activity, returning to whatever screen started it.
        ImageView remote_back =findViewById(R.id.BackList);
        remote_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recyclerlist);
        // Hard-coded list of 41 brands, shown in the order they are added here.
        fanModels = new ArrayList<>();
        fanModels.add(new list_Model("Airmate"));
        fanModels.add(new list_Model("Amso"));
        fanModels.add(new list_Model("Aucma"));
        fanModels.add(new list_Model("Aux"));
        fanModels.add(new list_Model("Baili"));
        fanModels.add(new list_Model("AAF"));
        fanModels.add(new list_Model("Camel"));
        fanModels.add(new list_Model("Bairan"));
        fanModels.add(new list_Model("Chingo"));
        fanModels.add(new list_Model("Dyson"));
        fanModels.add(new list_Model("Diamond"));
        fanModels.add(new list_Model("Eosn"));
        fanModels.add(new list_Model("Electrolux"));
        fanModels.add(new list_Model("Europace"));
        fanModels.add(new list_Model("Hair"));
        fanModels.add(new list_Model("Greatewall"));
        fanModels.add(new list_Model("Hyundai"));
        fanModels.add(new list_Model("Japan"));
        fanModels.add(new list_Model("Kolin"));
        fanModels.add(new list_Model("Mali"));
        fanModels.add(new list_Model("Meiling"));
        fanModels.add(new list_Model("Midea"));
        fanModels.add(new list_Model("Milux"));
        fanModels.add(new list_Model("Mitubishi"));
        fanModels.add(new list_Model("Pioneer"));
        fanModels.add(new list_Model("Philips"));
        fanModels.add(new list_Model("Royalsta"));
        fanModels.add(new list_Model("Sampux"));
        fanModels.add(new list_Model("Sharp"));
        fanModels.add(new list_Model("Siya"));
        fanModels.add(new list_Model("Shifeng"));
        fanModels.add(new list_Model("Suoer"));
        fanModels.add(new list_Model("Tastung"));
        fanModels.add(new list_Model("Tcl"));
        fanModels.add(new list_Model("Thomson"));
        fanModels.add(new list_Model("Tkec"));
        fanModels.add(new list_Model("Tinama"));
        fanModels.add(new list_Model("Walton"));
        fanModels.add(new list_Model("Wahson"));
        fanModels.add(new list_Model("Whirlphool"));
        fanModels.add(new list_Model("Xiaoxing"));

        // The adapter receives itemClickListener, which is how row taps reach launchFanRemotes.
        FanModelAdapter fanModelAdapter = new FanModelAdapter(this, fanModels, itemClickListener);
        // setHasFixedSize lets RecyclerView skip remeasuring itself when adapter contents change,
        // since its size does not depend on them.
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(fanModelAdapter);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so ad data is requested again whenever AdConfig.dataList is still
        // empty, for example after an earlier load left it empty.
        if (AdConfig.dataList.size() == 0) {
            Log.e("MMMMM", "LOAD DATA");
            AdConfig.loadData();
        }
        // App data is initialised only while ApplicationClass reports none, so repeated resumes do
        // not reload it.
        if (!ApplicationClass.getInstance().hasAppData()) {
            ApplicationClass.getInstance().initData();
        }
    }


}
