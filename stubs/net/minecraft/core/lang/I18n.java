/*
 * Stand-in for the host's translation table: reads key=value lines from /lang/en_US.lang; an
 * unknown key translates to itself.
 */
package net.minecraft.core.lang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	/**
	 * The table is read once from the fixed en_US file, and this stub offers no way to change
	 * language, unlike the host's translation table.
	 */
	private static final I18n instance = new I18n("/lang/en_US.lang");
	private final Map<String, String> translations = new HashMap<>();

	private I18n(String path) {
		try(InputStream stream = I18n.class.getResourceAsStream(path)) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
			for(String line; (line = reader.readLine()) != null; ) {
				int equals = line.indexOf('=');
				if(equals > 0) translations.put(line.substring(0, equals), line.substring(equals + 1));
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static I18n getInstance() {
		return instance;
	}

	public String translateKey(String key) {
		return translations.getOrDefault(key, key);
	}

	public String translateKeyAndFormat(String key, Object... args) {
		return String.format(translateKey(key), args);
	}
}
