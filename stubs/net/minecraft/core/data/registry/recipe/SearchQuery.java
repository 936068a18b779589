/*
 * Stand-in for the host's recipe search: a query is the trimmed, lower-case search text.
 */
package net.minecraft.core.data.registry.recipe;

public class SearchQuery {
	public final String text;

	private SearchQuery(String text) {
		this.text = text;
	}

	public static SearchQuery resolve(String text) {
		return new SearchQuery(text.trim().toLowerCase());
	}
}
