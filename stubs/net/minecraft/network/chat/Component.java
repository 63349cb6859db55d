// Stand-in for Minecraft's Component: literal text, or a key translated from the en_us.json files on the classpath.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;

public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component literal(String text) {
		return m_237113_(text);
	}

	public String getString() {
		// Keys translate only from the assets' lang/en_us.json files, loaded once; an unknown key
		// gives itself back, as in the game.
		return translatable ? language().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			for (Path file : Main.resources("assets")) {
				if (file.endsWith(Path.of("lang", "en_us.json"))) {
					try (Reader reader = Files.newBufferedReader(file)) {
						language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
					} catch (IOException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return language;
	}
}
