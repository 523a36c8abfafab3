/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Base of generated display files: the fields of their formats, as a data structure. */
public class QDisplayWrapper extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
}
