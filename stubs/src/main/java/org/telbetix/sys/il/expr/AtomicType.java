/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** The kind of an atomic term: a name, a special value, an indicator or a literal. */
public enum AtomicType {
	NAME, SPECIAL, INDICATOR, BOOLEAN, STRING, HEXADECIMAL, INTEGER, FLOATING, DATE, TIME, TIMESTAMP
}
