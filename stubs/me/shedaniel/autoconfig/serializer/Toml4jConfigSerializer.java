// Stand-in for Cloth Config's Toml4jConfigSerializer: keeps a config in config/NAME.toml with toml4j.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import me.shedaniel.autoconfig.annotation.Config;

public class Toml4jConfigSerializer<T> {
	private final File file;
	private final Class<T> type;

	public Toml4jConfigSerializer(Config definition, Class<T> type) {
		this.file = new File("config", definition.name() + ".toml");
		this.type = type;
	}

	public void serialize(T config) {
		file.getParentFile().mkdirs();
		try {
			new TomlWriter().write(config, file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads the file, or writes and returns the defaults when it is missing. */
	public T deserialize() {
		boolean missing = !file.exists();
		T config = (missing ? new Toml() : new Toml().read(file)).to(type);
		if (missing) serialize(config);
		return config;
	}
}
