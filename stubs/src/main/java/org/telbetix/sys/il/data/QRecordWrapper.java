/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Base of generated record formats: a data structure of the record fields. */
public class QRecordWrapper extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
}
