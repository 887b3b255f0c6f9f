// Stand-in for Minecraft's Camera; f5 in the stand-in game switches third person.
package net.minecraft;

public class class_4184 {
	boolean thirdPerson;

	public boolean method_19333() {
		return thirdPerson;
	}

	/** Distance clipped against blocks; there are none here. CameraMixin targets it. */
	private float method_19318(float distance) {
		return distance;
	}
}
