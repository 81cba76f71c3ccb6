package com.instabug.library.diagnostics.timeline;

import com.instabug.library.util.DeviceStateProvider;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a set of various timelines
 */
public class DeviceStateTimeline implements Serializable {

    /**
     * Collection containing TimelineEntry objects of class BatteryEntry
     * never null
     */
    private Collection<TimelineEntry> batteryTimeline = new ConcurrentLinkedQueue<TimelineEntry>();

    /**
     * Collection containing TimelineEntry objects of class ConnectivityEntry
     * never null
     */
    private Collection<TimelineEntry> connectivityTimeline = new ConcurrentLinkedQueue<TimelineEntry>();

    /**
     * Collection containing TimelineEntry objects of class ByteCountEntry
     * never null
     */
    private Collection<TimelineEntry> memoryTimeline = new ConcurrentLinkedQueue<TimelineEntry>();


    /**
     * Collection containing TimelineEntry objects of class ByteCountEntry
     * never null
     */
    private Collection<TimelineEntry> storageTimeline = new ConcurrentLinkedQueue<TimelineEntry>();

    /**
     * Collection containing TimelineEntry objects of class OrientationEntry
     * never null
     */
    private Collection<TimelineEntry> orientationTimeline = new ConcurrentLinkedQueue<TimelineEntry>();

    /**
     * total storage in bytes
     */
    private long totalStorage = DeviceStateProvider.getTotalStorage();

    public void addBattery(float level, boolean plugged) {
        batteryTimeline.add(new BatteryEntry(level, plugged));
    }

    public void addStorage(ByteCountEntry entry) {
        storageTimeline.add(entry);
    }

    /**
     * Create a trimmed copy of the current timeline and return it
     * @return Returns a copy of the DeviceStateTimeline
     */
    public DeviceStateTimeline trimmedCopy() {
        DeviceStateTimeline copy = new DeviceStateTimeline();
        // Battery, connectivity and orientation keep 30 entries, memory and storage keep 120.
        // These counts match the rates used by rescaleTimestamps in toJson.
        copy.batteryTimeline = takeLast(this.batteryTimeline, 30);
        copy.connectivityTimeline = takeLast(this.connectivityTimeline, 30);
        copy.orientationTimeline = takeLast(this.orientationTimeline, 30);
        copy.memoryTimeline = takeLast(this.memoryTimeline, 120);
        copy.storageTimeline = takeLast(this.storageTimeline, 120);
        copy.totalStorage = this.totalStorage;
        return copy;
    }

    public void addConnectivity(ConnectivityEntry connectivityEntry) {
        connectivityTimeline.add(connectivityEntry);
    }

    /**
     * Generate a json representation of the timeline
     *
     * @return A JSONObject version of the timeline
     */
    public JSONObject toJson() {
        // This overwrites every stored timestamp in place, so the original capture times are lost
        // after serializing. The limits must match the trimmedCopy sizes for the spacing to cover
        // one minute.
        rescaleTimestamps(batteryTimeline, 30);
        rescaleTimestamps(connectivityTimeline, 30);
        rescaleTimestamps(orientationTimeline, 30);
        rescaleTimestamps(memoryTimeline, 120);
        rescaleTimestamps(storageTimeline, 120);

        JSONObject jsonObject = new JSONObject();

        try {
            // Any JSONException leaves a partly filled object that is still returned.
            jsonObject.put("version", 1)
                    .put("platform", "Android")
                    .put("battery", timelineJson(batteryTimeline))
                    .put("orientation", timelineJson(orientationTimeline))
                    .put("connectivity", timelineJson(connectivityTimeline))
                    .put("memory", timelineJson(memoryTimeline))
                    .put("storage", timelineJson(storageTimeline).put("total", getTotalStorage()));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return jsonObject;
    }

    public void addMemory(ByteCountEntry byteCountEntry) {
        memoryTimeline.add(byteCountEntry);
    }

    public long getTotalStorage() {
        return totalStorage;
    }

    public void addOrientation(OrientationEntry orientationEntry) {
        orientationTimeline.add(orientationEntry);
    }

    /**
     * Iterates over a collection and recalculates the timestamps so that
     * limit entries are spread evenly over one minute
     * @param timeline the entries whose timestamps are replaced
     * @param limit    the number of entries per minute
     */
    public static void rescaleTimestamps(Collection<TimelineEntry> timeline, float limit) {
        ConcurrentLinkedQueue<TimelineEntry> entries = (timeline instanceof ConcurrentLinkedQueue<?>) ?
                (ConcurrentLinkedQueue<TimelineEntry>) timeline :
                new ConcurrentLinkedQueue<TimelineEntry>(timeline);
        //Create a copy for temporarily storage
        List<TimelineEntry> copy = new LinkedList<TimelineEntry>();

        int entryIndex = 0;
        for (TimelineEntry entry : entries) {
            //Rescale the timestamp to seconds within the minute and round it to 2 decimal points
            double timestamp = Math.round((long) (entryIndex / limit * 60000f) / 10d) / 100d;
            if (entry != null) {
                entry.setTimestamp(timestamp);
                copy.add(entry);
            }
            ++entryIndex;
        }
        //Add the copy back to the passed collection
        timeline.clear();
        timeline.addAll(copy);

    }


    /**
     * Generates a queue containing the last entries from a Timeline
     *
     * @param timeline A timeline containing entries
     * @param number   The maximum number of entries to keep
     * @return ConcurrentLinkedQueue containing entries from timeline
     */
    static ConcurrentLinkedQueue<TimelineEntry> takeLast(Collection<TimelineEntry> timeline, int number) {
        ConcurrentLinkedQueue<TimelineEntry> entries = new ConcurrentLinkedQueue<TimelineEntry>();

        ConcurrentLinkedQueue<TimelineEntry> concurrentTimeline = (timeline instanceof ConcurrentLinkedQueue<?>) ?
                (ConcurrentLinkedQueue<TimelineEntry>) timeline :
                new ConcurrentLinkedQueue<TimelineEntry>(timeline);

        // With fewer than number entries, everything is copied and the source is left untouched.
        if (concurrentTimeline.size() < number) {
            //If there are not enough entries return as is
            entries.addAll(concurrentTimeline);
            return entries;
        }
        //Remove the first entries
        while (concurrentTimeline.size() > number)
            concurrentTimeline.poll();

        // The entries are read, not polled, so entries another thread adds meanwhile stay in the
        // timeline; the loop stops at number entries or when the queue ends.
        for (TimelineEntry timelineEntry : concurrentTimeline) {
            if (entries.size() == number) break;
            entries.add(timelineEntry);
        }

        return entries;
    }


    private JSONObject timelineJson(Collection<TimelineEntry> timeline) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("timeline", TimelineEntry.toJsonArray(timeline));
        return jsonObject;
    }

    /**
     * Any missing key or bad element stops parsing at that point. The remaining timelines stay
     * empty, and totalStorage comes from the current device rather than the JSON.
     */
    public static DeviceStateTimeline fromJson(JSONObject jsonObject) {
        DeviceStateTimeline deviceStateTimeline = new DeviceStateTimeline();
        try {
            deviceStateTimeline.batteryTimeline = BatteryEntry.fromJsonArray(jsonObject.getJSONObject("battery").getJSONArray("timeline"));
            deviceStateTimeline.connectivityTimeline = ConnectivityEntry.fromJsonArray(jsonObject.getJSONObject("connectivity").getJSONArray("timeline"));
            deviceStateTimeline.orientationTimeline = OrientationEntry.fromJsonArray(jsonObject.getJSONObject("orientation").getJSONArray("timeline"));
            deviceStateTimeline.memoryTimeline = ByteCountEntry.fromJsonArray(jsonObject.getJSONObject("memory").getJSONArray("timeline"));
            deviceStateTimeline.storageTimeline = ByteCountEntry.fromJsonArray(jsonObject.getJSONObject("storage").getJSONArray("timeline"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return deviceStateTimeline;
    }
}
