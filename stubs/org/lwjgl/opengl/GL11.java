/*
 * Stand-in for the host's OpenGL binding: there is no window here, so every call draws nothing.
 */
package org.lwjgl.opengl;

/**
 * Every method here has an empty body, unlike LWJGL, whose GL11 calls go to the native OpenGL
 * driver and need a current context.
 */
public final class GL11 {
	public static void glBindTexture(int target, int texture) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glMatrixMode(int mode) {}
	public static void glLoadIdentity() {}
	public static void glViewport(int x, int y, int width, int height) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glCullFace(int mode) {}
	public static void glDepthMask(boolean flag) {}
	public static void glClear(int mask) {}
	public static void glBlendFunc(int sfactor, int dfactor) {}
}
