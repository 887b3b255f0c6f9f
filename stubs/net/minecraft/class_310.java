// Stand-in for Minecraft's client, started as Fabric Loader would: loads the mod through fabric.mod.json,
// then plays the game from typed commands: f5, press CODE, release CODE, tick N, quit.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class class_310 {
	public static final List<class_304> keyBindings = new ArrayList<>();
	public final class_757 field_1773 = new class_757();
	/**
	 * Never null here, whereas Minecraft's player field is null outside a world.
	 */
	public final class_746 field_1724 = new class_746();

	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

		class_310 client = new class_310();
		Scanner in = new Scanner(System.in);
		String command;
		while (in.hasNext() && !(command = in.next()).equals("quit")) {
			switch (command) {
				case "f5" -> client.field_1773.camera.thirdPerson ^= true;
				case "press", "release" -> {
					int code = in.nextInt();
					for (class_304 key : keyBindings) if (key.code == code) key.pressed = command.equals("press");
				}
				case "tick" -> {
					for (int n = in.nextInt(); n > 0; n--) {
						ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
						// Fires once per tick with the tick delta fixed at 1 whatever the argument
						// is, whereas the game fires this once per rendered frame with a varying
						// partial tick.
						WorldRenderEvents.END.listeners.forEach(l -> l.onEnd(() -> tickDelta -> 1f));
					}
				}
			}
		}
		ClientLifecycleEvents.CLIENT_STOPPING.listeners.forEach(l -> l.onClientStopping(client));
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}
}
