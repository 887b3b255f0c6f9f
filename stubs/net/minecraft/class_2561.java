// Stand-in for Minecraft's Text: no language lookup, it prints as its key and arguments.
package net.minecraft;

import java.util.Arrays;

public class class_2561 {
	private final String key;
	private final Object[] args;

	private class_2561(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, args);
	}

	public static class_2561 method_43471(String key) {
		return method_43469(key);
	}

	@Override
	public String toString() {
		return args.length == 0 ? key : key + " " + Arrays.toString(args);
	}
}
