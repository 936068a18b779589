/*
 * Stand-in for the host's photo mode screen.
 */
package net.minecraft.client.gui;

public class GuiPhotoMode extends GuiScreen {
}
