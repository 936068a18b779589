/*
 * Stand-in for the host's registries: the recipe registry in use and the local copy kept for when a
 * server's copy replaces it.
 */
package net.minecraft.core.data.registry;

public class Registries {
	public static final RecipeRegistry RECIPES_LOCAL_COPY = new RecipeRegistry("local");
	public static RecipeRegistry RECIPES = RECIPES_LOCAL_COPY;

	public static class RecipeRegistry {
		public final String source;

		public RecipeRegistry(String source) {
			this.source = source;
		}

		@Override
		public String toString() {
			return source + " recipes";
		}
	}
}
