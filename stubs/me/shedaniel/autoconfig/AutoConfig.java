// Stand-in for Cloth Config's AutoConfig: loads each registered config once through its serializer.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

	/**
	 * Returns nothing here, unlike Cloth Config's register, which returns the new holder.
	 */
	public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, Toml4jConfigSerializer<T>> factory) {
		Toml4jConfigSerializer<T> serializer = factory.apply(type.getAnnotation(Config.class), type);
		HOLDERS.put(type, new ConfigHolder<>(serializer, serializer.deserialize()));
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
		return (ConfigHolder<T>) HOLDERS.get(type);
	}

	public record ConfigHolder<T>(Toml4jConfigSerializer<T> serializer, T getConfig) {
		public void save() {
			serializer.serialize(getConfig);
		}
	}
}
