// Stand-in for Minecraft's KeyBinding: the stand-in game holds and releases it by GLFW key code.
package net.minecraft;

public class class_304 {
	final int code;
	boolean pressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.code = code;
	}

	public boolean method_1434() {
		return pressed;
	}
}
