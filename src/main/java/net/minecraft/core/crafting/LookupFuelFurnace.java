/*
 * Holds the shared table of furnace fuel values keyed by block or item id, filled with defaults
 * once when the singleton is built.
 */
package net.minecraft.core.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;

public class LookupFuelFurnace {
	
	/**
	 * The single shared table; its constructor runs register, so defaults exist as soon as the
	 * class is loaded.
	 */
	public static final LookupFuelFurnace instance = new LookupFuelFurnace();
	
	/**
	 * Maps block and item ids to the fuel value they yield in a furnace.
	 */
	protected final Map<Integer, Integer> fuelList = new HashMap<>();
	
	protected LookupFuelFurnace() { register(); }
	
	/**
	 * Half-height pieces give half a full block's value, slabs 150 against planks 300, and storage
	 * blocks give multiples of their item: a coal block is 8 times coal (8 × 1600 = 12800), a
	 * nether coal block 4 times nether coal (4 × 6400 = 25600).
	 */
	protected void register() {
		addFuelEntry(Block.planksOak.id, 300);
		addFuelEntry(Block.planksOakPainted.id, 300);
		addFuelEntry(Block.stairsPlanksOak.id, 300);
		addFuelEntry(Block.stairsPlanksOakPainted.id, 300);
		addFuelEntry(Block.slabPlanksOak.id, 150);
		addFuelEntry(Block.slabPlanksOakPainted.id, 150);
		addFuelEntry(Block.fencePlanksOak.id, 300);
		addFuelEntry(Block.fencePlanksOakPainted.id, 300);
		addFuelEntry(Block.fencegatePlanksOak.id, 300);
		addFuelEntry(Block.fencegatePlanksOakPainted.id, 300);
		addFuelEntry(Block.ladderOak.id, 300);
		addFuelEntry(Block.bookshelfPlanksOak.id, 300);
		addFuelEntry(Block.chestPlanksOak.id, 300);
		addFuelEntry(Block.chestPlanksOakPainted.id, 300);
		addFuelEntry(Block.workbench.id, 300);
		addFuelEntry(Block.pressureplatePlanksOak.id, 300);
		addFuelEntry(Block.trapdoorPlanksOak.id, 300);
		addFuelEntry(Block.trapdoorPlanksOakPainted.id, 300);
		addFuelEntry(Block.logOak.id, 300);
		addFuelEntry(Block.logBirch.id, 300);
		addFuelEntry(Block.logPine.id, 300);
		addFuelEntry(Block.logCherry.id, 300);
		addFuelEntry(Block.logOakMossy.id, 300);
		addFuelEntry(Block.logEucalyptus.id, 300);
		addFuelEntry(Block.logThorn.id, 300);
		addFuelEntry(Block.logPalm.id, 300);
		
		addFuelEntry(Block.saplingOak.id, 100);
		addFuelEntry(Block.saplingPine.id, 100);
		addFuelEntry(Block.saplingBirch.id, 100);
		addFuelEntry(Block.saplingCherry.id, 100);
		addFuelEntry(Block.saplingEucalyptus.id, 100);
		addFuelEntry(Block.saplingShrub.id, 100);
		addFuelEntry(Block.saplingOakRetro.id, 100);
		addFuelEntry(Block.saplingCacao.id, 100);
		addFuelEntry(Block.saplingThorn.id, 100);
		addFuelEntry(Block.saplingPalm.id, 100);
		addFuelEntry(Block.deadbush.id, 100);
		addFuelEntry(Block.spinifex.id, 100);
		
		addFuelEntry(Block.blockCoal.id, 12800);
		addFuelEntry(Block.blockCharcoal.id, 12800);
		addFuelEntry(Block.blockNetherCoal.id, 25600);
		
		addFuelEntry(Item.stick.id, 100);
		
		addFuelEntry(Item.toolPickaxeWood.id, 500);
		addFuelEntry(Item.toolSwordWood.id, 500);
		addFuelEntry(Item.toolAxeWood.id, 500);
		addFuelEntry(Item.toolShovelWood.id, 500);
		addFuelEntry(Item.toolHoeWood.id, 500);
		
		addFuelEntry(Item.toolBow.id, 300);
		addFuelEntry(Item.toolFishingrod.id, 300);
		addFuelEntry(Item.boat.id, 300);
		addFuelEntry(Item.doorOak.id, 300);
		addFuelEntry(Item.doorOakPainted.id, 300);
		addFuelEntry(Item.sign.id, 300);
		addFuelEntry(Item.bowl.id, 300);
		addFuelEntry(Item.toolCalendar.id, 300);
		
		addFuelEntry(Item.coal.id, 1600);
		addFuelEntry(Item.nethercoal.id, 6400);
		addFuelEntry(Item.bucketLava.id, 20000);
	}
	
	/**
	 * Adding an id that is already present replaces its earlier value.
	 */
	public void addFuelEntry(int id, int fuelYield) {
		fuelList.put(id, fuelYield);
	}
	
	/**
	 * Ids with no entry yield 0.
	 */
	public int getFuelYield(int id) {
		return fuelList.get(id) == null ? 0 : fuelList.get(id);
	}
	
	/**
	 * Returns the live map, so changes through it alter the shared table.
	 */
	public Map<Integer, Integer> getFuelList() { return fuelList; }
	
}
