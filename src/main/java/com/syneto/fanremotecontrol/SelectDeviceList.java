/*
 * Lets the user pick a brand for one device type and opens that brand's remote screen. setupViews
 * reads the type from the intent's "name" extra, loads the matching brand JSON asset into brands
 * and shows it through BrandListAdapter. Typing in the toolbar search filters the list through the
 * adapter's own Filter. A tap starts the TV, DVD or AC screen for the tapped brand.
 */
package com.syneto.fanremotecontrol;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.RemoteActivities.AC_Activity;
import com.syneto.fanremotecontrol.RemoteActivities.DVD_Activity;
import com.syneto.fanremotecontrol.modelclass.BrandList;

import java.util.ArrayList;

import app.remote.adapter.BrandListAdapter;
import utils.BrandJsonLoader;

public class SelectDeviceList extends AppCompatActivity implements BrandListAdapter.OnItemClickListener {
    public BrandListAdapter adapter;

    /**
     * Device type from the launching intent. It is compared case-insensitively, so "tv" and "TV"
     * choose the same branch.
     */
    public String deviceType;
    /**
     * Full brand list for the chosen type. Both onBrandClick and filterBrands read from it.
     */
    public ArrayList<BrandList> brands;

    public final void setupViews(){
        Toolbar toolbar=findViewById(R.id.toolbar);
        TextView title=findViewById(R.id.titleToolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        deviceType= getIntent().getExtras().getString("name");
        brands=new ArrayList<>();



        // Each type maps to its own asset file and title. A type that matches none of these leaves
        // brands as the empty list created above, so the screen shows no rows.
        if(deviceType.equalsIgnoreCase("TV")){
            title.setText("Select Tv Brand");
            BrandJsonLoader brandJsonLoader=new BrandJsonLoader(this);
            brands= brandJsonLoader.loadBrands("brands.json");
        }else if(deviceType.equalsIgnoreCase("DVD")){
            title.setText("Select DVD Brand");
            BrandJsonLoader brandJsonLoader=new BrandJsonLoader(this);
            brands= brandJsonLoader.loadBrands("dvdbrands.json");
            }else if(deviceType.equalsIgnoreCase("AC")){
                title.setText("Select AC Brand");
                BrandJsonLoader brandJsonLoader=new BrandJsonLoader(this);
                brands= brandJsonLoader.loadBrands("acbrand.json");
        }else if(deviceType.equalsIgnoreCase("SETTOPBOX")) {
            title.setText("Select Set Top Box Brand");
            BrandJsonLoader brandJsonLoader = new BrandJsonLoader(this);
            brands = brandJsonLoader.loadBrands("settopboxbrands.json");
        }
        RecyclerView recycleView= findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new DividerItemDecoration(recycleView.getContext(), DividerItemDecoration.VERTICAL));
        adapter=new BrandListAdapter(this,this,brands);
        recycleView.setAdapter(adapter);
    }

    /**
     * Keeps brands whose name starts with query, ignoring case: for query "sa", "Samsung" stays
     * but "Lisa" does not. An empty result only shows a toast and leaves the adapter's list as it
     * was. Otherwise the adapter gets the filtered copy, and brands itself is never changed.
     */
    public final void filterBrands(String query){
        ArrayList<BrandList> brandList=new ArrayList<>();
        for(BrandList brand: brands){
            if(brand.getBrand().toLowerCase().startsWith(query.toLowerCase())){
                brandList.add(brand);
            }
        }
        if (brandList.isEmpty()) {
            Toast.makeText(this,"No Data Found..",Toast.LENGTH_SHORT).show();

        } else
            adapter.updateList(brandList);

    }

    //region Overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_device_list);
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate menu
        getMenuInflater().inflate(R.menu.search_menu, menu);

        Drawable drawable = menu.getItem(0).getIcon();
        // mutate() gives this icon its own drawable state, so the black tint is not applied to
        // other drawables loaded from the same resource.
        drawable.mutate();
        drawable.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

        MenuItem searchItem = menu.findItem(R.id.menuSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {

                // Search runs on every keystroke through the adapter's Filter, not through
                // filterBrands. Returning false leaves the SearchView's default handling in place.
                adapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return true;

    }

    @Override
    public void onBrandClick(View view, int position) {
        // position indexes brands. Each type passes the brand under the extra key its screen
        // reads: "name" for TV and DVD, "brandname" for AC. A type without a branch here, such as
        // SETTOPBOX, starts nothing.
        if(deviceType.equalsIgnoreCase("TV"))
            startActivity(new Intent(this,MainTVActivity.class).putExtra("name",brands.get(position).getBrand()));
        else if(deviceType.equalsIgnoreCase("DVD"))
            startActivity(new Intent(this,DVD_Activity.class).putExtra("name",brands.get(position).getBrand()));

        else if(deviceType.equalsIgnoreCase("AC"))
            startActivity(new Intent(this,AC_Activity.class).putExtra("brandname",brands.get(position).getBrand()));


    }

    //endregion
}
