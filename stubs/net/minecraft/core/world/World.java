/*
 * Stand-in for the host's world: saving finishes at once, and a multiplayer world only reports
 * its disconnect.
 */
package net.minecraft.core.world;

public class World {
	public final boolean isClientSide;

	public World(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	/** Returns true once the world has finished saving. */
	public boolean pauseScreenSave(int frame) {
		return true;
	}

	public void sendQuittingDisconnectingPacket() {
		System.out.println("disconnected from the server");
	}
}
