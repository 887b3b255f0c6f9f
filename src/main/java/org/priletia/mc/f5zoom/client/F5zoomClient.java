/*
 * Client logic that zooms a camera distance offset with three key bindings, keeping the range from
 * the config. The tick handler turns key state into a signed speed and sends a message. The render
 * handler adds that speed to the offset each frame and clamps it. The stopping handler saves the
 * offset back to the config. All handlers share the static fields below.
 */
package org.priletia.mc.f5zoom.client;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class F5zoomClient implements ClientModInitializer {

    /**
     * Null until onInitializeClient loads it; every handler reads it.
     */
    public static ConfigModel CONFIG;

    public static float camDistanceOffset = 0F;
    public static float camSpeed = 0F;
    /**
     * Consecutive ticks with a zoom key held; reset to 0 when no zoom key is held or on normalize.
     */
    public static int zoomTime = 0;

    public static final class_304 ZoomInKey = new class_304(
            "key.f5zoom.zoom_in_key",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_EQUAL,
            "key.category.f5zoom.main"
    );

    public static final class_304 ZoomOutKey = new class_304(
            "key.f5zoom.zoom_out_key",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_MINUS,
            "key.category.f5zoom.main"
    );

    public static final class_304 NormZoomKey = new class_304(
            "key.f5zoom.norm_zoom_key",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_F6,
            "key.category.f5zoom.main"
    );

    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(ZoomInKey);
        KeyBindingHelper.registerKeyBinding(ZoomOutKey);
        KeyBindingHelper.registerKeyBinding(NormZoomKey);

        // Registration must come before getConfigHolder, or there is no holder to fetch.
        AutoConfig.register(ConfigModel.class, Toml4jConfigSerializer::new);
        CONFIG = AutoConfig.getConfigHolder(ConfigModel.class).getConfig();

        camDistanceOffset = CONFIG.currentDistance;

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1773.method_19418().method_19333()) {
                MessageVariant message = MessageVariant.NONE;

                if (NormZoomKey.method_1434()) {
                    // Math.clamp throws if min exceeds max; the config getters keep them ordered.
                    // Example: min 5, max 100 puts the offset at 5.
                    camDistanceOffset = Math.clamp(0f, CONFIG.getMinDist(), CONFIG.getMaxDist());
                    camSpeed = 0f;
                    zoomTime = 0;

                    message = MessageVariant.NORM;
                } else if (ZoomInKey.method_1434() || ZoomOutKey.method_1434()) {
                    // speed grows logarithmically the longer a zoom key is held
                    camSpeed = 0.3F * (float) Math.log(2 * ++zoomTime + 1);

                    // Worked numbers: the first held tick gives 0.3·ln 3 ≈ 0.33, and the tenth
                    // gives 0.3·ln 21 ≈ 0.91.
                    message = MessageVariant.DIST;
                } else zoomTime = 0;

                // Zoom out gives positive speed, zoom in negative. Holding both, or neither,
                // multiplies by 0 and stops movement.
                camSpeed *= (ZoomOutKey.method_1434() ? 1 : 0) - (ZoomInKey.method_1434() ? 1 : 0);

                class_746 player = client.field_1724;
                // The speed is already set, so a missing player only skips the message.
                if (player == null) return;

                switch (message) {
                    case DIST:
                        player.method_7353(class_2561.method_43469("text.f5zoom.distance_changed", (int)camDistanceOffset), true);
                        break;
                    case NORM:
                        player.method_7353(class_2561.method_43471("text.f5zoom.distance_normalized"), true);
                        break;
                }
            } else camSpeed = 0F;
        });

        WorldRenderEvents.END.register(ctx -> {
            // Speed is scaled by ctx.tickCounter().method_60637(false) and divided by 5. Example:
            // speed 0.33 and a factor of 1 add about 0.066 per frame.
            camDistanceOffset = Math.clamp(camDistanceOffset + camSpeed * ctx.tickCounter().method_60637(false) / 5f, CONFIG.getMinDist(), CONFIG.getMaxDist());
        });

        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> {
            // Writing the offset back before save lets startup restore it.
            CONFIG.currentDistance = camDistanceOffset;
            AutoConfig.getConfigHolder(ConfigModel.class).save();
        });
    }

    /**
     * Picks which message the tick handler sends, if any.
     */
    @Environment(EnvType.CLIENT)
    private enum MessageVariant {
        NONE,
        DIST,
        NORM
    }
}
