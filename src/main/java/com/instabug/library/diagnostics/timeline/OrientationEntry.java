/*
 * Stores one orientation value as a string timeline entry, written as the shared "t"/"v" pair and
 * rebuilt from it; fromJsonArray turns a JSON array into a ConcurrentLinkedQueue of entries.
 */
package com.instabug.library.diagnostics.timeline;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrientationEntry extends TimelineEntry {

    private String value;

    public OrientationEntry(String value) {
        this.value = value;
    }

    @Override
    protected JSONObject toJson() throws JSONException {
        return wrap(value);
    }

    private static OrientationEntry fromJson(JSONObject jsonObject) throws JSONException {
        OrientationEntry orientationEntry = new OrientationEntry(jsonObject.getString("v"));
        orientationEntry.setTimestamp(jsonObject.getDouble("t"));
        return orientationEntry;
    }


    static Collection<TimelineEntry> fromJsonArray(JSONArray array)
            throws JSONException {
        Collection<TimelineEntry> entries = new ConcurrentLinkedQueue<TimelineEntry>();
        // A malformed element throws JSONException out of the loop, so no partial collection is
        // returned.
        for (int i = 0; i < array.length(); i++) {
            entries.add(fromJson(array.getJSONObject(i)));
        }
        return entries;
    }
}
