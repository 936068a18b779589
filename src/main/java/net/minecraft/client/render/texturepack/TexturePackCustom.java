/*
 * A pack in the texturepacks folder, either a .zip file or a plain folder. Resource paths start
 * with '/', which is dropped to find the entry inside the pack. A zip is read only while open
 * (between readZipFile and closeTexturePackFile); a folder is always readable.
 */
package net.minecraft.client.render.texturepack;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class TexturePackCustom extends TexturePack {
	private final File file;
	private ZipFile zipFile;
	/** Text of the pack's manifest.json (or pack.txt), null when it has neither. */
	public String manifest;

	public TexturePackCustom(File file) {
		this.file = file;
		this.fileName = file.getName();
	}

	@Override
	public void readZipFile() {
		if(file.isFile() && zipFile == null) {
			try {
				zipFile = new ZipFile(file);
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void closeTexturePackFile() {
		try {
			if(zipFile != null) zipFile.close();
		} catch(IOException e) {
			e.printStackTrace();
		}
		zipFile = null;
	}

	@Override
	public void readTexturePackManifest() throws IOException {
		InputStream stream = getResourceAsStream("/manifest.json");
		if(stream == null) stream = getResourceAsStream("/pack.txt");
		if(stream == null) return;
		try(InputStream in = stream) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			manifest = out.toString(StandardCharsets.UTF_8);
		}
	}

	@Override
	public InputStream getResourceAsStream(String path) {
		String name = path.startsWith("/") ? path.substring(1) : path;
		try {
			if(file.isDirectory()) {
				File entry = new File(file, name);
				return entry.isFile() ? new FileInputStream(entry) : null;
			}
			if(zipFile == null) return null;
			ZipEntry entry = zipFile.getEntry(name);
			return entry == null ? null : zipFile.getInputStream(entry);
		} catch(IOException e) {
			return null;
		}
	}

	@Override
	public boolean hasFile(String path) {
		String name = path.startsWith("/") ? path.substring(1) : path;
		if(file.isDirectory()) return new File(file, name).isFile();
		return zipFile != null && zipFile.getEntry(name) != null;
	}
}
