/*
 * Fabric common-side entry point; its initialization hook does nothing.
 */
package org.priletia.mc.f5zoom;

import net.fabricmc.api.ModInitializer;

public class F5zoom implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
