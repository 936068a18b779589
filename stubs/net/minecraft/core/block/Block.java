/*
 * Stand-in for the host's block list (block ids run below 256): each block the project names, with its own id.
 */
package net.minecraft.core.block;

public class Block {
	public static final Block stone = new Block("stone", 1);
	public static final Block dirt = new Block("dirt", 2);
	public static final Block planksOak = new Block("planksOak", 3);
	public static final Block planksOakPainted = new Block("planksOakPainted", 4);
	public static final Block cobbleStone = new Block("cobbleStone", 5);
	public static final Block cobbleStoneMossy = new Block("cobbleStoneMossy", 6);
	public static final Block basalt = new Block("basalt", 7);
	public static final Block limestone = new Block("limestone", 8);
	public static final Block granite = new Block("granite", 9);
	public static final Block brickClay = new Block("brickClay", 10);
	public static final Block ice = new Block("ice", 11);
	public static final Block wool = new Block("wool", 12);
	public static final Block blockSnow = new Block("blockSnow", 13);
	public static final Block obsidian = new Block("obsidian", 14);
	public static final Block netherrack = new Block("netherrack", 15);
	public static final Block stairsPlanksOak = new Block("stairsPlanksOak", 16);
	public static final Block stairsPlanksOakPainted = new Block("stairsPlanksOakPainted", 17);
	public static final Block slabPlanksOak = new Block("slabPlanksOak", 18);
	public static final Block slabPlanksOakPainted = new Block("slabPlanksOakPainted", 19);
	public static final Block fencePlanksOak = new Block("fencePlanksOak", 20);
	public static final Block fencePlanksOakPainted = new Block("fencePlanksOakPainted", 21);
	public static final Block fencegatePlanksOak = new Block("fencegatePlanksOak", 22);
	public static final Block fencegatePlanksOakPainted = new Block("fencegatePlanksOakPainted", 23);
	public static final Block ladderOak = new Block("ladderOak", 24);
	public static final Block bookshelfPlanksOak = new Block("bookshelfPlanksOak", 25);
	public static final Block chestPlanksOak = new Block("chestPlanksOak", 26);
	public static final Block chestPlanksOakPainted = new Block("chestPlanksOakPainted", 27);
	public static final Block workbench = new Block("workbench", 28);
	public static final Block pressureplatePlanksOak = new Block("pressureplatePlanksOak", 29);
	public static final Block trapdoorPlanksOak = new Block("trapdoorPlanksOak", 30);
	public static final Block trapdoorPlanksOakPainted = new Block("trapdoorPlanksOakPainted", 31);
	public static final Block logOak = new Block("logOak", 32);
	public static final Block logBirch = new Block("logBirch", 33);
	public static final Block logPine = new Block("logPine", 34);
	public static final Block logCherry = new Block("logCherry", 35);
	public static final Block logOakMossy = new Block("logOakMossy", 36);
	public static final Block logEucalyptus = new Block("logEucalyptus", 37);
	public static final Block logThorn = new Block("logThorn", 38);
	public static final Block logPalm = new Block("logPalm", 39);
	public static final Block saplingOak = new Block("saplingOak", 40);
	public static final Block saplingPine = new Block("saplingPine", 41);
	public static final Block saplingBirch = new Block("saplingBirch", 42);
	public static final Block saplingCherry = new Block("saplingCherry", 43);
	public static final Block saplingEucalyptus = new Block("saplingEucalyptus", 44);
	public static final Block saplingShrub = new Block("saplingShrub", 45);
	public static final Block saplingOakRetro = new Block("saplingOakRetro", 46);
	public static final Block saplingCacao = new Block("saplingCacao", 47);
	public static final Block saplingThorn = new Block("saplingThorn", 48);
	public static final Block saplingPalm = new Block("saplingPalm", 49);
	public static final Block deadbush = new Block("deadbush", 50);
	public static final Block spinifex = new Block("spinifex", 51);
	public static final Block blockCoal = new Block("blockCoal", 52);
	public static final Block blockCharcoal = new Block("blockCharcoal", 53);
	public static final Block blockNetherCoal = new Block("blockNetherCoal", 54);

	public final String name;
	public final int id;

	/**
	 * The host's constructor puts each block in the shared list by id and throws when that id is
	 * already taken; this stub keeps no list and makes no check, so duplicate ids pass.
	 */
	public Block(String name, int id) {
		this.name = name;
		this.id = id;
	}
}
