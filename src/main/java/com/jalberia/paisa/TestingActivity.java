/*
 * A screen for trying out the Backendless data store. onCreate initialises Backendless with an app
 * id, an API key and the server URL from a string resource. The button then saves a sample record
 * to the game_rooms table asynchronously and logs either the saved map or the fault detail.
 */
package com.jalberia.paisa;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.backendless.Backendless;
import com.backendless.IDataStore;
import com.backendless.async.callback.AsyncCallback;
import com.backendless.exceptions.BackendlessFault;

import java.util.HashMap;
import java.util.Map;

public class TestingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testing);
        // The server URL comes from the backendless_url setting
        String BACKENDLESS_APP_ID = "YOUR_BACKENDLESS_APP_ID";
        String API_KEY = "YOUR_BACKENDLESS_API_KEY";
        // Initialisation runs in onCreate, before the button can be pressed, so every save below
        // uses this app and server.
        Backendless.initApp(this, BACKENDLESS_APP_ID, API_KEY);
        Backendless.setUrl(getString(R.string.backendless_url));
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A store of untyped maps: each key in the map becomes a column of the game_rooms
                // table, and the 1 flags are sent as numbers.
                IDataStore<Map> gameRooms = Backendless.Data.of( "game_rooms" );
                Map gameRoomobj = new HashMap(  );
                gameRoomobj.put( "player1", "123" );
                gameRoomobj.put( "isAvailable", 1 );
                gameRoomobj.put( "createdBy", "12456456" );
                gameRoomobj.put( "player1Available", 1 );
                gameRooms.save( gameRoomobj, new AsyncCallback<Map>() {
                    @Override
                    public void handleResponse(Map map) {
                        // The saved map returned by the server is logged, including any fields the
                        // server added.
                        Log.e("res",map.toString());
                    }

                    @Override
                    public void handleFault(BackendlessFault backendlessFault) {
                        Log.e("res",backendlessFault.getDetail());

                    }
                } );
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
