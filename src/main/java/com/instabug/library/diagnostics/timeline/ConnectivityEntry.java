/*
 * Captures the device's network state as a timeline entry. fromCurrentNetwork fills a label and an
 * optional name from the active network. toJson writes the label as "v" and adds "name" only when
 * it is set, and fromJson and fromJsonArray rebuild entries from that form.
 */
package com.instabug.library.diagnostics.timeline;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.instabug.library.util.DeviceStateProvider;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConnectivityEntry extends TimelineEntry {

    private String label;
    private String name;

    /**
     * Both fields start null until the setters or fromCurrentNetwork fill them.
     */
    public ConnectivityEntry() {
        
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public static ConnectivityEntry fromCurrentNetwork(Context context) {
        ConnectivityEntry connectivityEntry = new ConnectivityEntry();
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means no connection, so only the label is set and name stays null.
        if (activeNetwork != null) {
            // For Wi-Fi the label is fixed and the name is the SSID; for mobile the label is the
            // subtype name from NetworkInfo and the name is the carrier. Any other network type
            // leaves both fields null.
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                connectivityEntry.setLabel("WiFi");
                connectivityEntry.setName(DeviceStateProvider.getWifiSSID(context));
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                connectivityEntry.setName(DeviceStateProvider.getCarrier(context));
                connectivityEntry.setLabel(activeNetwork.getSubtypeName());
            }
        } else {
            connectivityEntry.setLabel("no_connection");
        }
        return connectivityEntry;
    }


    @Override
    protected JSONObject toJson() throws JSONException {
        JSONObject jsonObject = wrap(label);
        if (name != null)
            jsonObject.put("name", name);
        return jsonObject;
    }

    private static ConnectivityEntry fromJson(JSONObject jsonObject) throws JSONException {
        ConnectivityEntry connectivityEntry = new ConnectivityEntry();
        connectivityEntry.setTimestamp(jsonObject.getDouble("t"));
        connectivityEntry.setLabel(jsonObject.getString("v"));
        // "name" is optional because toJson writes it only when it is non-null.
        if (jsonObject.has("name"))
            connectivityEntry.setName(jsonObject.getString("name"));
        return connectivityEntry;
    }


    static Collection<TimelineEntry> fromJsonArray(JSONArray array)
            throws JSONException {
        Collection<TimelineEntry> entries = new ConcurrentLinkedQueue<TimelineEntry>();
        for (int i = 0; i < array.length(); i++) {
            entries.add(fromJson(array.getJSONObject(i)));
        }
        return entries;
    }
}
