/*
 * Holds a byte count with an optional total, serialised as the shared "t"/"v" pair and rebuilt
 * from arrays of such objects; DeviceStateTimeline uses it for its memory and storage timelines.
 */
package com.instabug.library.diagnostics.timeline;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ByteCountEntry extends TimelineEntry {

    private long value;
    private long total;

    public ByteCountEntry(long value, long total) {
        this.value = value;
        this.total = total;
    }

    /**
     * Leaves total at 0, which toJson treats as unset.
     */
    public ByteCountEntry(long value) {
        this.value = value;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    protected JSONObject toJson() throws JSONException {
        JSONObject jsonObject = wrap(value);
        // A total of 0 or less is left out, so the object holds only "t" and "v", and fromJson
        // then leaves total at 0.
        if (total > 0)
            jsonObject.put("total", total);
        return jsonObject;
    }

    private static ByteCountEntry fromJson(JSONObject jsonObject) throws JSONException {
        ByteCountEntry byteCountEntry = new ByteCountEntry(jsonObject.getLong("v"));
        if (jsonObject.has("total"))
            byteCountEntry.setTotal(jsonObject.getLong("total"));

        byteCountEntry.setTimestamp(jsonObject.getDouble("t"));
        return byteCountEntry;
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
