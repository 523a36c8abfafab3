/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.mi.core.util;

import java.util.List;

/** Helpers on lists. */
public class QLists {

	public static final QLists qINSTANCE = new QLists();

	/** Puts the element at the head of the list. */
	public <T> void addFirst(List<T> list, T element) {
		list.add(0, element);
	}

	/** Puts the element at the tail of the list. */
	public <T> void addLast(List<T> list, T element) {
		list.add(element);
	}
}
