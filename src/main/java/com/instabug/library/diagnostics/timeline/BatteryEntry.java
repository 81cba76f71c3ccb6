/*
 * Records one battery reading, a level and whether the device is plugged in, as a timeline entry.
 * It writes itself to JSON as the shared "t"/"v" pair plus a "plugged" flag and can be rebuilt
 * from that form.
 */
package com.instabug.library.diagnostics.timeline;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatteryEntry extends TimelineEntry {

    private float level;
    private boolean plugged;

    public BatteryEntry(float level, boolean plugged) {
        this.level = level;
        this.plugged = plugged;
    }

    @Override
    protected JSONObject toJson() throws JSONException {
        JSONObject jsonObject = wrap(level);
        jsonObject.put("plugged", plugged);
        return jsonObject;
    }

    private static BatteryEntry fromJson(JSONObject jsonObject) throws JSONException {
        // "v" is read back as a double and narrowed to float, which matches how the level is
        // stored.
        BatteryEntry batteryEntry = new BatteryEntry( (float) jsonObject.getDouble("v"), jsonObject.getBoolean("plugged"));
        batteryEntry.setTimestamp(jsonObject.getDouble("t"));
        return batteryEntry;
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
