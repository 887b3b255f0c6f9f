package org.priletia.mc.f5zoom.mixin;

import net.minecraft.class_4184;
import org.priletia.mc.f5zoom.client.F5zoomClient;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Adds the zoom offset to the third-person distance before it is clipped against blocks.
 */
@Mixin(class_4184.class)
public class CameraMixin {
    @ModifyVariable(method = "method_19318", at = @At("HEAD"), argsOnly = true)
    private float addZoomOffset(float distance) {
        return distance + F5zoomClient.camDistanceOffset;
    }
}
