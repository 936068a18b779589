/*
 * Stand-in for the host's guidebook pages: keeps the search query the pages are built for.
 */
package net.minecraft.client.gui.guidebook;

import net.minecraft.core.data.registry.recipe.SearchQuery;

public class PageManager {
	public static SearchQuery searchQuery = SearchQuery.resolve("");
	/** The query the pages were last built for. */
	public SearchQuery pagesQuery;

	public void updatePages() {
		pagesQuery = searchQuery;
	}
}
