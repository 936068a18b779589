/*
 * Holds build constants: a version label, a build time, and a channel looked up by name in
 * BuildChannel.
 */
package net.minecraft.core;

public class Version {
	protected static final String VERSION = "Nightly 2024-07-17";
	protected static final String BUILD_TIME = "2024-07-17 00:00:30";
	protected static final BuildChannel BUILD_CHANNEL = BuildChannel.valueOf("PRERELEASE");
}
