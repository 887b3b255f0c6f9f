// Stand-in for Fabric API's KeyBindingHelper: adds the binding to the stand-in game's bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.class_310;

public class KeyBindingHelper {
	public static class_304 registerKeyBinding(class_304 keyBinding) {
		class_310.keyBindings.add(keyBinding);
		return keyBinding;
	}
}
