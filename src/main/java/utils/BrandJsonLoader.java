/*
 * Reads a whole asset file into one string, parses it as a JSON array and turns each object's
 * "brand" value into a BrandList, in file order.
 */
package utils;

import android.content.Context;
import android.util.Log;

import com.syneto.fanremotecontrol.modelclass.BrandList;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Reads a brand asset file: a JSON array of objects, each with its name under "brand".
 */
public class BrandJsonLoader {
    public Context context;

    public BrandJsonLoader(Context context) {
        this.context = context;
    }

    public ArrayList<BrandList> loadBrands(String fileName) {
        ArrayList<BrandList> brands = new ArrayList<>();
        try (InputStream stream = context.getAssets().open(fileName)) {
            // The \A delimiter makes next() return the whole stream as a single token.
            JSONArray array = new JSONArray(new Scanner(stream, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                brands.add(new BrandList(array.getJSONObject(i).getString("brand")));
            }
        } catch (IOException | JSONException e) {
            // On failure the list keeps the entries read before the bad one, so a missing "brand"
            // in object 3 returns objects 0 to 2.
            Log.e("BrandJsonLoader", "Cannot read " + fileName, e);
        }
        return brands;
    }
}
