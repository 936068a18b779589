/*
 * The release channel a build belongs to; Version looks its channel up by name.
 */
package net.minecraft.core;

public enum BuildChannel {
	PRERELEASE
}
