/*
 * Stand-in for the host's item list (item ids start at 256, above every block id): each item the project names, with its own id.
 */
package net.minecraft.core.item;

public class Item {
	public static final Item stick = new Item("stick", 256);
	public static final Item toolPickaxeWood = new Item("toolPickaxeWood", 257);
	public static final Item toolSwordWood = new Item("toolSwordWood", 258);
	public static final Item toolAxeWood = new Item("toolAxeWood", 259);
	public static final Item toolShovelWood = new Item("toolShovelWood", 260);
	public static final Item toolHoeWood = new Item("toolHoeWood", 261);
	public static final Item toolBow = new Item("toolBow", 262);
	public static final Item toolFishingrod = new Item("toolFishingrod", 263);
	public static final Item boat = new Item("boat", 264);
	public static final Item doorOak = new Item("doorOak", 265);
	public static final Item doorOakPainted = new Item("doorOakPainted", 266);
	public static final Item sign = new Item("sign", 267);
	public static final Item bowl = new Item("bowl", 268);
	public static final Item toolCalendar = new Item("toolCalendar", 269);
	public static final Item coal = new Item("coal", 270);
	public static final Item nethercoal = new Item("nethercoal", 271);
	public static final Item bucketLava = new Item("bucketLava", 272);

	public final String name;
	public final int id;

	public Item(String name, int id) {
		this.name = name;
		this.id = id;
	}
}
