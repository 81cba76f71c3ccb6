/*
 * Checks that a device state timeline survives a JSON round trip and that a trimmed copy keeps
 * only the newest battery entries. The helper builds a timeline with a chosen number of battery
 * entries and one entry of each other kind.
 */
package com.instabug.library.diagnostics.timeline

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceStateTimelineTest {

    private fun timeline(batteries: Int) = DeviceStateTimeline().apply {
        // The battery value is the index divided by 100, so entry 39 is 0.39; charging alternates,
        // true on even indexes.
        repeat(batteries) { addBattery(it / 100f, it % 2 == 0) }
        addConnectivity(ConnectivityEntry().apply { setLabel("WiFi"); setName("home") })
        addOrientation(OrientationEntry("portrait"))
        addMemory(ByteCountEntry(512, 2048))
        addStorage(ByteCountEntry(1024))
    }

    @Test
    fun toJsonThenFromJsonGivesTheSameTimelinesBack() {
        val json = timeline(3).toJson()
        assertEquals(3, json.getJSONObject("battery").getJSONArray("timeline").length())
        assertEquals(2.0, json.getJSONObject("battery").getJSONArray("timeline").getJSONObject(1).getDouble("t"), 0.0)
        // The texts are compared whole, so the rebuilt timeline must bring back every field in the
        // same order.
        assertEquals(json.toString(), DeviceStateTimeline.fromJson(json).toJson().toString())
    }

    @Test
    fun trimmedCopyKeepsTheLastEntriesOfEachTimeline() {
        val battery = timeline(40).trimmedCopy().toJson().getJSONObject("battery").getJSONArray("timeline")
        assertEquals(30, battery.length())
        // For 40 entries holding 0.00 to 0.39, keeping the last 30 drops 0.00 to 0.09, so the
        // first kept is 0.10 and the last is 0.39.
        assertEquals(0.10, battery.getJSONObject(0).getDouble("v"), 0.001)
        assertEquals(0.39, battery.getJSONObject(29).getDouble("v"), 0.001)
        // With only 5 entries, nothing is dropped.
        assertEquals(5, timeline(5).trimmedCopy().toJson().getJSONObject("battery").getJSONArray("timeline").length())
    }
}
