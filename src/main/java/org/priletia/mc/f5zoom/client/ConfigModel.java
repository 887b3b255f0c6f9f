/*
 * Persisted client settings: two switchable camera distance bounds plus the last camera distance
 * offset. A disabled bound falls back to an unbounded float extreme. getMinDist and getMaxDist
 * take the minimum and maximum of the two effective bounds, so even swapped bounds give an ordered
 * range.
 */
package org.priletia.mc.f5zoom.client;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Config(name = "f5zoom")
@Environment(EnvType.CLIENT)
public class ConfigModel implements ConfigData {
    @Environment(EnvType.CLIENT)
    static public class SwitchableDistance {
        public boolean enabled;
        public float distance;

        public SwitchableDistance(boolean enabled, float initialValue) {
            this.enabled = enabled;
            this.distance = initialValue;
        }

        public float getDistanceOrDefault(float defval) {
            return enabled ? distance : defval;
        }
    }

    @ConfigEntry.Gui.CollapsibleObject public SwitchableDistance minDistance  = new SwitchableDistance(true, -2F);
    @ConfigEntry.Gui.CollapsibleObject public SwitchableDistance maxDistance  = new SwitchableDistance(true, 100F);

    /**
     * Hidden from the config screen; the client copies its offset in here on shutdown and reads it
     * back at startup.
     */
    @ConfigEntry.Gui.Excluded public float currentDistance = 0F;

    /**
     * Example: min 50 and max 10 gives range 10..50; min disabled and max 100 gives
     * -Float.MAX_VALUE..100.
     */
    public float getMinDist() {
        return Math.min(
            minDistance.getDistanceOrDefault(-Float.MAX_VALUE),
            maxDistance.getDistanceOrDefault(Float.MAX_VALUE)
        );
    }

    public float getMaxDist() {
        return Math.max(
            minDistance.getDistanceOrDefault(-Float.MAX_VALUE),
            maxDistance.getDistanceOrDefault(Float.MAX_VALUE)
        );
    }
}
