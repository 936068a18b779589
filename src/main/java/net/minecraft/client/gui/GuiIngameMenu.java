/*
 * Builds and runs the in-game pause menu. init lays out buttons keyed by id, buttonPressed
 * dispatches on those ids to open other screens, leave the world or resume play, and drawScreen
 * renders the title, score and a pulsing saving label. tick advances updateCounter once per tick,
 * while drawScreen advances frameCounter once per frame and hands it to the world's
 * pauseScreenSave. The saving label shows while that call returns false or during the first 20
 * ticks of this screen instance.
 */
package net.minecraft.client.gui;

import net.minecraft.client.gui.guidebook.GuiGuidebook;
import net.minecraft.client.gui.guidebook.PageManager;
import net.minecraft.client.gui.guidebook.search.SearchPage;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.input.InputType;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.util.helper.MathHelper;

public class GuiIngameMenu extends GuiScreen {
    /**
     * Per-frame counter passed to pauseScreenSave; unlike updateCounter it is reset on every init,
     * so re-initialising the screen restarts it.
     */
    private int frameCounter = 0;
    private int updateCounter = 0;

    @Override
    public void init() {
        I18n i18n = I18n.getInstance();
        this.frameCounter = 0;
        this.controlList.clear();
        int yOffset = -16;
        this.controlList.add(new GuiButton(1, this.width / 2 - 100, this.height / 4 + 120 + yOffset, i18n.translateKey("gui.ingame_menu.button.save_and_quit")));
        if (this.mc.isMultiplayerWorld()) {
            // The save-and-quit button is the first entry after clear, so index 0 is it;
            // relabelling it keeps id 1 for both quit and disconnect.
            this.controlList.get(0).displayString = i18n.translateKey("gui.ingame_menu.button.disconnect");
        }

        this.controlList.add(new GuiButton(4, this.width / 2 - 100, this.height / 4 + 24 + yOffset, i18n.translateKey("gui.ingame_menu.button.back_to_game")));
        this.controlList.add(new GuiButton(0, this.width / 2 - 100, this.height / 4 + 96 + yOffset, 98, 20, i18n.translateKey("gui.ingame_menu.button.options")));
        GuiButton photoModeButton;
        this.controlList.add(photoModeButton = new GuiButton(7, this.width / 2 + 2, this.height / 4 + 96 + yOffset, 98, 20, i18n.translateKey("gui.ingame_menu.button.photo_mode")));
        // The static flag is read only here, so changing it takes effect the next time init runs.
        if (photoModeDisabled) {
            photoModeButton.enabled = false;
        }

        this.controlList.add(new GuiButton(5, this.width / 2 - 100, this.height / 4 + 48 + yOffset, 98, 20, i18n.translateKey("gui.ingame_menu.button.achievements")));
        this.controlList.add(new GuiButton(6, this.width / 2 + 2, this.height / 4 + 48 + yOffset, 98, 20, i18n.translateKey("gui.ingame_menu.button.statistics")));

        // Hidden 8x8 button at the bottom-right corner; id 9 opens the debug options page.
        GuiButton debugMenuButton = new GuiButton(9, width - 8, height - 8, 8, 8, "");
        debugMenuButton.visible = false;
        this.controlList.add(debugMenuButton);
    }

    @Override
    protected void buttonPressed(GuiButton button) {
        if (button.id == 0) {
            this.mc.displayGuiScreen(new GuiOptions(this));
        }

        if (button.id == 1) {
            this.mc.statsCounter.addValueToStat(StatList.leaveGameStat, 1);
            if (this.mc.isMultiplayerWorld()) {
                this.mc.theWorld.sendQuittingDisconnectingPacket();
				// On leaving a server, the recipe registry is swapped back to the local copy and
				// the guidebook search is emptied, so its pages are rebuilt against local recipes
				// with an empty query.
				Registries.RECIPES = Registries.RECIPES_LOCAL_COPY;
				SearchPage.searchField.setText(""); // clear search
				PageManager.searchQuery = SearchQuery.resolve(SearchPage.searchField.getText());
				GuiGuidebook.getPageManager().updatePages();
            }

           // Runs for single-player and multiplayer alike: the world is unloaded and the main menu
           // shown.
           this.mc.changeWorld(null);
           this.mc.displayGuiScreen(new GuiMainMenu());
        }

        if (button.id == 4) {
            this.mc.displayGuiScreen(null);
            this.mc.setIngameFocus();
            // With a controller, the A press that chose this button is cancelled after focus
            // returns to the game.
            if (mc.inputType == InputType.CONTROLLER) {
                mc.controllerInput.buttonA.cancelButtonPress();
            }
        }

        if (button.id == 5) {
            this.mc.displayGuiScreen(new GuiAchievements(this, this.mc.statsCounter));
        }

        if (button.id == 6) {
            this.mc.displayGuiScreen(new GuiStats(this, this.mc.statsCounter));
        }

        if (button.id == 7) {
            this.mc.displayGuiScreen(new GuiPhotoMode());
        }

        if (button.id == 9) {
            mc.displayGuiScreen(new GuiOptions(this, OptionsPages.DEBUG));
        }
    }

    @Override
    public void tick() {
        super.tick();
        ++this.updateCounter;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTick) {
        final I18n i18n = I18n.getInstance();

        this.drawDefaultBackground();
        // Without a world there is nothing to pause, so the screen closes itself instead of
        // drawing.
        if (this.mc == null || this.mc.theWorld == null) {
            this.mc.displayGuiScreen(null);
            return;
        }

        boolean isSaving = !this.mc.theWorld.pauseScreenSave(this.frameCounter++);
        if (isSaving || this.updateCounter < 20) {
            // pulse the brightness of the saving label
            float pulse = (this.updateCounter % 10 + partialTick) / 10.0F;
            pulse = MathHelper.sin(pulse * 3.141593F * 2.0F) * 0.2F + 0.8F;
            int brightness = (int) (255.0F * pulse);
            // The same brightness goes into red, green and blue, giving a grey-to-white label.
            this.drawString(this.fontRenderer, i18n.translateKey("gui.ingame_menu.label.saving"), 8, this.height - 16, brightness << 16 | brightness << 8 | brightness);
        }

        this.drawStringCentered(this.fontRenderer, i18n.translateKey("gui.ingame_menu.label.title"), this.width / 2, 40, 16777215);
        // The score is prefixed with the yellow formatting code before being inserted into the
        // translated label.
        String score = TextFormatting.YELLOW.toString() + mc.thePlayer.getScore();
        this.drawStringCentered(this.fontRenderer, i18n.translateKeyAndFormat("gui.ingame_menu.label.score", score), this.width / 2, 56, 16711422);
        super.drawScreen(mouseX, mouseY, partialTick);
    }

    public static boolean photoModeDisabled = false;
}
