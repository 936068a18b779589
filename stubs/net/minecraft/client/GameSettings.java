/*
 * Stand-in for the host's settings: the two options the project reads, kept as "name:value" lines
 * in options.txt in the game folder.
 */
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;

public class GameSettings {
	private final File optionsFile;
	/** The selected texture packs, as TexturePackList saves them. */
	public final StringOption skin = new StringOption();
	public final BooleanOption alphaMenu = new BooleanOption();

	public GameSettings(File gameDir) {
		optionsFile = new File(gameDir, "options.txt");
		loadOptions();
	}

	public void loadOptions() {
		if(!optionsFile.isFile()) return;
		try {
			for(String line : Files.readAllLines(optionsFile.toPath())) {
				int colon = line.indexOf(':');
				if(colon < 0) continue;
				String name = line.substring(0, colon), value = line.substring(colon + 1);
				if(name.equals("skin")) skin.value = value;
				if(name.equals("alphaMenu")) alphaMenu.value = Boolean.parseBoolean(value);
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveOptions() {
		try {
			Files.write(optionsFile.toPath(), List.of("skin:" + skin.value, "alphaMenu:" + alphaMenu.value));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class StringOption {
		public String value = "";
	}

	public class BooleanOption {
		public boolean value;

		/** Flips the value and saves the settings. */
		public void toggle() {
			value = !value;
			saveOptions();
		}
	}
}
