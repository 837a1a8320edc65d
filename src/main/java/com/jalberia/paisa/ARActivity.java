/*
 * Loads money points around the user and shows them on a map and in an AR view. It takes the
 * device's last known location, first from GPS and then from the network, or else waits for one
 * GPS fix. It posts that location to the backend and turns each returned item into a Money entry
 * in moneyMap and a GeoObject in world, both keyed by the money id. The map loads asynchronously,
 * so addMarkers runs both when the map is ready and when the points arrive, and only the later of
 * the two draws the markers. The bottom navigation switches between the map container and a
 * content container that holds the AR or games fragment.
 */
package com.jalberia.paisa;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.LocalizationActivity;
import com.jalberia.paisa.Fragments.ARFragment;
import com.jalberia.paisa.Fragments.MiniGameFragment;
import com.jalberia.paisa.Model.Money;
import com.jalberia.paisa.ar.world.BeyondarObject;
import com.jalberia.paisa.ar.world.GeoObject;
import com.jalberia.paisa.ar.world.World;
import com.jalberia.paisa.databinding.ActivityArBinding;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The AR money hunt: 1 the map, 2 the AR view, 3 the web games. The points near the user come from the backend. */
public class ARActivity extends LocalizationActivity {
    /**
     * Holds the user's position and one object per point. It is public, so other classes can read
     * it.
     */
    public World world;
    public MeowBottomNavigation navigation;
    /**
     * Keyed by each GeoObject's name, which is the money id as text: an item with id 42 is stored
     * under "42".
     */
    public Map<String, Money> moneyMap = new HashMap<>();
    /**
     * Markers in the order of world's objects, appended by addMarkers.
     */
    public List<Marker> markers = new ArrayList<>();
    public FirebaseFirestore db;
    ActivityArBinding binding;
    /**
     * Stays null until the getMapAsync callback runs, which is why addMarkers checks it.
     */
    GoogleMap map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        db = FirebaseFirestore.getInstance();
        world = new World();

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.mapLayout, mapFragment).commit();
        // This can run before or after the points response arrives, and addMarkers returns early
        // if the points are still missing.
        mapFragment.getMapAsync(googleMap -> {
            map = googleMap;
            addMarkers();
        });

        navigation = binding.meaow;
        navigation.add(new MeowBottomNavigation.Model(1, R.drawable.ic_map));
        navigation.add(new MeowBottomNavigation.Model(2, R.drawable.ic_ar));
        navigation.add(new MeowBottomNavigation.Model(3, R.drawable.ic_games));
        // Tab 1 shows the map and hides the content container. Tab 2 puts a new ARFragment in the
        // content container and tab 3 a new MiniGameFragment. commitAllowingStateLoss lets the
        // swap go through even after the activity state has been saved.
        navigation.setOnShowListener(item -> {
            boolean onMap = item.getId() == 1;
            binding.mapLayout.setVisibility(onMap ? View.VISIBLE : View.GONE);
            binding.content.setVisibility(onMap ? View.GONE : View.VISIBLE);
            if (!onMap) {
                getSupportFragmentManager().beginTransaction().replace(R.id.content,
                        item.getId() == 2 ? new ARFragment() : new MiniGameFragment()).commitAllowingStateLoss();
            }
        });
        // Opens on the AR tab without animation.
        navigation.show(2, false);

        // Without the permission, the request uses code 1, and locate runs only from the result
        // callback once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is asked for, so only the first result is checked. A denial leaves
        // the world empty and the map without markers.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }

    /**
     * Both callers reach this method only after the location permission is granted.
     */
    @SuppressWarnings("MissingPermission")
    void locate() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // A last known fix can be null, for example when a provider has never produced one. That
        // is why the network provider is the fallback.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            loadPoints(location);
        } else {
            // With a null looper, the single update is delivered on the calling thread's looper,
            // here the main thread.
            manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this::loadPoints, null);
        }
    }

    void loadPoints(Location location) {
        // The world position is set before the request, so addMarkers can centre the camera on the
        // user.
        world.setGeoPosition(location.getLatitude(), location.getLongitude());
        Map<String, String> params = new HashMap<>();
        // The account id comes from App, and the coordinates are sent as decimal strings.
        params.put("accountId", Long.toString(App.getInstance().getId()));
        params.put("lat", Double.toString(location.getLatitude()));
        params.put("lng", Double.toString(location.getLongitude()));
        App.getInstance().addToRequestQueue(new CustomRequest(Request.Method.POST,
                "https://backend.example/api/v2/method/account.locationpoints", params, response -> {
            try {
                // Each item must carry id, type, type_s, value, lat and lng. A missing key throws,
                // which stops the loop, and the items already added stay in world and moneyMap.
                JSONArray items = response.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    Money money = new Money(item.getLong("id"), item.getInt("type"), item.getString("type_s"), item.getLong("value"));
                    GeoObject object = new GeoObject();
                    // The object's name links it to its Money in moneyMap.
                    object.setName(String.valueOf(money.getId()));
                    object.setGeoPosition(item.getDouble("lat"), item.getDouble("lng"));
                    moneyMap.put(object.getName(), money);
                    world.addBeyondarObject(object);
                }
                // This runs once after all items are added, so the markers cover the whole
                // response.
                addMarkers();
            } catch (JSONException e) {
                Log.e("err", "" + e.getLocalizedMessage());
            }
        }, error -> Log.e("err", "" + error.getLocalizedMessage())));
    }

    // One marker a point, titled with its id, once both the map and the points are there.
    void addMarkers() {
        // Both the map and at least one point are needed, because either can arrive first.
        if (map == null || world.getBeyondarObjects().isEmpty()) {
            return;
        }
        // Centres the camera on the user's stored position at zoom 14.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(world.getLatitude(), world.getLongitude()), 14));
        for (BeyondarObject o : world.getBeyondarObjects()) {
            markers.add(map.addMarker(new MarkerOptions().position(new LatLng(o.getLatitude(), o.getLongitude())).title(o.getName())));
        }
    }
}
