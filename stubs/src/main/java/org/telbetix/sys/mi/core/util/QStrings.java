/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.mi.core.util;

/** Helpers on strings. */
public class QStrings {

	/** The text without its last character (an empty text stays empty). */
	public String removeLastChar(String text) {
		return text == null || text.isEmpty() ? text : text.substring(0, text.length() - 1);
	}
}
