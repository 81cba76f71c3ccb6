/*
 * Base for every timeline entry: it holds the timestamp, builds the "t"/"v" object that subclasses
 * extend in toJson, and turns a collection of entries into a JSONArray.
 */
package com.instabug.library.diagnostics.timeline;

import java.io.Serializable;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TimelineEntry implements Serializable {

    /**
     * Stays 0.0 until setTimestamp is called.
     */
    private double timestamp;

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }

    JSONObject wrap(Object value) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("t", timestamp);
        jsonObject.put("v", value);
        return jsonObject;
    }

    abstract JSONObject toJson() throws JSONException;

    public static JSONArray toJsonArray(Collection<TimelineEntry> timeline)
            throws JSONException {
        JSONArray array = new JSONArray();
        // A ConcurrentLinkedQueue is iterated in place, and its iterator does not throw
        // ConcurrentModificationException while other threads add entries; any other collection is
        // first copied into a new queue.
        ConcurrentLinkedQueue<TimelineEntry> entries = (timeline instanceof ConcurrentLinkedQueue<?>) ?
                (ConcurrentLinkedQueue<TimelineEntry>) timeline :
                new ConcurrentLinkedQueue<TimelineEntry>(timeline);
        for (TimelineEntry entry : entries) {
            if (entry != null)
                array.put(entry.toJson());
        }
        return array;
    }
}
