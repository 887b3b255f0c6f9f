/*
 * Runs the stub client from scripted input against a config whose minimum (10) exceeds its maximum
 * (5), then checks the action-bar output and the saved distance; a second test checks that
 * disabling a bound opens that side of the range.
 */
package org.priletia.mc.f5zoom.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import net.minecraft.class_310;
import org.junit.Test;

public class F5zoomTest {
    @Test
    public void zoomStaysInSwappedBoundsAndIsSaved() throws Exception {
        Path file = Path.of("config/f5zoom.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "currentDistance = 7.0\nminDistance = {enabled = true, distance = 10.0}\n"
                + "maxDistance = {enabled = true, distance = 5.0}\n");
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Set before main starts, because main's Scanner reads System.in; the final quit makes
        // main call the stopping listeners.
        System.setIn(new ByteArrayInputStream("press 45 tick 1 f5 tick 1 press 295 tick 1 release 295 tick 200 quit".getBytes()));
        System.setOut(new PrintStream(out));
        class_310.main(new String[0]);
        System.setOut(console);

        String bar = "[action bar] text.f5zoom.distance_";
        // The output must open with 7, then a normalized notice, then 5, and must end at 10, which
        // is also the value the saved file has to hold.
        assertTrue(out.toString().startsWith(bar + "changed [7]\n" + bar + "normalized\n" + bar + "changed [5]\n"));
        assertTrue(out.toString().endsWith(bar + "changed [10]\n"));
        assertTrue(Files.readString(file).contains("currentDistance = 10.0"));
        Files.delete(file);
    }

    @Test
    public void disabledBoundLeavesItsSideOpen() {
        ConfigModel config = new ConfigModel();
        config.minDistance.enabled = false;
        // The expected value is the negative -Float.MAX_VALUE, not Float.MIN_VALUE, which is the
        // smallest positive float.
        assertEquals(-Float.MAX_VALUE, config.getMinDist(), 0);
        config.maxDistance.enabled = false;
        assertEquals(Float.MAX_VALUE, config.getMaxDist(), 0);
    }
}
