/*
 * Stand-in for the host's GLU binding: there is no window here, so it sets up nothing.
 */
package org.lwjgl.util.glu;

public final class GLU {
	public static void gluPerspective(float fovy, float aspect, float zNear, float zFar) {}
}
