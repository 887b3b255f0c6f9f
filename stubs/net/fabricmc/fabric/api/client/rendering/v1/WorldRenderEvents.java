// Stand-in for Fabric API's world render events.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_9779;

public class WorldRenderEvents {
	public static final Event<End> END = new Event<>();

	public interface End {
		void onEnd(WorldRenderContext context);
	}

	/**
	 * Only tickCounter here; Fabric's context offers many more accessors.
	 */
	public interface WorldRenderContext {
		class_9779 tickCounter();
	}
}
