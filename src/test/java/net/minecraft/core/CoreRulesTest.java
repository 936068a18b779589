/*
 * Checks fixed rules of the core code. These are furnace burn times, with zero for an unlisted
 * block, and NamespaceID parsing, equality, hashing and ordering. NamespaceID must also refuse
 * text that lacks exactly one colon. The last check covers the build's channel and version string.
 */
package net.minecraft.core;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.block.Block;
import net.minecraft.core.crafting.LookupFuelFurnace;
import net.minecraft.core.item.Item;
import net.minecraft.core.util.collection.NamespaceID;

import org.junit.jupiter.api.Test;

class CoreRulesTest {
	@Test
	void furnaceFuelTableGivesBurnTimesAndNothingForUnlistedIds() {
		LookupFuelFurnace fuel = LookupFuelFurnace.instance;
		assertEquals(300, fuel.getFuelYield(Block.planksOak.id));
		assertEquals(12800, fuel.getFuelYield(Block.blockCoal.id));
		assertEquals(20000, fuel.getFuelYield(Item.bucketLava.id));
		assertEquals(0, fuel.getFuelYield(Block.stone.id));
	}

	@Test
	void namespaceIdParsesComparesAndRefusesMalformedText() {
		NamespaceID parsed = new NamespaceID("examplemod:exampleblock");
		assertEquals("examplemod", parsed.namespace);
		assertEquals("exampleblock", parsed.value);
		assertEquals(new NamespaceID("examplemod", "exampleblock"), parsed);
		assertEquals(parsed.hashCode(), new NamespaceID("examplemod", "exampleblock").hashCode());
		assertNotEquals(new NamespaceID("examplemod", "other"), parsed);
		// Ordering looks at the namespace first: "a" comes before "b" although "z" is after "a".
		assertTrue(new NamespaceID("a", "z").compareTo(new NamespaceID("b", "a")) < 0);
		assertThrows(IllegalArgumentException.class, () -> new NamespaceID("exampleblock"));
		assertThrows(IllegalArgumentException.class, () -> new NamespaceID("a:b:c"));
		// The two-part constructor also refuses a colon inside a part.
		assertThrows(IllegalArgumentException.class, () -> new NamespaceID("a:b", "c"));
	}

	@Test
	void versionIsOnThePrereleaseChannel() {
		assertEquals(BuildChannel.PRERELEASE, Version.BUILD_CHANNEL);
		assertEquals("Nightly 2024-07-17", Version.VERSION);
	}
}
