/*
 * Builds and runs the title screen: a splash line picked at random from a bundled text file, a
 * column of menu buttons, footer link labels, and either a flat textured logo or a 3D logo made of
 * falling blocks. The block logo's shape comes from a small image that is read once at class load
 * into rows of '*' and ' ' characters. Those rows size the LogoBlock grid, which drawLogo builds
 * lazily. tick() advances each block's fall, and drawLogo interpolates between ticks. The
 * alphaMenu setting, toggled by clicking the logo, chooses between the two logos and also switches
 * the background.
 */
package net.minecraft.client.gui;

import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class GuiMainMenu extends GuiScreen {
	/**
	 * Candidate materials for the block logo; mouseClicked picks one at random through
	 * indexToDraw, and every logo block is drawn with that same block.
	 */
	private static final Block[] BLOCKS_TO_DRAW = new Block[] {
		Block.stone, Block.dirt, Block.planksOak, Block.cobbleStone, Block.cobbleStoneMossy,
		Block.basalt, Block.limestone, Block.granite, Block.brickClay, Block.ice,
		Block.wool, Block.blockSnow, Block.obsidian, Block.netherrack
	};
	/**
	 * One string per image row, one character per pixel column; stays null if loadLogo fails, so
	 * drawLogo depends on it having loaded.
	 */
	private static String[] logoBlockLayers = null;
	// Key code sequence that toggles the alternate in-game HUD
	private static final int[] KEY_CHAIN = new int[] {23, 32, 31, 25, 23, 31, 25, 24, 25, 32, 28};
	/**
	 * Shared by the splash choice, the logo material choice and each LogoBlock's start height;
	 * getRandom exposes it inside the package.
	 */
	private static final Random rand = new Random();
	private String splashText = "missingno";
	private GuiButton multiplayerButton;
	private LogoBlock[][] logoBlocks;
	private int logoClickCounter = 0;
	private int indexToDraw = 0;
	/**
	 * Count of KEY_CHAIN keys matched in a row so far; any wrong key sets it back to zero.
	 */
	private int codeProgress = 0;
	/**
	 * Flipped by clicking the top-left version text; when set, drawScreen shows a fixed string in
	 * place of the version line.
	 */
	private boolean showBuildTime = false;

	static {
		// Runs once per class load, so all instances share one parsed logo.
		loadLogo();
	}

	/**
	 * Any failure while reading, such as a missing resource or an empty list making nextInt throw,
	 * is swallowed and leaves the "missingno" default.
	 */
	public GuiMainMenu() {
		GuiIngameMenu.photoModeDisabled = false;
		InputStream is = null;

		try {
			is = GuiMainMenu.class.getResourceAsStream("/title/splashes.txt");
			List<String> allSplashes = new ArrayList<>();
			BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));

			String line;
			while(true) {
				line = br.readLine();
				if (line == null) {
					// Chosen only at end of stream, once every trimmed non-empty line has been
					// gathered.
					this.splashText = allSplashes.get(rand.nextInt(allSplashes.size()));
					break;
				}

				line = line.trim();
				if (!line.isEmpty()) {
					allSplashes.add(line);
				}
			}
		} catch (Exception e) {
		} finally {
			try {
				is.close();
			} catch (Exception e1) {
			}
		}

	}

	@Override
	public void keyTyped(char c, int keyCode, int mouseX, int mouseY) {
		// Compares the key with the next expected code; completing the whole chain swaps the HUD
		// between the two classes and plays a sound.
		if(keyCode == KEY_CHAIN[codeProgress]) {
			++codeProgress;
			if(codeProgress == KEY_CHAIN.length) {
				if(this.mc.ingameGUI instanceof GuiIngameDoom) {
					this.mc.ingameGUI = new GuiIngame(this.mc);
				} else {
					this.mc.ingameGUI = new GuiIngameDoom(this.mc);
				}

				this.mc.sndManager.playSound("mob.pig", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
				codeProgress = 0;
			}
		} else {
			codeProgress = 0;
		}
	}

	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// The month is zero-based, hence the +1; on a matching day a translated message replaces the
		// random splash chosen in the constructor.
		if(calendar.get(Calendar.MONTH) + 1 == 1 && calendar.get(Calendar.DAY_OF_MONTH) == 19) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.dev_one_birthday");
		} else if(calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DAY_OF_MONTH) == 29) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.dev_two_birthday");
		} else if(calendar.get(Calendar.MONTH) + 1 == 5 && calendar.get(Calendar.DAY_OF_MONTH) == 17) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.minecraft_birthday");
		} else if(calendar.get(Calendar.MONTH) + 1 == 7 && calendar.get(Calendar.DAY_OF_MONTH) == 20) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.bta_birthday");
		} else if(calendar.get(Calendar.MONTH) + 1 == 12 && calendar.get(Calendar.DAY_OF_MONTH) == 24) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.xmas");
		} else if(calendar.get(Calendar.MONTH) + 1 == 1 && calendar.get(Calendar.DAY_OF_MONTH) == 1) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.new_year");
		} else if(calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DAY_OF_MONTH) == 31) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.halloween");
		}
		// Rows are spaced 24 pixels apart from this top edge; the bottom row drops a further 12
		// pixels when it is split into half-width Options and Quit buttons.
		int buttonsTop = this.height / 4 + 48;
		this.controlList.add(new GuiButton(1, this.width / 2 - 100, buttonsTop, i18n.translateKey("gui.main_menu.button.singleplayer")));
		this.controlList.add(this.multiplayerButton = new GuiButton(2, this.width / 2 - 100, buttonsTop + 24, i18n.translateKey("gui.main_menu.button.multiplayer")));
		this.controlList.add(new GuiButton(3, this.width / 2 - 100, buttonsTop + 48, i18n.translateKey("gui.main_menu.button.texture_packs")));
		// With the quit button hidden, Options takes the full 200-pixel row; otherwise two
		// 98-pixel buttons sit side by side with a 4-pixel gap between them.
		if(mc.hideQuitButton) {
			this.controlList.add(new GuiButton(0, this.width / 2 - 100, buttonsTop + 72, i18n.translateKey("gui.main_menu.button.options")));
		} else {
			this.controlList.add(new GuiButton(0, this.width / 2 - 100, buttonsTop + 72 + 12, 98, 20, i18n.translateKey("gui.main_menu.button.options")));
			this.controlList.add(new GuiButton(4, this.width / 2 + 2, buttonsTop + 72 + 12, 98, 20, i18n.translateKey("gui.main_menu.button.quit_game")));
		}

		int margin = 1;
		// Footer labels stack upward from the bottom-left corner, 12 pixels apart, each offset by
		// the 1-pixel margin.
		this.controlList.add(new GuiClickableLabel(5, margin, this.height - 36 - margin, i18n.translateKey("gui.main_menu.button.website"), 5941560));
		this.controlList.add(new GuiClickableLabel(6, margin, this.height - 24 - margin, i18n.translateKey("gui.main_menu.button.discord"), 5793266));
		this.controlList.add(new GuiClickableLabel(7, margin, this.height - 12 - margin, i18n.translateKey("gui.main_menu.button.youtube"), 16711680));
		// Small 20x20 icon button just right of the bottom button row; buttonPressed maps id 8 to
		// the language options page.
		this.controlList.add(new GuiTexturedButton(8, "/assets/minecraft/textures/gui/gui.png", this.width / 2 + 104, buttonsTop + 72 + 12, 0, 86, 20, 20));

		// Hidden 8x8 button in the bottom-right corner; buttonPressed opens the debug options page
		// for id 9.
		GuiButton debugButton = new GuiButton(9, this.width - 8, this.height - 8, 8, 8, "");
		debugButton.visible = false;
		this.controlList.add(debugButton);
		// Multiplayer stays greyed out when there is no session.
		if(this.mc.session == null) {
			this.multiplayerButton.enabled = false;
		}
	}

	@Override
	protected void buttonPressed(GuiButton button) {
		if(button.id == 0) {
			this.mc.displayGuiScreen(new GuiOptions(this));
		}

		if(button.id == 1) {
			this.mc.displayGuiScreen(new GuiSelectWorld(this));
		}

		if(button.id == 2) {
			this.mc.displayGuiScreen(new GuiSelectServer(this));
		}

		if(button.id == 3) {
			this.mc.displayGuiScreen(new GuiOptions(this, OptionsPages.TEXTURE_PACKS));
		}

		if(button.id == 4) {
			this.mc.shutdown();
		}

		if(button.id == 8) {
			this.mc.displayGuiScreen(new GuiOptions(this, OptionsPages.LANGUAGE));
		}

		if(button.id == 9) {
			this.mc.displayGuiScreen(new GuiOptions(this, OptionsPages.DEBUG));
		}

		// The link buttons (5 to 7) do nothing when the platform offers no desktop browsing; a
		// failed browse is only printed.
		Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
		if(desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
			if(button.id == 5) {
				try {
					desktop.browse(URI.create("https://project.example"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if(button.id == 6) {
				try {
					desktop.browse(URI.create("https://project.example/discord"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if(button.id == 7) {
				try {
					desktop.browse(URI.create("https://www.youtube.com/channel/CHANNEL_ID"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	@Override
	public void drawBackground() {
		// The main-menu background is drawn only when it is enabled and the block-logo mode is
		// off.
		if(this.mc.mainMenuBackground.isEnabled() && !this.mc.gameSettings.alphaMenu.value) {
			this.mc.mainMenuBackground.draw();
		} else {
			super.drawBackground();
		}
	}

	@Override
	public void tick() {
		// Null until drawLogo first runs, and reset to null when the block logo is turned back on,
		// so ticks are skipped until the grid exists.
		if(this.logoBlocks != null) {
			for(int column = 0; column < this.logoBlocks.length; ++column) {
				for(int row = 0; row < this.logoBlocks[column].length; ++row) {
					this.logoBlocks[column][row].updateLogoEffects();
				}
			}
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		super.mouseClicked(mouseX, mouseY, mouseButton);
		int logoWidth = 274;
		int logoX = this.width / 2 - logoWidth / 2;
		int logoHeight = 30;
		int padding = 8;
		// Hit box is the logo area inset by 8 pixels; with width 427, logoX is 213 - 137 = 76, so
		// clicks with x in 84..338 and y in 38..70 count.
		if(mouseX >= logoX + padding && mouseX <= logoX + 270 - padding && mouseY >= logoHeight + padding && mouseY <= logoHeight + 48 - padding) {
			if(this.logoClickCounter >= 0) {
				this.indexToDraw = rand.nextInt(BLOCKS_TO_DRAW.length);
				// Each logo click picks a new material and flips the logo mode.
				this.mc.gameSettings.alphaMenu.toggle();
				if(this.mc.gameSettings.alphaMenu.value) {
					// Dropping the grid makes drawLogo rebuild it with fresh start heights, so the
					// blocks fall in again.
					this.logoBlocks = null;
				}

				this.logoClickCounter = 0;
			} else {
				++this.logoClickCounter;
			}
		}

		if(mouseY >= 2 && mouseY <= 12 && mouseX >= 2 && mouseX <= 40) {
			this.showBuildTime = !this.showBuildTime;
		}

	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		I18n i18n = I18n.getInstance();
		this.drawDefaultBackground();
		// The same logo width as in mouseClicked, used for centring.
		int logoWidth = 274;
		int logoX = this.width / 2 - logoWidth / 2;
		int logoY = 30;
		if(!this.mc.gameSettings.alphaMenu.value) {
			GL11.glBindTexture(3553, this.mc.renderEngine.getTexture("/title/mclogo.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// The flat logo is two 155x64 texture strips, the second taken from 64 pixels lower in
			// the texture, placed side by side.
			this.drawTexturedModalRect(logoX, logoY, 0, 0, 155, 64);
			this.drawTexturedModalRect(logoX + 155, logoY, 0, 64, 155, 64);
		} else {
			this.drawLogo(partialTick);
		}

		GL11.glPushMatrix();
		GL11.glTranslatef(this.width / 2 + 140, 80.0F, 0.0F);
		GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
		// Pulses between 1.7 and 1.8 once per second, then shrinks for long text: a 68-pixel
		// splash gives 100 / (68 + 32) = 1, so it keeps that pulsing size.
		float splashScale = 1.8F - MathHelper.abs(MathHelper.sin(System.currentTimeMillis() % 1000L / 1000.0F * 3.141593F * 2.0F) * 0.1F);
		splashScale = splashScale * 100.0F / (this.fontRenderer.getStringWidth(this.splashText) + 32);
		GL11.glScalef(splashScale, splashScale, splashScale);
		this.drawStringCentered(this.fontRenderer, this.splashText, 0, -8, 16776960);
		GL11.glPopMatrix();
		int versionTextColor = !this.mc.gameSettings.alphaMenu.value && this.mc.mainMenuBackground.isEnabled() ? 16777215 : 5263440;
		if(showBuildTime) {
			this.drawString(this.fontRenderer, "2024-07-17 00:00:30", 2, 2, versionTextColor);
		}
		else {
			this.drawString(this.fontRenderer, "Better than Adventure! " + Minecraft.VERSION, 2, 2, versionTextColor);
		}

		String disclaimer1 = i18n.translateKey("gui.main_menu.label.disclaimer.1");
		this.drawString(this.fontRenderer, disclaimer1, this.width - this.fontRenderer.getStringWidth(disclaimer1) - 2, this.height - 20, 16777215);
		String disclaimer2 = i18n.translateKey("gui.main_menu.label.disclaimer.2");
		this.drawString(this.fontRenderer, disclaimer2, this.width - this.fontRenderer.getStringWidth(disclaimer2) - 2, this.height - 10, 16777215);
		super.drawScreen(mouseX, mouseY, partialTick);
		// b swings over 0.6..1.0, so ib runs from about 153 to 255 and is written into all three
		// low colour bytes, making the download message pulse in brightness.
		if(this.mc.downloadResourcesThread.downloading) {
			double b = Math.sin(System.currentTimeMillis() / 1000.0D * 4.0D);
			b = b * 0.2D + 0.8D;
			int ib = (int)Math.round(b * 255.0D);
			int color = -16777216 + (ib << 16) + (ib << 8) + ib;
			this.mc.fontRenderer.drawCenteredString(i18n.translateKeyAndFormat("gui.main_menu.label.downloading_resources", this.mc.downloadResourcesThread.downloadProgress, this.mc.downloadResourcesThread.toDownload), this.width / 2, 16, color);
		}

	}

	private void drawLogo(float partialTick) {
		if(this.logoBlocks == null) {
			// The grid is indexed [column][row], so its first size is the row string length and
			// its second is the number of rows.
			this.logoBlocks = new LogoBlock[logoBlockLayers[0].length()][logoBlockLayers.length];

			for(int column = 0; column < this.logoBlocks.length; ++column) {
				for(int row = 0; row < this.logoBlocks[column].length; ++row) {
					this.logoBlocks[column][row] = this.new LogoBlock(column, row);
				}
			}
		}

		GL11.glMatrixMode(5889);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		// The projection and viewport are swapped for a 120-pixel-tall (times GUI scale) strip at
		// the top of the window and put back at the end of the method.
		int viewportHeight = 120 * this.mc.resolution.scale;
		GLU.gluPerspective(70.0F, (float)this.mc.resolution.width / viewportHeight, 0.05F, 100.0F);
		GL11.glViewport(0, this.mc.resolution.height - viewportHeight, this.mc.resolution.width, viewportHeight);
		GL11.glMatrixMode(5888);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		GL11.glDisable(2884);
		GL11.glCullFace(1029);
		GL11.glDepthMask(true);
		GL11.glEnable(2929);

		// Three passes over the same grid: pass 0 draws each block with the black texture,
		// flattened to z = 0 and scaled up by its height; passes 1 and 2 draw the textured blocks
		// at their heights with different blend states.
		for(int pass = 0; pass < 3; ++pass) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.4F, 0.6F, -12.0F);
			float blockScale;
			if(pass == 0) {
				GL11.glClear(256);
				GL11.glTranslatef(0.0F, -0.4F, 0.0F);
				GL11.glScalef(0.98F, 1.0F, 1.0F);
				GL11.glEnable(3042);
				GL11.glBlendFunc(770, 771);
			}

			if(pass == 1) {
				GL11.glDisable(3042);
				GL11.glClear(256);
			}

			if(pass == 2) {
				GL11.glEnable(3042);
				GL11.glBlendFunc(768, 1);
			}

			GL11.glScalef(1.0F, -1.0F, 1.0F);
			GL11.glRotatef(15.0F, 1.0F, 0.0F, 0.0F);
			GL11.glScalef(0.89F, 1.0F, 0.4F);
			// Shifts the grid so its centre lands on the origin before per-block offsets are
			// applied.
			GL11.glTranslatef(-logoBlockLayers[0].length() * 0.5F, -logoBlockLayers.length * 0.5F, 0.0F);
			TextureRegistry.blockAtlas.bindTexture();
			if (pass == 0) {
				GL11.glBindTexture(3553, this.mc.renderEngine.getTexture("/title/black.png"));
			}

			RenderBlocks renderBlocks = new RenderBlocks();

			for(int row = 0; row < logoBlockLayers.length; ++row) {
				for(int column = 0; column < logoBlockLayers[row].length(); ++column) {
					char c = logoBlockLayers[row].charAt(column);
					if(c != ' ') {
						GL11.glPushMatrix();
						LogoBlock block = this.logoBlocks[column][row];
						// Interpolates between the last two ticks; with prevHeight 10, height 8
						// and partialTick 0.5 this gives 9.
						float blockHeight = (float)(block.prevHeight + (block.height - block.prevHeight) * partialTick);
						blockScale = 1.0F;
						float inverseScale = 1.0F;
						if(pass == 0) {
							// A block 25 units up is drawn 25 * 0.04 + 1 = 2 times as large, and
							// inverseScale is passed to the block renderer alongside it.
							blockScale = blockHeight * 0.04F + 1.0F;
							inverseScale = 1.0F / blockScale;
							blockHeight = 0.0F;
						}

						GL11.glTranslatef(column, row, blockHeight);
						GL11.glScalef(blockScale, blockScale, blockScale);
						renderBlocks.renderBlockAsItem(Tessellator.instance, (BlockModel<?>) BlockModelDispatcher.getInstance().getDispatch(BLOCKS_TO_DRAW[this.indexToDraw]), BLOCKS_TO_DRAW[this.indexToDraw], inverseScale);
						GL11.glPopMatrix();
					}
				}
			}

			GL11.glPopMatrix();
		}

		GL11.glDisable(3042);
		GL11.glMatrixMode(5889);
		GL11.glPopMatrix();
		GL11.glMatrixMode(5888);
		GL11.glPopMatrix();
		GL11.glViewport(0, 0, this.mc.resolution.width, this.mc.resolution.height);
		GL11.glEnable(2884);
	}

	static Random getRandom() {
		return rand;
	}

	/**
	 * A pixel becomes '*' when its red channel is above 128; otherwise it becomes a space, which
	 * drawLogo skips.
	 */
	public static void loadLogo() {
		try {
			InputStream inputStream = GuiMainMenu.class.getResourceAsStream("/title/retrologo.png");
			BufferedImage image = ImageIO.read(inputStream);
			inputStream.close();
			logoBlockLayers = new String[image.getHeight()];

			for(int i = 0; i < image.getHeight(); ++i) {
				StringBuilder builder = new StringBuilder();

				for(int j = 0; j < image.getWidth(); ++j) {
					int rgb = image.getRGB(j, i);
					if((rgb >> 16 & 255) > 128) {
						builder.append('*');
					} else {
						builder.append(' ');
					}
				}

				logoBlockLayers[i] = builder.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	class LogoBlock {
		public double height;
		public double prevHeight;
		public double dropSpeed;

		public LogoBlock(int x, int y) {
			// Start height rises with row and column plus up to 32 random units; at column 0, row
			// 0 and a random value of 0.5 it is 10 + 16 = 26.
			this.height = this.prevHeight = 10.0D + y + GuiMainMenu.rand.nextDouble() * 32.0D + x;
		}

		/**
		 * Must be called once per tick, since prevHeight is the value drawLogo interpolates from.
		 */
		public void updateLogoEffects() {
			this.prevHeight = this.height;
			if(this.height > 0.0D) {
				// Gravity applies only while the block is above zero; speed is then damped by 0.9.
				// From rest at 26, speed becomes -0.6, height becomes 25.4 and speed becomes
				// -0.54.
				this.dropSpeed -= 0.6D;
			}

			this.height += this.dropSpeed;
			this.dropSpeed *= 0.9D;
			// Clamping to zero and stopping the block keeps it resting on the ground instead of
			// sinking below it.
			if(this.height < 0.0D) {
				this.height = 0.0D;
				this.dropSpeed = 0.0D;
			}

		}
	}
}
