/*
 * Tracks the texture packs found in a "texturepacks" folder and the ordered subset the user has
 * selected, and resolves resource lookups through that subset. updateAvailableTexturePacks scans
 * the folder, caches one pack object per identity string, disposes of packs that vanished and
 * re-selects packs named in the saved skin setting. Selection changes save the setting at once but
 * only mark the list dirty, so the expensive renderer rebuild in refresh runs later through
 * refreshIfReady. Packs later in selectedPacks take priority, and the built-in default pack is the
 * final fallback.
 */
package net.minecraft.client.render.texturepack;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.FontRenderer;

public class TexturePackList {
	
	/** The separator for pack file names in settings */
	private static final String SEPARATOR = "<-=-=->";
	/** The list of available texture packs. */
	private List<TexturePack> availableTexturePacks = new ArrayList<>();
	/**
	 * The default texture pack used for missing textures etc.
	 */
	private final TexturePack defaultTexturePack;
	
	/** The currently selected texture packs, lowest priority first. */
	public List<TexturePack> selectedPacks = new ArrayList<>();
	/**
	 * Cache from identity string (see getTexturePackID) to pack object, so a rescan reuses a pack
	 * whose file is unchanged instead of reopening it.
	 */
	private final Map<String, TexturePack> texturePackIDs = new HashMap<>();
	/** The running copy of minecraft. */
	private final Minecraft mc;
	/** The folder where we want texture packs to be loaded from. */
	private final File texturePackDir;
	/** Does this need to be refreshed? */
	private boolean isDirty = false;
	
	/**
	 * The folder is created if needed and scanned right away, so saved selections are restored
	 * before the constructor returns.
	 */
	public TexturePackList(Minecraft minecraft, File file) {
		defaultTexturePack = new TexturePackDefault();
		mc = minecraft;
		texturePackDir = new File(file, "texturepacks");

		if(!texturePackDir.exists()) texturePackDir.mkdirs();
		updateAvailableTexturePacks();
	}
	
	/**
	 * Moves a selected pack by shiftAmount places, clamped to the list ends; for example with
	 * three packs, shifting index 1 by +5 gives 6, clamped to 2, so the pack ends up last.
	 */
	public void shiftPack(final TexturePack pack, final int shiftAmount) {
		if(!selectedPacks.contains(pack)) return;
		if(shiftAmount == 0) return;
		
		final int currentIndex = selectedPacks.indexOf(pack);
		int newIndex = currentIndex + shiftAmount;
		
		if(newIndex < 0) newIndex = 0;
		// Clamping to size - 1 stays valid after the remove below: the list is then one shorter,
		// so add at that index appends.
		if(newIndex >= selectedPacks.size()) newIndex = selectedPacks.size() - 1;
		
		selectedPacks.remove(pack);
		selectedPacks.add(newIndex, pack);
		
		savePacksToSettings();
		isDirty = true;
	}
	
	/**
	 * Selecting an already selected pack does nothing; a new pack is opened and appended, giving
	 * it the highest priority.
	 */
	public void setTexturePack(final TexturePack newPack) {
		if(!selectedPacks.contains(newPack)) {
			selectedPacks.add(newPack);
			newPack.readZipFile();
			savePacksToSettings();
			isDirty = true;
		}
	}
	
	public void savePacksToSettings() {
		mc.gameSettings.skin.value = packSaveString();
		mc.gameSettings.saveOptions();
	}

	/**
	 * Joins the selected pack file names with the separator, skipping the default pack; packs
	 * "a.zip" and "b" give "a.zip<-=-=->b<-=-=->", and the trailing separator yields no empty
	 * entry when split, since split drops trailing empty strings.
	 */
	public String packSaveString() {
		final StringBuilder builder = new StringBuilder();
		
		for(final TexturePack pack : selectedPacks) {
			if(pack == defaultTexturePack) continue;
			builder.append(pack.fileName).append(SEPARATOR);
		}
		
		return builder.toString();
	}
	
	/**
	 * The pack file is closed before removal; the refresh is still deferred through isDirty.
	 */
	public void unsetTexturePack(final TexturePack pack) {
		pack.closeTexturePackFile();
		selectedPacks.remove(pack);
		savePacksToSettings();
		isDirty = true;
	}
	
	/**
	 * Clearing the flag before refresh means one pending change causes one rebuild.
	 */
	public void refreshIfReady() {
		if(this.isDirty) {
			this.isDirty = false;
			refresh();
		}
	}
	
	/**
	 * Textures are reloaded first, so the new font renderer, world renderers and current screen
	 * all pick up the new images, and dynamic textures are updated last.
	 */
	public void refresh() {
		mc.renderEngine.refreshTexturesAndDisplayErrors();
		mc.fontRenderer = new FontRenderer(mc, mc.gameSettings, "/font/default.png", mc.renderEngine);
		mc.renderGlobal.loadRenderers();
		mc.currentScreen.refreshFontRenderer();
		mc.renderEngine.updateDynamicTextures();
	}
	
	/**
	 * Returns true when a new pack was found or a previously available one disappeared.
	 */
	public boolean updateAvailableTexturePacks() {
		final List<TexturePack> currentTexturePacks = new ArrayList<>();
		boolean update = false;
		
		if(texturePackDir.exists() && texturePackDir.isDirectory()) {
			File[] filesInDir = texturePackDir.listFiles();
			if(filesInDir != null) {
				for(File file : filesInDir) {
					if(isTexturePack(file)) {
						final String id = this.getTexturePackID(file);
						
						try {
							// Only an unseen identity is opened: the pack's archive is read, its
							// manifest parsed and the pack cached, and the file closed again; it is
							// reopened only if selected.
							if(!texturePackIDs.containsKey(id)) {
								final TexturePackCustom customPack = new TexturePackCustom(file);
								customPack.packId = id;
								customPack.readZipFile();
								try {
									customPack.readTexturePackManifest();
									texturePackIDs.put(id, customPack);
								} finally {
									customPack.closeTexturePackFile();
								}
								update = true;
							}
							
							final TexturePack pack = texturePackIDs.get(id);
							
							currentTexturePacks.add(pack);
							
						} catch(IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		
		// Remove old ones
		List<TexturePack> previousTexturePacks = availableTexturePacks;
		// previousTexturePacks is the old list itself, so this removeAll leaves only packs no
		// longer on disk; each is then disposed of and dropped from the id cache and the selection.
		previousTexturePacks.removeAll(currentTexturePacks);
		
		// Straggler pack detection
		if(previousTexturePacks.size() > 0) update = true;
		
		for(TexturePack texturePack : previousTexturePacks) {
			texturePack.disposeOfTexturePack(mc);
			this.texturePackIDs.remove(texturePack.packId);
			if(selectedPacks.remove(texturePack)) isDirty = true;
		}
		
		// Initialize and re-add current ones
		availableTexturePacks = currentTexturePacks;
		
		// Matches saved names against the fresh list; already selected packs are skipped, so a
		// rescan never adds duplicates.
		final String[] packStrings = mc.gameSettings.skin.value.split(SEPARATOR);
		
		for(String string : packStrings) {
			for(TexturePack pack : availableTexturePacks) {
				if(string.equals(pack.fileName) && !selectedPacks.contains(pack)) {
					pack.readZipFile();
					selectedPacks.add(pack);
				}
			}
		}
		
		return update;
	}
	
	/**
	 * Builds the pack id for the specified file from its name, size and
	 * modification time
	 */
	private String getTexturePackID(File file) {
		// A changed size or modification time gives a new identity, so an edited pack is loaded as
		// a new object; folders use their manifest.json and pack.png stats instead.
		if(file.isFile()) {
			return file.getName() + ":" + file.length() + ":" + file.lastModified();
		} else {
			File manifestFile = new File(file, "manifest.json");
			File packPngFile = new File(file, "pack.png");
			return file.getName() + ":" + manifestFile.length() + ":" + manifestFile.lastModified() + ":" + packPngFile.length() + ":" + packPngFile.lastModified();
		}
	}
	
	/**
	 * Checks if the selected file is a texture pack (zip file or folder containing
	 * "pack.txt" or "manifest.json")
	 */
	private boolean isTexturePack(File file) {
		if(file.isDirectory()) {
			return (new File(file, "pack.txt")).exists() || (new File(file, "manifest.json")).exists();
		} else {
			return file.getName().toLowerCase().endsWith(".zip");
		}
	}
	
	/**
	 * Returns a copy, so callers cannot alter the internal list.
	 */
	public List<TexturePack> availableTexturePacks() {
		return new ArrayList<>(availableTexturePacks);
	}
	
	/**
	 * returns the default texture pack, the built in minecraft pack.
	 */
	public TexturePack getDefaultTexturePack() {
		return defaultTexturePack;
	}
	
	/**
	 * Gets an input stream for the specified file. Tries the selected texture
	 * packs from highest priority down and backs off to the default if none has it.
	 * Args: filename
	 */
	public InputStream getResourceAsStream(String path) {
		for(int i = selectedPacks.size() - 1; i >= 0; i--) {
			TexturePack texturePack = selectedPacks.get(i);
			InputStream inputStream = texturePack.getResourceAsStream(path);
			
			if(inputStream != null) return inputStream;
		}
		
		return defaultTexturePack.getResourceAsStream(path);
	}
	
	/**
	 * Gets the highest priority selected texture pack, or the default if none is
	 * selected
	 */
	public TexturePack getHighestPriorityPack() {
		if(selectedPacks.isEmpty()) return defaultTexturePack;
		return selectedPacks.get(selectedPacks.size()-1);
	}
	
	/**
	 * Returns null when neither a selected pack nor the default has the file.
	 */
	public TexturePack getHighestPriorityTexturePackWithFile(String path) {
		for(int i = selectedPacks.size() - 1; i >= 0; i--) {
			TexturePack texturePack = selectedPacks.get(i);
			if(texturePack.hasFile(path)) return texturePack;
		}
		
		if(defaultTexturePack.hasFile(path)) return defaultTexturePack;
		return null;
	}
	
}
