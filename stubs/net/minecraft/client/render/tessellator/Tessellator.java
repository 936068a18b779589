/*
 * Stand-in for the host renderer's vertex buffer; nothing is drawn here.
 */
package net.minecraft.client.render.tessellator;

public class Tessellator {
	public static final Tessellator instance = new Tessellator();
}
